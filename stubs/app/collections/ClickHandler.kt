// app.collections.ClickHandler stands for a click callback, a () -> Unit (stubs/README.md).
package app.collections

interface ClickHandler : Function0<Unit>
