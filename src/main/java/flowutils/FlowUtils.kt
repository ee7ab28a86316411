package flowutils

import kotlinx.coroutines.flow.Flow

/** Hands each value of the flow, in order, to [action]; returns when the flow completes. */
suspend fun <T> Flow<T>.collectWith(action: suspend (T) -> Unit) {
    collect { action(it) }
}
