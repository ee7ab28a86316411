// app.graphics.DrawableOwner: the drawable painter's state, which DrawableCallbackAdapter's kind 1 takes
// (app.compose.wrappers.ListItemLambda kind 24) (stubs/README.md).
package app.graphics

typealias DrawableOwner = painter.DrawableState
