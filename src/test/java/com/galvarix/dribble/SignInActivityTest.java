/*
 * Drives SignInActivity's share button through three states of a Google+ share: signed in, signed
 * out, and Play services missing. PlusClient.signIn and GooglePlayServicesUtil.setAvailability set
 * the account and service state before the activity is built, and the helpers read back the next
 * activity started for a result to tell a sign-in request from the post itself.
 */
package com.galvarix.dribble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.galvarix.dribble.activity.share.SignInActivity;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.plus.PlusClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

/** Sharing the score on Google+, with the sign-in stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignInActivityTest {

	/**
	 * These request codes must match the ones SignInActivity passes when it starts sign-in and the
	 * post.
	 */
	private static final int REQUEST_CODE_SIGN_IN = 1;
	private static final int REQUEST_CODE_INTERACTIVE_POST = 3;

	/**
	 * Both settings are static, so they are reset after every test to keep one test's account or
	 * availability out of the next.
	 */
	@After
	public void signOut() {
		PlusClient.signIn(null);
		GooglePlayServicesUtil.setAvailability(ConnectionResult.SUCCESS);
	}

	/**
	 * Clicks share and returns what it started for a result: a sign-in request or the post.
	 */
	private static IntentForResult share(SignInActivity activity) {
		activity.findViewById(R.id.share_button).performClick();
		return shadowOf(activity).getNextStartedActivityForResult();
	}

	/**
	 * The post carries fixed text, an image file Uri and its JPEG type under request code 3.
	 */
	private static void assertSharesTheScore(IntentForResult started) {
		assertEquals(REQUEST_CODE_INTERACTIVE_POST, started.requestCode);
		assertEquals(Intent.ACTION_SEND, started.intent.getAction());
		assertEquals("ahoj", started.intent.getStringExtra(Intent.EXTRA_TEXT));
		assertEquals(Uri.parse("file:///sdcard/5.jpg"),
				started.intent.getParcelableExtra(Intent.EXTRA_STREAM));
		assertEquals("image/jpg", started.intent.getType());
	}

	@Test
	public void signedInShareSendsTheScoreThenRevokesAndConnectsAgain() {
		PlusClient.signIn("Ada Lovelace");
		// setup runs the whole lifecycle, so the status line already shows the account name.
		SignInActivity activity = Robolectric.buildActivity(SignInActivity.class).setup().get();
		assertEquals("Ada Lovelace",
				((TextView) activity.findViewById(R.id.sign_in_status)).getText().toString());

		IntentForResult started = share(activity);
		assertSharesTheScore(started);

		shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
		// The access is gone, so connecting again fails and the next share signs in first.
		assertEquals(REQUEST_CODE_SIGN_IN, share(activity).requestCode);
	}

	@Test
	public void signedOutShareSignsInThenShares() {
		SignInActivity activity = Robolectric.buildActivity(SignInActivity.class).setup().get();
		IntentForResult signIn = share(activity);
		assertEquals(REQUEST_CODE_SIGN_IN, signIn.requestCode);

		PlusClient.signIn("Ada Lovelace");
		// A successful sign-in result makes the activity show the account and start the post
		// itself, with no second click.
		shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, null);
		assertEquals("Ada Lovelace",
				((TextView) activity.findViewById(R.id.sign_in_status)).getText().toString());
		assertSharesTheScore(shadowOf(activity).getNextStartedActivityForResult());
	}

	@Test
	public void withoutPlayServicesShareShowsTheirDialog() {
		// With services missing, share shows their error dialog and starts nothing.
		GooglePlayServicesUtil.setAvailability(ConnectionResult.SERVICE_MISSING);
		SignInActivity activity = Robolectric.buildActivity(SignInActivity.class).setup().get();
		activity.findViewById(R.id.share_button).performClick();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		assertEquals(null, shadowOf(activity).getNextStartedActivityForResult());
	}
}
