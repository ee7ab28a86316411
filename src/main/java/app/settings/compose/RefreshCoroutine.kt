/*
 * Animates the given state's back progress back to zero.
 */
package app.settings.compose

internal suspend fun refreshCoroutine(owner: BackProgressState) {
    owner.progress.animateTo(0f)
}
