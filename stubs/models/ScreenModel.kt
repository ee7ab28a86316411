// Written from its one caller, app.ui.compose.NetplayComposeLambda (its restarts), which shows nothing more of it
// than the call; what it draws is what its arguments give (stubs/README.md).
package models

/** A screen's model, handed to screens.ScreenViews; the tree calls no member of it. */
class ScreenModel
