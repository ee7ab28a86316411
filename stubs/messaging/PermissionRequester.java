// Stand-in for the Flutter Firebase messaging plugin's notification permission request (Firebase can't
// run here, stubs/README.md): it asks the activity for POST_NOTIFICATIONS and answers 1 (granted) or 0
// once the activity hands on the result; with no activity it fails.
package messaging;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

public class PermissionRequester {
    public interface SuccessCallback {
        void onSuccess(int status);
    }

    public interface ErrorCallback {
        void onError(String message);
    }

    public static final int REQUEST_CODE = 240;
    private SuccessCallback pending;

    public void a(Activity activity, SuccessCallback success, ErrorCallback failure) {
        if (activity == null) {
            failure.onError("Unable to detect current Android Activity.");
            return;
        }
        if (pending != null) {
            failure.onError("A request for permissions is already running, please wait for it to finish before doing another request.");
            return;
        }
        pending = success;
        ActivityCompat.requestPermissions(activity, new String[] {"android.permission.POST_NOTIFICATIONS"}, REQUEST_CODE);
    }

    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE || pending == null) return false;
        SuccessCallback callback = pending;
        pending = null;
        callback.onSuccess(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED ? 1 : 0);
        return true;
    }
}
