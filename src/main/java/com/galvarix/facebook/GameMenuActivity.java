/*
 * Shows the invite layout; a click on its send-request button hands this activity to
 * FacebookWrapper.invite, which opens the app-request dialog through the browser.
 */
package com.galvarix.facebook;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.galvarix.dribble.R;
import com.galvarix.facebooklib.fb.FacebookWrapper;

/**
 * Invites Facebook friends to the game.
 */
public class GameMenuActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.facebook_invite);

		findViewById(R.id.sendRequestButton).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				FacebookWrapper.invite(GameMenuActivity.this);
			}
		});
	}
}
