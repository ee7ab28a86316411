/*
 * Wraps a Boolean argument in a ResultIntentWriter and passes it to the stored callback. The mode
 * set at construction picks the writer's second argument: 2 for mode 0 and 1 for any other mode.
 */
package app.gamemenu;

import kotlin.Unit;

import app.settings2.ResultIntentWriter;
import kotlin.jvm.functions.Function1;

public final class BooleanResultLambda implements Function1 {
    public final int mode;
    public final kotlin.reflect.KFunction callback;

    public BooleanResultLambda(kotlin.reflect.KFunction callback, int i) {
        this.mode = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        // A non-Boolean argument throws ClassCastException and a null one throws
        // NullPointerException, before any callback runs.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                ((Function1) this.callback).invoke(new ResultIntentWriter(booleanValue, 2));
                return Unit.INSTANCE;
            default:
                ((Function1) this.callback).invoke(new ResultIntentWriter(booleanValue, 1));
                return Unit.INSTANCE;
        }
    }
}
