// Stand-in (stubs/): a library object that the merged holder app.pelrira.DispatchLambda reads in one of its kinds.
// Nothing in this app creates it; it holds only the members that DispatchLambda calls (see stubs/README.md).
package app.diskcache

/** The cache whose monitor an edit is detached under (kind 12). */
class CompletionHolder
