// Stand-in for Play Games' API manager (sign-in is a stand-in here): its state, token and the
// requests waiting for sign-in.
package games.sdk;

import app.session.SessionToken;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class SessionHolder {
    public final AtomicReference<SessionState> state = new AtomicReference<>(SessionState.UNAUTHENTICATED);
    public final AtomicReference<SessionToken> token = new AtomicReference<>();
    public final List<SessionRequest> pending = new ArrayList<>();
}
