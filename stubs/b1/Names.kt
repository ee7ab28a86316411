// Names of package b1 (app.dispatch6.LambdaDispatch kinds 7 and 14), stubs/README.md: o_2 Compose's
// SnapshotMutableState; w_2 the snapshot state observer in the members its read observer reaches (its
// lock g, the current scope map i: its scope b, token d, the scope's read values c, the scopes' values f,
// and the read record b(value, token, scope, values)).
package b1

import androidx.collection.MutableObjectIntMap
import androidx.collection.MutableScatterMap

class w_2 {
    @JvmField val g = Any()
    @JvmField var i: ScopeMap? = null

    class ScopeMap {
        @JvmField var b: Any? = null
        @JvmField var d: Int = 0
        @JvmField var c: MutableObjectIntMap<Any>? = null
        @JvmField val f = MutableScatterMap<Any, MutableObjectIntMap<Any>>()
        @JvmField val reads = MutableScatterMap<Any, MutableList<Any>>()

        /** Records that [scope] read [value] in the observation [token]. */
        fun b(value: Any?, token: Int, scope: Any, values: MutableObjectIntMap<Any>) {
            if (value == null) return
            values[value] = token
            reads.getOrPut(value) { ArrayList() }.let { if (scope !in it) it.add(scope) }
        }
    }
}
