/*
 * Gives the game screen a bottom sheet over a dimmed scrim. The caller passes the body untyped,
 * and the sheet casts it to the compiled composable form that takes a ColumnScope receiver.
 */
package app.emu.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A sheet at the bottom of the screen over a dimmed game; a tap outside it calls [onDismiss]. */
@Suppress("UNCHECKED_CAST")
@Composable
fun AppSheet(visible: Boolean, onDismiss: Function0<*>, content: Any) {
    // A hidden sheet composes nothing at all, so the scrim and the body leave composition at once,
    // with no exit animation.
    if (!visible) return
    // The scrim is a full-screen black at 0x99 alpha, and its clickable is the only path to
    // onDismiss.
    Box(Modifier.fillMaxSize().background(Color(0x99000000)).clickable { onDismiss.invoke() }) {
        // Only the top corners are rounded, because the bottom edge sits flush with the screen.
        Surface(Modifier.align(Alignment.BottomCenter).fillMaxWidth(), shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)) {
            // The body runs with this Column as its receiver, the current composer and changed 0.
            // The cast is unchecked, so a body of another shape fails with a ClassCastException
            // while composing.
            Column(Modifier.padding(16.dp)) {
                (content as Function3<ColumnScope, Composer, Int, Any?>).invoke(this, currentComposer, 0)
            }
        }
    }
}
