// ComposerImpl's members that the game screen's SwitchLambda kind 11 swaps around a block (Compose
// runtime 1.9's withChangeList, withReader and withoutImplicitRootStart; private there): the change
// list writer (M) with its change list (b) and its implicit-root-start flag (e), the slot reader
// (G), the node count overrides (o) and the provider updates (v). Each reads and writes the
// composer's own field by reflection.
// Files import N0.*. stubs/README.md.
package N0

import androidx.compose.runtime.Composer
import java.lang.reflect.Field

private fun fieldOf(owner: Any, name: String): Field =
    owner.javaClass.getDeclaredField(name).apply { isAccessible = true }

/** ComposerImpl's change list writer: its change list (b) and whether a root group starts implicitly (e) */
class ChangeListWriterFields(private val writer: Any) {
    var b: Any?
        get() = fieldOf(writer, "changeList").get(writer)
        set(value) = fieldOf(writer, "changeList").set(writer, value)

    var e: Boolean
        get() = fieldOf(writer, "implicitRootStart").getBoolean(writer)
        set(value) = fieldOf(writer, "implicitRootStart").setBoolean(writer, value)
}

/** changeListWriter */
val Composer.M: ChangeListWriterFields get() = ChangeListWriterFields(fieldOf(this, "changeListWriter").get(this)!!)

/** reader */
var Composer.G: Any?
    get() = fieldOf(this, "reader").get(this)
    set(value) = fieldOf(this, "reader").set(this, value)

/** nodeCountOverrides */
var Composer.o: Any?
    get() = fieldOf(this, "nodeCountOverrides").get(this)
    set(value) = fieldOf(this, "nodeCountOverrides").set(this, value)

/** providerUpdates */
var Composer.v: Any?
    get() = fieldOf(this, "providerUpdates").get(this)
    set(value) = fieldOf(this, "providerUpdates").set(this, value)
