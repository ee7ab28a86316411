// I0.h1_2, I0.c1_2: Material 3's button elevation state and the coroutine that animates it to the
// newest interaction still in progress (internal there) (stubs/README.md).
package I0

import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.CoroutineScope

fun interface h1_2 {
    suspend fun animateTo(interaction: Interaction?)
}

class c1_2(private val state: h1_2, private val interaction: Interaction?, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.animateTo(interaction)
}
