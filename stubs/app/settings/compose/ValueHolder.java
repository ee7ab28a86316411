// app.settings.compose.ValueHolder: a swipe state whose saver (DispatchLambda) keeps its drag state's current value (see SaveHolders).
package app.settings.compose;

public final class ValueHolder {
    public final SaveHolders.DragState holder;

    public ValueHolder(SaveHolders.DragState holder) {
        this.holder = holder;
    }
}
