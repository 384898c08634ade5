/*
 * Robolectric tests of the game-over dialog, which showInviteFriendsDialog opens on a game
 * launched through Host. The first test checks that the Invite, Buy and Skip buttons are fully
 * visible. The other two follow a button to the activity it starts. The Invite button leads to
 * GameMenuActivity, whose send button must fire a VIEW intent at m.facebook.com with the
 * configured app id. The Buy button leads to PurchaseActivity, which must print the prices that a
 * billing service, registered by the test for the store's bind intent, returns.
 */
package com.galvarix.dribble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import com.android.vending.billing.StandInBillingService;
import com.galvarix.facebook.GameMenuActivity;
import com.miroria.v3.test.PurchaseActivity;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The game-over dialog, and its Invite and Buy buttons. */
@RunWith(RobolectricTestRunner.class)
public class GameOverDialogTest {

	/** Shows the game-over dialog, clicks one of its buttons and starts what it opens. */
	private static <T extends Activity> T open(int button, Class<T> expected) throws Exception {
		VirtualDribbler game = Host.launch();
		game.showInviteFriendsDialog();
		ShadowDialog.getLatestDialog().findViewById(button).performClick();
		// The shadow only records the intent, so the test builds the activity from it itself;
		// setup() takes it through its start-up lifecycle.
		Intent intent = shadowOf(game).getNextStartedActivity();
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(expected, intent).setup().get();
	}

	@Test
	public void dialogShowsInviteBuyAndSkipWhole() throws Exception {
		VirtualDribbler game = Host.launch();
		game.showInviteFriendsDialog();
		Host.idle(100);
		for (int id : new int[] { R.id.btnFacebookInvite, R.id.btnBuyBalls, R.id.btnSkip }) {
			View button = ShadowDialog.getLatestDialog().findViewById(id);
			Rect visible = new Rect();
			assertTrue(button.getGlobalVisibleRect(visible));
			assertTrue(button.getHeight() > 0);
			// A visible rect as large as the button means neither the dialog nor the screen edge
			// clips any part of it.
			assertEquals(button.getHeight(), visible.height());
			assertEquals(button.getWidth(), visible.width());
		}
	}

	@Test
	public void inviteOpensFacebooksRequestDialogForTheConfiguredApp() throws Exception {
		GameMenuActivity menu = open(R.id.btnFacebookInvite, GameMenuActivity.class);
		menu.findViewById(R.id.sendRequestButton).performClick();

		Intent view = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("m.facebook.com", view.getData().getHost());
		assertEquals("YOUR_FACEBOOK_APP_ID", view.getData().getQueryParameter("app_id"));
	}

	@Test
	public void buyOpensTheShopWhichListsThePricesOfTheBallPacks() throws Exception {
		StandInBillingService store = new StandInBillingService();
		store.addProduct("twoballs", "1.99");
		store.addProduct("fiveballs", "3.99");
		Application application = RuntimeEnvironment.getApplication();
		Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND")
				.setPackage("com.android.vending");
		// Binding with the store's billing intent now connects to the test's service, which offers
		// twoballs at 1.99 and fiveballs at 3.99.
		shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(bind,
				new ComponentName("com.android.vending", "BillingService"), store);
		PurchaseActivity shop = open(R.id.btnBuyBalls, PurchaseActivity.class);
		Host.idle(10);

		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// The shop reports prices on System.out, so it is swapped for a buffer and restored in
		// finally, letting later tests print as usual.
		System.setOut(new PrintStream(printed, true));
		try {
			shop.findViewById(R.id.getProducts).performClick();
		} finally {
			System.setOut(out);
		}
		// Each line expected is the product id with a capital first letter, then the price.
		assertTrue(printed.toString().contains("Twoballs Rs : 1.99"));
		assertTrue(printed.toString().contains("Fiveballs Rs : 3.99"));
	}
}
