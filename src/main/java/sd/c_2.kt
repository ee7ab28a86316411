package sd

import androidx.compose.runtime.Composer

/**
 * The content com.google.common.reflect.t_2.d lays out over the touch controls' pointer state, written
 * from its one caller: a composable content, which t_2.d hands on to Ti.e_2.a. The tree shows nothing
 * more of it.
 */
typealias c_2 = Function2<Composer, Int, Unit>
