// data.DataDescriptor.instance (NetplayDefaultsSupplier kind 17): a kotlinx.serialization singleton, see serial.QuickLoadAction.
package data

object DataDescriptor {
    @JvmField
    val instance: DataDescriptor = this
}
