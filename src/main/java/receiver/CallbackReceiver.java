/*
 * Abstract broadcast receiver holding a shared static SparseArray and an int counter that starts
 * at 1.
 */
package receiver;

import android.content.BroadcastReceiver;
import android.util.SparseArray;

public abstract class CallbackReceiver extends BroadcastReceiver {
    public static final SparseArray receivers = new SparseArray<>();

    public static int nextCode = 1;
}
