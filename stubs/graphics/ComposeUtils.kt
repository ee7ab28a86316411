// graphics.ComposeUtils (app.cheat.InputLambda kind 6): Compose UI's Matrix and its values (stubs/README.md).
package graphics

typealias ComposeUtils = androidx.compose.ui.graphics.Matrix
