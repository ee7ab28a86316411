// stack.StackNode: one entry of a text field's undo or redo stack, over the entry below it (Compose foundation's
// UndoManager.Entry) (app.dispatch11.DispatchLambda kind 6) (stubs/README.md).
package stack

class StackNode(@JvmField var next: StackNode?, @JvmField var value: Any?)
