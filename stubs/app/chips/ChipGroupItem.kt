// app.chips.ChipGroupItem is a chip's click as the tree's chip content receives it (app.ui.compose.DispatchingLambda's
// kind 4): a function of no argument (stubs/README.md).
package app.chips

typealias ChipGroupItem = () -> Any?
