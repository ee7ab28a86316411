// games.sdk.FixedList stands for Guava's RegularImmutableList (package-private there), the list that
// ImmutableList.Builder.build() returns over its array (app.emu.ui.ElementBuffer), stubs/README.md:
// an unmodifiable list of the array's first count elements; EMPTY is the empty one.
package games.sdk;

public final class FixedList extends DataBuffer {
    public static final FixedList EMPTY = new FixedList(0, new Object[0]);

    private final Object[] array;

    public FixedList(int count, Object[] array) {
        super(count);
        this.array = array;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + count);
        }
        return array[index];
    }
}
