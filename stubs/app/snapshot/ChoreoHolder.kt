// Stand-in (stubs/): a library object that the merged holder app.pelrira.DispatchLambda reads in one of its kinds.
// Nothing in this app creates it; it holds only the members that DispatchLambda calls (see stubs/README.md).
package app.snapshot

/** The frame clock whose choreographer an input session runs on (kind 1). */
class ChoreoHolder(@JvmField val choreographer: Any?)
