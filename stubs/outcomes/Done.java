// A library's value for a step that finished.
package outcomes;

public final class Done {
    public static final Done INSTANCE = new Done();

    private Done() {
    }
}
