/*
 * Sends a screen_view event with the screen's name and the activity's simple class name.
 */
package galbevan.com.neetsuperchallenger.Utils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Logs screen views to Firebase Analytics.
 */
public class FireBaseAnalyticsHelper {
    /**
     * Taken once from FirebaseAnalytics.getInstance for the given context.
     */
    private final FirebaseAnalytics firebaseAnalytics;

    public FireBaseAnalyticsHelper(Context context) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    /**
     * The screen class comes from the runtime class, so a subclass reports its own name.
     */
    public void logScreenEvent(Activity activity, String screenName) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, activity.getClass().getSimpleName());
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }
}
