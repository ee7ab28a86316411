package Dc

/**
 * The touch controls' theme as its readers take it from Dc.TouchControlsThemeLocal.a, written from them
 * (com.google.common.reflect.t_2.d pads its content by [b], in dp; app.pelrira.ComposeLambda's kind 3
 * tints its icon [d] while its state is on and [c] while off, packed colours). The tree shows nothing
 * more of it.
 */
class TouchControlsTheme(@JvmField val b: Float, @JvmField val c: Long, @JvmField val d: Long)
