package app.legacy;

/** The handler MultiHandler's kind 16 holds below Android 9 (Api28Handler from 9 on); kind tells what it serves. */
public final class LegacyHandler {
    public final int kind;

    public LegacyHandler(int kind) {
        this.kind = kind;
    }
}
