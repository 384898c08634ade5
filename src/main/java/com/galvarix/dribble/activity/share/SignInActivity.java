/*
 * Signs the user in to Google+ and shares a score text with an image through the interactive post
 * dialog. The PlusClient built in onCreate connects in onStart and disconnects in onStop. A share
 * click runs shareScore, which posts when connected, or otherwise reconnects or resolves the last
 * failure stored by onConnectionFailed. After a resolved sign-in, onActivityResult reconnects and
 * retries the share. After the post dialog returns, it revokes access, and the revoke callback
 * reconnects.
 */
package com.galvarix.dribble.activity.share;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesClient;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.plus.PlusClient;
import com.google.android.gms.plus.PlusShare;
import com.galvarix.dribble.R;

import java.io.File;

public class SignInActivity extends Activity implements View.OnClickListener,
		GooglePlayServicesClient.ConnectionCallbacks,
		GooglePlayServicesClient.OnConnectionFailedListener,
		PlusClient.OnAccessRevokedListener {

	/* Request code used to invoke sign in user interactions. */
	private static final int REQUEST_CODE_SIGN_IN = 1;

	/*
	 * Request code for when the Google Play Services screen is shown to the
	 * user. This is used to sign in after the Google Play Services are
	 * enabled.
	 */
	private static final int REQUEST_CODE_GET_GOOGLE_PLAY_SERVICES = 2;

	/*
	 * Request code for when the interactive post dialog is shown. This is used
	 * to revoke access to the app after sharing.
	 */
	private static final int REQUEST_CODE_INTERACTIVE_POST = 3;

	/* Id for the Dialog used when enabling Google Play Services. */
	private static final int DIALOG_GET_GOOGLE_PLAY_SERVICES = 1;

	private PlusClient m_plusClient;
	private TextView mSignInStatus;
	private View m_shareButton;
	/**
	 * Holds the last failure from onConnectionFailed. While it is null there is nothing to
	 * resolve, so shareScore only calls connect.
	 */
	private ConnectionResult mConnectionResult;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.sign_in_activity);

		// The activity itself receives both the connection callbacks and the failures.
		m_plusClient = new PlusClient.Builder(this, // context
				this, // ConnectionCallbacks
				this) // OnConnectionFailedListener
				.setActions(MomentUtil.ACTIONS).build();

		mSignInStatus = (TextView) findViewById(R.id.sign_in_status);
		m_shareButton = findViewById(R.id.share_button);
		m_shareButton.setOnClickListener(this);

	}

	private Intent getInteractivePostIntent(String score, Uri stream) {
		
		PlusShare.Builder builder = new PlusShare.Builder(this, m_plusClient);
		builder.setText(score);
		builder.addStream(stream);
		builder.setType("image/jpg");
		return builder.getIntent();
	}

	@Override
	protected void onStart() {
		m_plusClient.connect();
		super.onStart();
	}

	@Override
	public void onStop() {
		m_plusClient.disconnect();
		super.onStop();
	}

	public void onClick(View view) {
		switch (view.getId()) {

		case R.id.share_button:
			shareScore();
			break;
		}

	}

	private void shareScore() {
		int available = GooglePlayServicesUtil
				.isGooglePlayServicesAvailable(this);
		// Play Services must be available before the client is used; if not, showDialog leads to
		// onCreateDialog, which offers a recoverable fix or a generic error.
		if (available != ConnectionResult.SUCCESS) {
			showDialog(DIALOG_GET_GOOGLE_PLAY_SERVICES);
			return;
		}

		if (m_plusClient.isConnected()) {
			String score = "ahoj";
			
			File imageFile = new File("/sdcard/5.jpg");
			Uri stream = Uri.fromFile(imageFile);
			startActivityForResult(
					getInteractivePostIntent(score, stream),
					REQUEST_CODE_INTERACTIVE_POST);
		} else if (mConnectionResult == null) {
			// No failed connection to resolve yet; just try connecting again.
			m_plusClient.connect();
		} else {
			try {
				// Launches the user-facing fix for the stored failure, and its result returns to
				// onActivityResult with REQUEST_CODE_SIGN_IN. If the intent cannot be sent, a
				// plain connect is tried instead.
				mConnectionResult.startResolutionForResult(this,
						REQUEST_CODE_SIGN_IN);
			} catch (IntentSender.SendIntentException e) {
				m_plusClient.connect();
			}
		}
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		switch (id) {
		case DIALOG_GET_GOOGLE_PLAY_SERVICES:
			int available = GooglePlayServicesUtil
					.isGooglePlayServicesAvailable(this);
			// Services may have become available since shareScore checked, and then no dialog is
			// created.
			if (available == ConnectionResult.SUCCESS) {
				return null;
			}
			if (GooglePlayServicesUtil.isUserRecoverableError(available)) {
				return GooglePlayServicesUtil.getErrorDialog(available, this,
						REQUEST_CODE_GET_GOOGLE_PLAY_SERVICES);
			}
			return new AlertDialog.Builder(this)
					.setMessage(R.string.plus_generic_error).setCancelable(true)
					.create();
		default:
			return super.onCreateDialog(id);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int responseCode, Intent data) {
		if ((requestCode == REQUEST_CODE_SIGN_IN || requestCode == REQUEST_CODE_GET_GOOGLE_PLAY_SERVICES)
				&& responseCode == Activity.RESULT_OK) {
			// Skips the retry while a connection is already up or in progress.
			if (!m_plusClient.isConnected() && !m_plusClient.isConnecting()) {
				// The failure just resolved is stale; a new one comes from this connect.
				mConnectionResult = null;
				m_plusClient.connect();
				// Because connect completes asynchronously, shareScore may find the client not yet
				// connected; with mConnectionResult cleared, it then only calls connect again.
				shareScore();
			}
		} else if (requestCode == REQUEST_CODE_INTERACTIVE_POST) {
			// Any result from the post dialog, posted or cancelled, revokes the app's access and
			// disconnects, and onAccessRevoked follows.
			m_plusClient.revokeAccessAndDisconnect(this);
		}
	}

	public void onAccessRevoked(ConnectionResult status) {
		// A failed revoke is followed by an explicit disconnect; in either case a fresh connect
		// starts.
		if (!status.isSuccess()) {
			m_plusClient.disconnect();
		}
		m_plusClient.connect();
	}

	@Override
	public void onConnected(Bundle connectionHint) {
		// Shows the signed-in person's display name, or a fallback string when no profile is
		// available.
		if (m_plusClient.getCurrentPerson() != null) {
			mSignInStatus.setText(m_plusClient.getCurrentPerson().getDisplayName());
		} else {
			mSignInStatus.setText(getString(R.string.unknown_person));
		}

	}

	@Override
	public void onDisconnected() {
		// Reconnects whenever the connection drops.
		m_plusClient.connect();

	}

	@Override
	public void onConnectionFailed(ConnectionResult result) {
		mConnectionResult = result;

	}

}
