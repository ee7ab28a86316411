/*
 * Snaps the back progress to the eased progress of a back event, without animating.
 */
package app.settings.compose

import androidx.activity.BackEventCompat

internal suspend fun scrollToEndCoroutine(owner: BackProgressState, target: BackEventCompat) {
    owner.progress.snapTo(BackProgressEasing.transform(target.progress))
}
