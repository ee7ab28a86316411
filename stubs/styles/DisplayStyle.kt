// Written from its one caller, app.ui.compose.NetplayComposeLambda (its restarts), which shows nothing more of it
// than the call; what it draws is what its arguments give (stubs/README.md).
package styles

/** A display style, handed to views.StateViews; the tree calls no member of it. */
class DisplayStyle
