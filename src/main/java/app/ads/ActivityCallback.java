package app.ads;

import android.app.Activity;

/**
 * Callback that receives an activity.
 */
public interface ActivityCallback {
    /**
     * One abstract method, so a lambda can implement it.
     */
    void onActivity(Activity activity);
}
