/*
 * A no-argument action that copies the host's IP into titleState and its name into subtitleState.
 * Compose readers of those two states then recompose. Both kinds run the same steps.
 */
package app.gamemenu;

import app.netplay2.NetplayHost;


import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class TextStateUpdateLambda implements Function0 {
    public final int kind;
    public final NetplayHost title;
    public final MutableState titleState;
    public final MutableState subtitleState;

    public TextStateUpdateLambda(NetplayHost netplayHost, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.title = netplayHost;
        this.titleState = mutableState;
        this.subtitleState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                NetplayHost netplayHost = this.title;
                // getIp and getName are called when the action runs, not at construction, so they
                // return whatever the host holds at click time.
                this.titleState.setValue(netplayHost.getIp());
                this.subtitleState.setValue(netplayHost.getName());
                return Unit.INSTANCE;
            default:
                NetplayHost host = this.title;
                this.titleState.setValue(host.getIp());
                this.subtitleState.setValue(host.getName());
                return Unit.INSTANCE;
        }
    }
}
