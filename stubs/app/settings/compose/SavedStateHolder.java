// app.settings.compose.SavedStateHolder: a swipe state whose saver (DispatchLambda) keeps its drag state's current value (see SaveHolders).
package app.settings.compose;

public final class SavedStateHolder {
    public final SaveHolders.DragState holder;

    public SavedStateHolder(SaveHolders.DragState holder) {
        this.holder = holder;
    }
}
