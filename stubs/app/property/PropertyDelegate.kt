// PropertyDelegate stands for kotlin.properties.ReadWriteProperty over untyped values
// (stubs/README.md).
package app.property

import kotlin.properties.ReadWriteProperty

interface PropertyDelegate : ReadWriteProperty<Any?, Any?>
