// Tg.c_2 stands for libraries' merged no-argument lambdas, a Function0 whose kind picks the body
// (CallbackDispatcher2's kind 10 runs one; app.compose.saveable.RememberSaveableKt and gamepad/AppUtils
// make kinds 7 and 21). Kind 21 is activity-compose's launcher key (a new random UUID); kind 7, the
// saveable state holder's factory (app.compose.saveable.c_2). stubs/README.md lists it.
package Tg

import java.util.UUID

class c_2(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        7 -> app.compose.saveable.c_2()
        21 -> UUID.randomUUID().toString()
        else -> throw IllegalArgumentException("No lambda of kind $kind")
    }
}
