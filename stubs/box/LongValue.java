// box.LongValue stands for a boxed long that a composable keeps (NetplayDefaultsSupplier kinds 4 and 5, stubs/README.md):
// the tree shows only its first value, so it holds that value.
package box;

public final class LongValue {
    public long value;

    public LongValue(long value) {
        this.value = value;
    }
}
