// Lf.b_2: kotlinx.collections.immutable's ImmutableList, as the tree's persistent list stands for it
// (app.collections.ImmutableList, stubs/README.md).
package Lf

typealias b_2<E> = app.collections.ImmutableList<E>
