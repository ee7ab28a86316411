// Stand-in for Play Games' API manager (Play Games can't run here): its sign-in state, the client
// once signed in, and the calls that wait for sign-in (stubs/README.md).
package games;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicReference;

public class GamesApiManager {
    public final AtomicReference<Object> authState = new AtomicReference<>(AuthState.UNINITIALIZED);
    public final AtomicReference<Object> client = new AtomicReference<>();
    public final Queue<PendingCall> pendingCalls = new ArrayDeque<>();
}
