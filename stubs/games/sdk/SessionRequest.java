// Stand-in for a Play Games call waiting for sign-in: its owner's client and its result.
package games.sdk;

import com.google.android.gms.tasks.TaskCompletionSource;

public class SessionRequest {
    public final Owner owner = new Owner();
    public final TaskCompletionSource<Object> completion = new TaskCompletionSource<>();

    public static final class Owner {
        public Object client;
    }
}
