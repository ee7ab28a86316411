/*
 * Submits pending achievements through the worker's repository and returns its Result unchanged.
 */
package app.cheats

import me.magnum.melonds.common.workers.RetroAchievementsSubmissionWorker

class SubmitAchievementsJob(
    private val worker: RetroAchievementsSubmissionWorker
) {
    suspend operator fun invoke(): Result<Unit> {
        return worker.retroAchievementsRepository.submitPendingAchievements()
    }
}
