package app.compat;

/** The handler MultiHandler's kind 16 holds from Android 9 on (app.legacy.LegacyHandler below it); kind tells what it serves. */
public final class Api28Handler {
    public final int kind;

    public Api28Handler(int kind) {
        this.kind = kind;
    }
}
