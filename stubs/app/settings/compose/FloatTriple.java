// app.settings.compose.FloatTriple: a state of three floats that DispatchLambda kind 12 saves (see SaveHolders).
package app.settings.compose;

public final class FloatTriple {
    public final Float value;
    public final SaveHolders.Bound endValue;
    public final SaveHolders.Bound startValue;

    public FloatTriple(Float value, SaveHolders.Bound endValue, SaveHolders.Bound startValue) {
        this.value = value;
        this.endValue = endValue;
        this.startValue = startValue;
    }
}
