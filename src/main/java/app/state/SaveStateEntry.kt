/*
 * Holds the display data for one save slot; description is empty and preview is null when the slot
 * is empty.
 */
package app.state

import android.graphics.Bitmap

data class SaveStateEntry(
    val title: String,
    val description: String,
    val enabled: Boolean,
    val preview: Bitmap?
) {
    override fun toString(): String =
        "StateEntry(title=$title, description=$description, enabled=$enabled, preview=$preview)"
}
