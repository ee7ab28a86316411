/*
 * Runs one Firebase Messaging operation using values from an argument map. It completes the
 * TaskCompletionSource with null on success or with the thrown exception. Kinds 0 and 2 pass the
 * topic to messaging.i.onSuccessTask, wrapped in com.google.gson.internal.a_2 with 7 or 6
 * respectively. Kind 1 stores the enabled flag as export_to_big_query in the
 * com.google.firebase.messaging preferences. Any other kind passes the whole map, converted by
 * a.a_2.F, to FirebaseMessaging's i.
 */
package messaging;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Map;
import java.util.Objects;

public final class TopicOperationRunnable implements Runnable {
    public final int kind;
    public final Map arguments;
    public final TaskCompletionSource taskSource;

    public TopicOperationRunnable(Map map, TaskCompletionSource taskCompletionSource, int i) {
        this.kind = i;
        this.arguments = map;
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void run() {
        int i = this.kind;
        TaskCompletionSource taskCompletionSource = this.taskSource;
        Map map = this.arguments;
        switch (i) {
            case 0: {
                try {
                    FirebaseMessaging messaging = FirebaseMessaging.d();
                    Object topic = map.get("topic");
                    // A missing topic throws NullPointerException, which the catch passes to the
                    // task.
                    Objects.requireNonNull(topic);
                    messaging.getClass();
                    // Tasks.await blocks until the chained task ends and throws
                    // IllegalStateException on the main thread, so this must run on a background
                    // thread.
                    Tasks.await(messaging.i.onSuccessTask(new com.google.gson.internal.a_2((String) topic, 7)));
                    taskCompletionSource.setResult(null);
                    return;
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                    return;
                }
            }
            case 1: {
                try {
                    FirebaseMessaging messaging = FirebaseMessaging.d();
                    Object enabled = map.get("enabled");
                    // A missing entry throws NullPointerException and a non-Boolean one throws
                    // ClassCastException; both end up on the task.
                    Objects.requireNonNull(enabled);
                    boolean booleanValue = ((Boolean) enabled).booleanValue();
                    messaging.getClass();
                    F9.g_2 firebaseApp = F9.g_2.e();
                    firebaseApp.a();
                    // apply updates the in-memory preferences at once and writes them to disk
                    // later, so the task can complete before the value is persisted.
                    firebaseApp.a.getSharedPreferences("com.google.firebase.messaging", 0).edit().putBoolean("export_to_big_query", booleanValue).apply();
                    Af.a_2.O(messaging.b, messaging.c, messaging.k());
                    taskCompletionSource.setResult(null);
                    return;
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                    return;
                }
            }
            case 2: {
                try {
                    FirebaseMessaging messaging = FirebaseMessaging.d();
                    Object topic = map.get("topic");
                    Objects.requireNonNull(topic);
                    messaging.getClass();
                    Tasks.await(messaging.i.onSuccessTask(new com.google.gson.internal.a_2((String) topic, 6)));
                    taskCompletionSource.setResult(null);
                    return;
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                    return;
                }
            }
            default: {
                try {
                    // The whole argument map, not a single entry, is converted before it is passed
                    // on.
                    FirebaseMessaging.d().i(a.a_2.F(map));
                    taskCompletionSource.setResult(null);
                    return;
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                    return;
                }
            }
        }
    }
}
