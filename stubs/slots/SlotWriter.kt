// slots.SlotWriter: Compose runtime's SlotWriter (internal there), as a removed group's slots are cleared one by
// one (runtime.RuntimeHelpers.removeSlot) (stubs/README.md).
package slots

interface SlotWriter {
    fun clear(index: Int)
}
