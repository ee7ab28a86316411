/*
 * Wraps one call to NativeNetplay.nativeInit as a no-argument function: the role, relay host,
 * player index and spectator flag are fixed when it is built, and invoke always uses port 55435
 * and returns Unit.
 */
package app.netplay;

import com.norsaza.videogame.netplay.NativeNetplay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NetplayInitTask implements Function0 {
    public final boolean isHost;
    public final String relayHost;
    public final int playerIndex;
    public final boolean spectator;

    public NetplayInitTask(int playerIndex, boolean isHost, String relayHost, boolean spectator) {
        this.isHost = isHost;
        this.relayHost = relayHost;
        this.playerIndex = playerIndex;
        this.spectator = spectator;
    }

    @Override
    public final Object invoke() {
        NativeNetplay.INSTANCE.nativeInit(isHost, relayHost, 55435, playerIndex, spectator);
        return Unit.INSTANCE;
    }
}
