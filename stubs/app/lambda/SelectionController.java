// Stand-in for Compose foundation's text field selection state (internal there): the selection it
// applies and its drag mode. updateSelection moves the dragged end (the start handle's or the end
// handle's) to the offset, within the text. app.lambda.TextSelectionState is this state with its field's
// value (stubs/README.md): a selection applied to it moves the value's selection.
package app.lambda;

import app.selection.DragMode;
import app.textrange.SelectionRange;
import app.ui.TextValue;

public class SelectionController {
    public SelectionRange selection;
    public DragMode dragMode = DragMode.Cursor;

    public static void applySelection(SelectionController controller, SelectionRange range) {
        controller.select(range);
    }

    public static long updateSelection(SelectionController controller, TextValue value, long offset,
            boolean isStartHandle, boolean previousHandle, SelectionAdjustment adjustment,
            boolean isTouch, Object previousSelection) {
        int position = (int) Math.max(0, Math.min(offset, value.text.length()));
        int start = (int) (value.selection >> 32);
        int end = (int) value.selection;
        long range = isStartHandle ? SelectionRange.of(position, end) : SelectionRange.of(start, position);
        controller.select(new SelectionRange(range));
        return range;
    }

    protected void select(SelectionRange range) {
        this.selection = range;
    }

    public void setDragMode(DragMode mode) {
        this.dragMode = mode;
    }
}
