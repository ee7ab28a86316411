// units.DpValue: a Dp boxed, as app.settings.DispatchLambda saves it (stubs/README.md).
package units;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
