// B0.J0_2, B0.k0_2: Material's button elevation state and the coroutine that animates it to the newest
// interaction still in progress (internal there) (stubs/README.md).
package B0

import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.CoroutineScope

fun interface J0_2 {
    suspend fun animateTo(interaction: Interaction?)
}

class k0_2(private val state: J0_2, private val interaction: Interaction?, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.animateTo(interaction)
}
