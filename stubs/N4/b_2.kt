// N4.b_2 stands for androidx.window's sidecar layout-change callback wrapper (SidecarWindowBackend's
// WindowLayoutChangeCallbackWrapper, window 1.3, internal there): it holds the caller's callback (b),
// which takes the layout on the caller's executor (SwitchLambda's kinds 20, 21). stubs/README.md.
package N4

class b_2(@JvmField val b: Any?)
