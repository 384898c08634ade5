/*
 * Holds the app id, namespace, permissions, default audience and the ask-all-at-once flag. Only
 * the nested Builder fills them, one setter at a time, and each setter returns the Builder so
 * calls can be chained. FacebookWrapper reads the app id and namespace from it when it builds the
 * invite link.
 */
package com.galvarix.facebooklib.fb;

import com.facebook.SessionDefaultAudience;

/**
 * The app's Facebook settings, made once by its Builder.
 */
public class FacebookWrapperConfiguration {

	private String mAppId;
	private String mNamespace;
	private Permission[] mPermissions;
	private SessionDefaultAudience mDefaultAudience;
	private boolean mAskForAllPermissionsAtOnce;

	/**
	 * The private constructor means only Builder can make one.
	 */
	private FacebookWrapperConfiguration() {
	}

	public String getAppId() {
		return mAppId;
	}

	public String getNamespace() {
		return mNamespace;
	}

	public static class Builder {

		private FacebookWrapperConfiguration mConfiguration = new FacebookWrapperConfiguration();

		public Builder setAppId(String appId) {
			mConfiguration.mAppId = appId;
			return this;
		}

		public Builder setNamespace(String namespace) {
			mConfiguration.mNamespace = namespace;
			return this;
		}

		public Builder setPermissions(Permission[] permissions) {
			mConfiguration.mPermissions = permissions;
			return this;
		}

		public Builder setDefaultAudience(SessionDefaultAudience defaultAudience) {
			mConfiguration.mDefaultAudience = defaultAudience;
			return this;
		}

		public Builder setAskForAllPermissionsAtOnce(boolean askForAllPermissionsAtOnce) {
			mConfiguration.mAskForAllPermissionsAtOnce = askForAllPermissionsAtOnce;
			return this;
		}

		public FacebookWrapperConfiguration build() {
			// build hands back the very object the setters filled, so a setter called on the same
			// Builder after build still changes it.
			return mConfiguration;
		}
	}
}
