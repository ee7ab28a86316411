/*
 * Asks the worker's cheats repository to update the cheats for the given game.
 */
package app.cheats

import me.magnum.melonds.common.workers.CheatImportWorker
import me.magnum.melonds.domain.model.Game

class GameCheatsJob(
    private val worker: CheatImportWorker,
    private val game: Game
) {
    suspend operator fun invoke() {
        worker.cheatsRepository.updateGameCheats(game)
    }
}
