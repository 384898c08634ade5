/*
 * Process-wide Application that configures the Facebook wrapper once at startup and sends Google
 * Analytics screen views. onCreate ties the wrapper's stack-trace logging to the build's debug
 * flag. It then builds a configuration with the app id, namespace, requested permissions and a
 * friends-only default audience. The two screen-view methods share one lazily created tracker.
 */
package com.galvarix.dribble;

import android.app.Application;

import com.facebook.SessionDefaultAudience;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.galvarix.facebooklib.fb.FacebookWrapper;
import com.galvarix.facebooklib.fb.FacebookWrapperConfiguration;
import com.galvarix.facebooklib.fb.Permission;
import com.galvarix.facebooklib.fb.utils.Logger;

public class DribbleApplication extends Application {

    private static final String APP_NAMESPACE = "virtualdribbler";
    private static final String FACEBOOK_APP_ID = "YOUR_FACEBOOK_APP_ID";
    private static final String TRACKER_ID = "YOUR_TRACKER_ID";
    private Tracker mTracker = null;

	@Override
	public void onCreate() {
		super.onCreate();
		
		Logger.DEBUG_WITH_STACKTRACE = BuildConfig.DEBUG;

		Permission[] permissions = new Permission[] {
		Permission.BASIC_INFO,
		Permission.USER_CHECKINS,
		Permission.USER_EVENTS,
		Permission.USER_GROUPS,
		Permission.USER_LIKES,
		Permission.USER_PHOTOS,
		Permission.USER_VIDEOS,
		Permission.FRIENDS_EVENTS,
		Permission.PUBLISH_STREAM };

		FacebookWrapperConfiguration configuration = new FacebookWrapperConfiguration.Builder()
				.setAppId(FACEBOOK_APP_ID)
				.setNamespace(APP_NAMESPACE)
				.setPermissions(permissions)
				.setDefaultAudience(SessionDefaultAudience.FRIENDS)
				.setAskForAllPermissionsAtOnce(false)
				.build();

		FacebookWrapper.setConfiguration(configuration);

	}
	
	/**
	 * Synchronized so that concurrent callers create the tracker only once; each call sets the
	 * screen name on the shared tracker and sends one app-view hit.
	 */
	synchronized public void sendScreenView( String screenName ){
		GoogleAnalytics ga = GoogleAnalytics.getInstance(this);
		if( mTracker == null )
			mTracker = ga.newTracker(TRACKER_ID);
		
		mTracker.setScreenName( screenName );
		mTracker.send( new HitBuilders.AppViewBuilder().build() );
	}
	
	public static final String TWITTER_CONSUMER_KEY = "YOUR_TWITTER_CONSUMER_KEY";
	public static final String TWITTER_SECRET_KEY = "YOUR_TWITTER_SECRET_KEY";

	/**
	 * Does the same steps as sendScreenView on the same tracker, so hits from either method carry
	 * whichever screen name was set last.
	 */
	synchronized public void sendView( String screenName ){
		GoogleAnalytics ga = GoogleAnalytics.getInstance(this);
		if( mTracker == null )
			mTracker = ga.newTracker(TRACKER_ID);
		
		mTracker.setScreenName( screenName );
		mTracker.send( new HitBuilders.AppViewBuilder().build() );
	}

	public static final String AD_UNIT_ID = "YOUR_AD_UNIT_ID";

}
