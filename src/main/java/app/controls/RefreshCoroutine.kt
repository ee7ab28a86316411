/*
 * Reloads the owner's controller configurations by calling loadControllerConfigs.
 */
package app.controls

suspend fun refresh(owner: GameSessionObserver) {
    owner.loadControllerConfigs()
}
