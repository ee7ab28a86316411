/*
 * No-argument action that passes its stored GameTypeCore to the stored callback and returns Unit,
 * for use where a Function0 is expected.
 */
package app.settings2;

import com.norsaza.videogame.data.GameTypeCore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LaunchCoreAction implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final GameTypeCore core;

    public LaunchCoreAction(Function1 suspendFunction1, GameTypeCore gameTypeCore, int i) {
        this.variant = i;
        this.callback = suspendFunction1;
        this.core = gameTypeCore;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so every variant value produces the same effect.
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.core);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.core);
                return Unit.INSTANCE;
        }
    }
}
