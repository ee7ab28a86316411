// app.lambda.DispatchFunction's names in this package, written from that one caller (stubs/README.md).
package app.core

/** A draw transform's context: its canvas */
interface DrawingContext {
    fun canvas(): androidx.compose.ui.graphics.Canvas
}
