// option.OptionsState, layout.BaseLayoutScope, f9.LayoutOptionButton: a pad layout's option buttons of
// app.pelrira.ComposableLambda kind 2, written from that one caller (stubs/README.md): the options' state (no member
// read), the layout's scope and its horizontal offset (Modifier.offset(x)), a button of an id and label, drawn as its label.
package option

class OptionsState
