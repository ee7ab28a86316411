// Stand-in for Compose foundation's text field drag mode: moving the cursor or a selection.
package app.selection;

public enum DragMode {
    Cursor, Selection
}
