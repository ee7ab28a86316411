/*
 * Delivers an activity result to UserDataActivity as a Uri. It routes the result to the import
 * handler when the action is 0 and to the export handler otherwise.
 */
package org.zalrorio.zalrorio.activities;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

public final class UserDataResultCallback implements ActivityResultCallback
{
    public final int action;
    public final UserDataActivity activity;

    public UserDataResultCallback(final UserDataActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(final Object o) {
        // The cast happens before either handler runs, so a non-Uri result throws here, while a
        // null result reaches the handler as null.
        switch (this.action) {
            case 0: {
                UserDataActivity.onImportUriResult(activity, (Uri)o);
                break;
            }
            default: {
                UserDataActivity.onExportUriResult(activity, (Uri)o);
                break;
            }
        }
    }
}
