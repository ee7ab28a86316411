package app.dispatch2

import androidx.compose.ui.graphics.Color
import com.norsaza.videogame.R

/** The touch pad's skins: their saved id, name, highlight colour and button shadow. */
enum class ButtonTheme(val id: String, val displayNameRes: Int, val accent: Color, val shadowOpacity: Float, val shadowBlurRatio: Float) {
    CLASSIC("classic", R.string.pad_skin_classic, Color(0xFF7C4DFF), 0.45f, 0.08f),
    FLAT("flat", R.string.pad_skin_flat, Color(0xFF00BCD4), 0f, 0f);

    companion object {
        /** The skin saved under [value], a skin id; CLASSIC for none. */
        fun fromValue(value: Any?): ButtonTheme = findSkinStyle(value as? String)

        /** The name of the skin saved under [id] (app.cheat.CheatSettingsLambda's pad skin row). */
        fun labelFor(context: android.content.Context, id: String): String = context.getString(fromValue(id).displayNameRes)
    }
}

/** A skin, as the button renderer takes it. */
typealias ChoiceEntry = ButtonTheme
