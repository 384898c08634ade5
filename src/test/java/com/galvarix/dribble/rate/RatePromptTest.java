/*
 * Tests AppRater's prompt on launch: install age and launch count are seeded through
 * PreferenceUtils, the launcher is started with Host.launch, and the prompt's buttons are checked
 * for where they lead and whether it comes back. A last test reads the hits the Analytics instance
 * recorded to find the screen view sent at start.
 */
package com.galvarix.dribble.rate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import com.galvarix.dribble.Host;
import com.galvarix.dribble.R;
import com.google.android.gms.analytics.GoogleAnalytics;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The rate prompt that the launcher shows, and the screen view that it sends. */
@RunWith(RobolectricTestRunner.class)
public class RatePromptTest {

	private final Context mContext = RuntimeEnvironment.getApplication();

	/**
	 * Sets the install date that many days before now and the launch count stored before the next
	 * launch.
	 */
	private void installedDaysAgo(int days, int launches) {
		PreferenceUtils.setInstallDate(mContext,
				System.currentTimeMillis() - TimeUnit.DAYS.toMillis(days));
		PreferenceUtils.setLaunchTimes(mContext, launches);
	}

	/** The rate prompt, if the last launch shows it. */
	private static Dialog launchAndFindThePrompt() throws Exception {
		Host.launch();
		Dialog dialog = ShadowDialog.getLatestDialog();
		// Only a showing dialog that holds the rate button counts, so an older or different dialog
		// is not taken for the prompt.
		return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.dialogRate) != null
				? dialog : null;
	}

	@Test
	public void promptPastBothThresholdsOpensTheStoreAndNeverAsksAgain() throws Exception {
		// One short of LAUNCH_TIMES: the launch itself completes the count, so this launch shows
		// the prompt.
		installedDaysAgo(AppRater.INSTALL_DAYS, AppRater.LAUNCH_TIMES - 1);
		Dialog prompt = launchAndFindThePrompt();
		prompt.findViewById(R.id.dialogRate).performClick();

		Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.galvarix.dribble",
				store.getDataString());
		assertNull(launchAndFindThePrompt());
	}

	@Test
	public void promptWaitsForBothThresholdsAndNoThanksEndsIt() throws Exception {
		// Enough launches but a day too young, then old enough but two launches short; that launch
		// only brings the count to LAUNCH_TIMES - 1, so the next one is the first to prompt.
		installedDaysAgo(AppRater.INSTALL_DAYS - 1, 20);
		assertNull(launchAndFindThePrompt());
		installedDaysAgo(20, AppRater.LAUNCH_TIMES - 2);
		assertNull(launchAndFindThePrompt());
		launchAndFindThePrompt().findViewById(R.id.dialogNotNow).performClick();
		assertNull(launchAndFindThePrompt());
	}

	@Test
	public void laterStartsTheCountOver() throws Exception {
		installedDaysAgo(20, 20);
		launchAndFindThePrompt().findViewById(R.id.dialogLater).performClick();
		assertNull(launchAndFindThePrompt());
		// Later clears the count, so the launch after it is counted as 1.
		assertEquals(1, PreferenceUtils.getLaunchTimes(mContext));
	}

	@Test
	public void startingTheGameSendsItsScreenView() throws Exception {
		Host.launch();
		List<Map<String, String>> hits = GoogleAnalytics.getInstance(mContext).getSentHits();
		// The screen name is under the "&cd" key of the last hit sent.
		assertEquals("Virtual Dribbler / Playing game", hits.get(hits.size() - 1).get("&cd"));
	}
}
