package app.settings

import android.content.Context
import androidx.compose.runtime.MutableIntState

/**
 * A game-screen setting picked in its choice dialog, by kind: 4 and 15 the fast-forward speed, 5
 * and 14 the aspect ratio mode (VideoSettings.padHeights' ids), 6 and 13 the screen size, 7 and 11
 * the pad skin, 12 the orientation. The value is stored with VideoSettings' keys, then the settings
 * rows read it again (the revision counter).
 */
class ContextSelectionAction(
    private val context: Context,
    private val state: MutableIntState,
    private val kind: Int,
) : (String) -> Unit {
    override fun invoke(value: String) {
        val editor = VideoSettings.getPreferences(context).edit()
        when (kind) {
            4, 15 -> editor.putInt("vg_fast_forward_speed", value.toInt())
            5, 14 -> editor.putInt("vg_screen_scale", value.toInt())
            6, 13 -> editor.putInt("vg_screen_size", value.toInt())
            7, 11 -> editor.putString("vg_pad_skin", value)
            12 -> editor.putString("vg_orientation", value)
            else -> throw IllegalArgumentException("ContextSelectionAction kind $kind")
        }
        editor.apply()
        bumpRecomposeCounter(state)
    }
}

/** The orientation picked in its choice dialog (kind 2): stored, handed to onSelected, then the rows read it again. */
class CallbackSelectionAction(
    private val context: Context,
    private val onSelected: (Any?) -> Any?,
    private val state: MutableIntState,
    private val kind: Int,
) : (String) -> Unit {
    override fun invoke(value: String) {
        VideoSettings.getPreferences(context).edit().putString("vg_orientation", value).apply()
        onSelected(value)
        bumpRecomposeCounter(state)
    }
}
