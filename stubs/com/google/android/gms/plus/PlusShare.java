package com.google.android.gms.plus;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for Google+ sharing: a send intent for the Google+ app, built from the given values.
 */
public class PlusShare {

	public static class Builder {

		private final Intent mIntent = new Intent(Intent.ACTION_SEND)
				.setPackage("com.google.android.apps.plus");

		/**
		 * The context and client are ignored here.
		 */
		public Builder(Context context, PlusClient plusClient) {
		}

		public Builder setText(CharSequence text) {
			mIntent.putExtra(Intent.EXTRA_TEXT, text);
			return this;
		}

		public Builder addStream(Uri streamUri) {
			mIntent.putExtra(Intent.EXTRA_STREAM, streamUri);
			return this;
		}

		public Builder setType(String mimeType) {
			mIntent.setType(mimeType);
			return this;
		}

		public Intent getIntent() {
			return mIntent;
		}
	}
}
