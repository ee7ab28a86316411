// T8.u_2 stands for the messaging plugin's permission request error callback (Firebase can't run here,
// stubs/README.md): kind 10 fails the task with the message.
package T8;

import com.google.android.gms.tasks.TaskCompletionSource;

import messaging.PermissionRequester;

public class u_2 implements PermissionRequester.ErrorCallback {
    public final int kind;
    public final TaskCompletionSource task;

    public u_2(int kind, TaskCompletionSource task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void onError(String message) {
        task.setException(new Exception(message));
    }
}
