// games.sdk.ListSupport stands for Guava's ImmutableList as its builder reaches it (app.emu.ui.ElementBuffer):
// factory makes the list over the builder's array, stubs/README.md.
package games.sdk;

public final class ListSupport {
    private ListSupport() {
    }

    public static final ListFactory factory = FixedList::new;
}
