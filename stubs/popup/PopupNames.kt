// Stand-ins (stubs/README.md): a component source's value, and a list item callback interface whose
// members TaggedDispatcher's others cover.
package popup

class ComponentSourceImpl(@JvmField val value: Any?) : provider.ComponentSource

interface ItemCallback
