package app.settings

import androidx.compose.runtime.MutableState
import app.input.InputBinding
import app.input.InputMapping
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.magnum.melonds.domain.model.InputConfig

/**
 * Assigns the pressed key to the input that waits for one (app.pelrira.BoundLambda kind 7 launches it): the mapping
 * keeps the new assignment, [assigned] shows it and [waiting] is cleared.
 */
class KeyAssignTask(
    private val mapping: InputMapping,
    private val keyCode: Int,
    private val binding: InputBinding,
    private val assigned: MutableState<Any?>,
    private val waiting: MutableState<Any?>,
    @JvmField val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val updated = binding.copy(assignment = InputConfig.Assignment.Key(null, keyCode))
        mapping.put(updated)
        assigned.value = updated
        waiting.value = null
    }
}
