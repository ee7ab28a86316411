/*
 * Passes the package result in the reference to the activity's import handler, reading it only
 * when run executes.
 */
package app.di2

import app.files.GamePackageResult
import com.norsaza.videogame.MainActivity
import kotlin.jvm.internal.Ref

class ApplyResultJob(
    private val activity: MainActivity,
    private val packageResult: Ref.ObjectRef<GamePackageResult>,
) {
    suspend fun run() {
        MainActivity.handleImport(activity, packageResult.element)
    }
}
