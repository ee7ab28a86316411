package app.gamemenu;

import app.netplay2.NetplayHost;

import N0.Z_2;

import kotlin.Unit;

/**
 * Both kinds do the same thing. They copy the host's ip into titleState and its name into
 * subtitleState, ip first.
 */
public final class TextStateUpdateLambda implements yf.a_2 {
    public final int kind;
    public final NetplayHost title;
    public final Z_2 titleState;
    public final Z_2 subtitleState;

    public TextStateUpdateLambda(NetplayHost netplayHost, Z_2 mutableState, Z_2 mutableState2, int i) {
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
                // A null title throws NullPointerException here.
                this.titleState.setValue(netplayHost.ip);
                this.subtitleState.setValue(netplayHost.name);
                return Unit.INSTANCE;
            default:
                NetplayHost host = this.title;
                this.titleState.setValue(host.ip);
                this.subtitleState.setValue(host.name);
                return Unit.INSTANCE;
        }
    }
}
