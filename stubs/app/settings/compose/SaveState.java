// app.settings.compose.SaveState: the value type of a swipe state that DispatchLambda's saver keeps (see SaveHolders).
package app.settings.compose;

public final class SaveState {
    public final Object value;

    public SaveState(Object value) {
        this.value = value;
    }
}
