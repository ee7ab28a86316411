// Stand-in for the consent SDK's call of one action handler on a form's action (the consent form
// can't be shown here): the handler takes the action and its arguments and says whether it
// handled them.
package execution;

import com.google.android.gms.internal.consent_sdk.F_2;

import org.json.JSONObject;

import java.util.concurrent.Callable;

public class ActionCall implements Callable<Boolean> {
    private final F_2 handler;
    private final String action;
    private final JSONObject arguments;

    public ActionCall(int kind, F_2 handler, String action, JSONObject arguments) {
        this.handler = handler;
        this.action = action;
        this.arguments = arguments;
    }

    @Override
    public Boolean call() {
        return handler.a(action, arguments);
    }
}
