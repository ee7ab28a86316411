// j1.OffsetValues: the packed value of a boxed Compose Offset, for the tree's Java, which can't name the value class's
// members (app.lambda.NetplayInputHandler's ((j1.b_2) o).a) (stubs/README.md).
package j1

import androidx.compose.ui.geometry.Offset

object OffsetValues {
    @JvmStatic
    fun packed(offset: Any): Long = (offset as Offset).packedValue
}
