// A serial descriptor's name as the tree calls it, `.i()` (com.google.common.reflect.t_2.g, which
// imports lg.i); stubs/README.md.
package lg

import kotlinx.serialization.descriptors.SerialDescriptor

/** serialName */
fun SerialDescriptor.i(): String = serialName
