/*
 * Suspending wrapper that asks MainGameService.scanFile to find neogeo.zip for the activity.
 */
package app.di2

import com.norsaza.videogame.MainActivity
import com.norsaza.videogame.MainGameService

suspend fun loadNeoGeoCoroutine(
    gameService: MainGameService,
    activity: MainActivity,
    files: ArrayList<Any>
) {
    MainGameService.scanFile(gameService, activity, "neogeo.zip", files)
}
