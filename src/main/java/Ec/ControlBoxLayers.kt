package Ec

/**
 * The two composable contents com.google.common.reflect.t_2.d hands to Ti.e_2.a beside its own,
 * written from that one caller: nothing is handed to them, so they draw nothing. The tree shows
 * nothing more of them.
 */
object ControlBoxLayers {
    @JvmField
    val a: Function2<Any?, Any?, Any?> = { _, _ -> Unit }

    @JvmField
    val b: Function2<Any?, Any?, Any?> = { _, _ -> Unit }
}
