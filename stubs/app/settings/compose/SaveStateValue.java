// app.settings.compose.SaveStateValue: the value type of a swipe state that DispatchLambda's saver keeps (see SaveHolders).
package app.settings.compose;

public final class SaveStateValue {
    public final Object value;

    public SaveStateValue(Object value) {
        this.value = value;
    }
}
