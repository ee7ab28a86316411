// V3.d_2 stands for navigationevent's NavigationEventDispatcherOwner, which activity 1.9.3 doesn't
// have: a plain stand-in (stubs/README.md). Nothing here provides one, so the back handler falls back
// to the OnBackPressedDispatcher.
package V3

interface d_2 {
    val navigationEventDispatcher: Any?
}
