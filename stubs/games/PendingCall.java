// Stand-in for a Play Games call that waits for sign-in, with the source its result completes
// (stubs/README.md).
package games;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class PendingCall {
    public final Object call;
    public final TaskCompletionSource<Object> source;

    public PendingCall(Object call, TaskCompletionSource<Object> source) {
        this.call = call;
        this.source = source;
    }
}
