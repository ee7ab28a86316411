/*
 * Prepares the worker's cheats repository for the file at path, then imports cheats from it and
 * returns whatever the import gives back.
 */
package app.cheats

import me.magnum.melonds.common.workers.CheatImportWorker

class CheatImportJob(
    private val worker: CheatImportWorker,
    private val path: String
) {
    suspend operator fun invoke(): Any? {
        worker.cheatsRepository.prepareImport(path)
        return worker.cheatsRepository.importCheats(path)
    }
}
