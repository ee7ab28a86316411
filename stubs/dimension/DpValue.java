// dimension.DpValue(value) stands for a boxed Compose Dp of that value (its constructor is
// hidden from Java), stubs/README.md.
package dimension;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
