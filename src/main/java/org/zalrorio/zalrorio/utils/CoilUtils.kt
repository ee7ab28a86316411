package org.zalrorio.zalrorio.utils

import coil.ImageLoader
import com.norsaza.videogame.MyApp

/**
 * The GameCube/Wii screens' image loader (NetplayDefaultsSupplier kind 1, a lazy value): Coil's loader over the
 * application context.
 */
object CoilUtils {
    @JvmStatic
    fun createImageLoader(): ImageLoader = ImageLoader.Builder(MyApp.getAppContext()).build()
}
