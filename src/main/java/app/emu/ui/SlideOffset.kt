package app.emu.ui

/** How far the menu slides, in pixels, whatever its width. */
class SlideOffset(private val distance: Int, private val kind: Int) : (Int) -> Int {
    override fun invoke(fullWidth: Int): Int = distance
}
