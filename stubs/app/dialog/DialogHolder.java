// Stand-in for an ads SDK's full-screen ad host (stubs/README.md): the activity that shows it.
package app.dialog;

import android.app.Activity;

public class DialogHolder {
    public Activity activity;
}
