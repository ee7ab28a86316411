/*
 * Passes key to the load method of the view model's repository, after casting that repository to
 * RepositoryImpl.
 */
package app.emulator

import com.norsaza.videogame.data.source.RepositoryImpl

class RepositoryCallCoroutine(
    private val viewModel: EmulatorViewModel,
    private val key: String,
) {
    suspend fun run(): Any? {
        return (viewModel.repository as RepositoryImpl).load(key)
    }
}
