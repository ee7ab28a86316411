/*
 * Draws one full-width text row that takes taps while enabled; the lambda is invoked directly with
 * the caller's composer, so the row joins the caller's composition.
 */
package app.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A row's text that runs its click while enabled (app.cheat.ClickableText's kind 1), called with the caller's composer. */
object ClickableTexts {
    fun clickableText(text: String, enabled: Boolean, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
        // Padding comes after clickable, so the 16 dp border is part of the tap area and not
        // outside it.
        val content: @Composable () -> Unit = {
            Text(text, Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(16.dp))
        }
        // Only the lowest bit of changed is handed on; every other bit reaches the lambda as zero.
        @Suppress("UNCHECKED_CAST")
        (content as Any as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
