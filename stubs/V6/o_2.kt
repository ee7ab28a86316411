// V6.o_2 stands for a merged class of Compose runtime-saveable: its kind 12 is the Saver that `Saver(save, restore)`
// makes, handing the value to the save step [b] (a function of the SaverScope and the value) and the saved form to the
// restore step [c] (app.compose.saveable.RememberSaveableKt; stubs/README.md).
package V6

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

class o_2(@JvmField val kind: Int, @JvmField val b: Any, @JvmField val c: Any) : Saver<Any?, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun SaverScope.save(value: Any?): Any? = (b as (SaverScope, Any?) -> Any?).invoke(this, value)

    @Suppress("UNCHECKED_CAST")
    override fun restore(value: Any): Any? = (c as (Any?) -> Any?).invoke(value)
}
