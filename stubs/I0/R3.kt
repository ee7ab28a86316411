// I0.R3: a library suspend step R8 merged (its source, completion, kind), which EmitSwitch's kind 19 hands
// to Tf.x_2. The tree doesn't name it: a holder (stubs/README.md).
package I0

import kotlin.coroutines.Continuation

class R3(@JvmField val a: Any?, @JvmField val completion: Continuation<*>?, @JvmField val kind: Int)
