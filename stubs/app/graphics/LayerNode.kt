// Stand-in (stubs/): a library object that the merged holder app.pelrira.DispatchLambda reads in one of its kinds.
// Nothing in this app creates it; it holds only the members that DispatchLambda calls (see stubs/README.md).
package app.graphics

/** The layer block an item is placed with (kind 17). */
class LayerNode(@JvmField val layerBlock: Any?)

/** The layer block an item is placed with (kind 16). */
class LayerOwner(@JvmField val layerBlock: Any?)
