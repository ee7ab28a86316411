package gameeffects

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/** Where the game screen's messages go: the screen collects [messages] and shows each. */
class NotifierEffects(@JvmField val scope: CoroutineScope) {
    @JvmField
    val messages = MutableSharedFlow<String>(extraBufferCapacity = 16)
}

/** Resolves a message by its key and hands it to [effects]. */
class GameNotifier(private val texts: Map<String, String>, @JvmField val effects: NotifierEffects) {
    fun getMessage(key: String): String = texts[key] ?: key
}

/** Emits one message on the effects' flow, in their scope. */
class ShowMessageTask(private val effects: NotifierEffects, private val message: String, private val completion: Continuation<Any?>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        effects.messages.emit(message)
    }
}
