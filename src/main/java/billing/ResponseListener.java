// Stand-in for Play Billing's binder callback of a billing service request (billing can't run
// here, stubs/README.md: no service is bound, so no request is sent and it is never called).
package billing;

import app.callbacks.TaggedCallback;

public class ResponseListener {
    public final TaggedCallback callback;

    public ResponseListener(TaggedCallback callback, Object helper, int mode) {
        this.callback = callback;
    }

    public ResponseListener(TaggedCallback callback, Object helper, int mode, byte marker) {
        this(callback, helper, mode);
    }

    public ResponseListener(TaggedCallback callback, Object helper, int mode, char marker) {
        this(callback, helper, mode);
    }
}
