// graphics.ColorAndAlpha: a shadow as app.settings.DispatchLambda saves it: its packed colour, packed offset and blur
// radius (Compose's Shadow takes value classes Java can't read) (stubs/README.md).
package graphics;

public final class ColorAndAlpha {
    public final long value;
    public final long second;
    public final Object third;

    public ColorAndAlpha(long value, long second, Object third) {
        this.value = value;
        this.second = second;
        this.third = third;
    }
}
