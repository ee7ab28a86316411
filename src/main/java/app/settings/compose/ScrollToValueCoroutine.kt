/*
 * Sets the state's back progress at once to the back event's progress after easing.
 */
package app.settings.compose

import androidx.activity.BackEventCompat

internal suspend fun scrollToValueCoroutine(owner: BackProgressState, target: BackEventCompat) {
    owner.progress.snapTo(BackProgressEasing.transform(target.progress))
}
