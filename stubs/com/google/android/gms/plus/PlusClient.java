package com.google.android.gms.plus;

import android.accounts.AccountManager;
import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesClient.ConnectionCallbacks;
import com.google.android.gms.common.GooglePlayServicesClient.OnConnectionFailedListener;

/**
 * Stand-in for the Google+ sign-in client; no sign-in service is reached. The player is signed
 * out, so connecting fails with a sign-in that the account chooser resolves, until a test's own
 * call signs an account in; revoking the app's access signs it out again.
 */
public class PlusClient {

	private static String sAccountName;

	private final ConnectionCallbacks mCallbacks;
	private final OnConnectionFailedListener mFailedListener;
	private boolean mConnected;

	/** For tests: signs in an account with this display name, or signs out with null. */
	public static void signIn(String displayName) {
		sAccountName = displayName;
	}

	PlusClient(ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
		mCallbacks = callbacks;
		mFailedListener = failedListener;
	}

	/**
	 * Calls back before connect returns, while the real client calls back later.
	 */
	public void connect() {
		if (sAccountName != null) {
			mConnected = true;
			mCallbacks.onConnected(null);
		} else {
			mFailedListener.onConnectionFailed(new ConnectionResult(
					ConnectionResult.SIGN_IN_REQUIRED, AccountManager.newChooseAccountIntent(
							null, null, new String[] { "com.google" }, false, null, null, null,
							null)));
		}
	}

	public void disconnect() {
		mConnected = false;
	}

	public boolean isConnected() {
		return mConnected;
	}

	/**
	 * Always false, since connecting finishes inside connect.
	 */
	public boolean isConnecting() {
		return false;
	}

	public void revokeAccessAndDisconnect(OnAccessRevokedListener listener) {
		sAccountName = null;
		mConnected = false;
		listener.onAccessRevoked(new ConnectionResult(ConnectionResult.SUCCESS, null));
	}

	public Person getCurrentPerson() {
		return mConnected ? new Person(sAccountName) : null;
	}

	public interface OnAccessRevokedListener {
		void onAccessRevoked(ConnectionResult status);
	}

	public static class Person {

		private final String mDisplayName;

		Person(String displayName) {
			mDisplayName = displayName;
		}

		public String getDisplayName() {
			return mDisplayName;
		}
	}

	public static class Builder {

		private final ConnectionCallbacks mCallbacks;
		private final OnConnectionFailedListener mFailedListener;

		public Builder(Context context, ConnectionCallbacks callbacks,
				OnConnectionFailedListener failedListener) {
			mCallbacks = callbacks;
			mFailedListener = failedListener;
		}

		/** The stand-in writes no app activities, so the types asked for change nothing. */
		public Builder setActions(String... actions) {
			return this;
		}

		public PlusClient build() {
			return new PlusClient(mCallbacks, mFailedListener);
		}
	}
}
