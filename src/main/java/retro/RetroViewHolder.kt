package retro

import com.swordfish.libretrodroid.GLRetroView

/** The game's GLRetroView while one is shown; null otherwise. */
object RetroViewHolder {
    @JvmField
    var retroView: GLRetroView? = null
}
