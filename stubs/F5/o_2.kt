// F5.o_2 stands for runtime-saveable's side effect of rememberSaveable (app.compose.saveable.RememberSaveableKt): after
// each composition it hands the saver, registry, key, value and inputs to the remembered holder (stubs/README.md).
package F5

import V6.o_2 as Saver2
import androidx.compose.runtime.saveable.SaveableStateRegistry
import app.compose.saveable.a_2

class o_2(
    private val holder: a_2,
    private val saver: Saver2,
    private val registry: SaveableStateRegistry?,
    private val key: String,
    private val value: Any?,
    private val inputs: Array<Any?>,
) : () -> Unit {
    override fun invoke() = holder.update(saver, registry, key, value, inputs)
}
