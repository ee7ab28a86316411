// Stand-ins for the games services Flutter plugin's player calls (Play Games can't run here, stubs/README.md): the
// coroutines that answer the Flutter call with the player's data (a profile) or the player's id, and their
// exception handlers, which answer with the error.
package gameservices

import channel.ResultCallback
import com.abedalkareem.games_services.models.PlayerData
import games.GamePlayer
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import plugin.PlayerCallback
import tasks.GamesContext

class PlayerExceptionHandler(
    private val callback: PlayerCallback,
    private val context: GamesContext,
    private val player: Ref.ObjectRef<PlayerData>,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        callback.error("failed_to_get_player", exception.message, null)
    }
}

class PlayerLaunchBlock(
    private val player: GamePlayer,
    private val data: Ref.ObjectRef<PlayerData>,
    private val callback: PlayerCallback,
    private val context: GamesContext,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback.success(data.element)
    }
}

class ResultExceptionHandler(
    private val callback: ResultCallback<*>,
    private val kind: Int,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        callback.error("failed_to_get_player_id", exception.message, null)
    }
}

class ResultLaunchBlock(
    private val player: GamePlayer,
    private val callback: ResultCallback<*>,
    private val context: GamesContext,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback.success(player.getPlayerId())
    }
}
