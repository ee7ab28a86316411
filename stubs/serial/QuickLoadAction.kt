// serial.QuickLoadAction.instance, data.DataDescriptor.instance and serial.CompositeComponent(first, second, kind)
// (NetplayDefaultsSupplier kind 17, stubs/README.md): kotlinx.serialization singletons and a serializer R8 merged
// by kind, of which the tree shows only the two parts it is made of; it holds them.
package serial

object QuickLoadAction {
    @JvmField
    val instance: QuickLoadAction = this
}

class CompositeComponent(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int)
