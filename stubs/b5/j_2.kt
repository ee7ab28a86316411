// b5.j_2 stands for a WorkManager step run over its database (a function of the WorkDatabase), as
// animation.DispatchingAction's kind 7 runs it (stubs/README.md).
package b5

typealias j_2 = (androidx.work.impl.WorkDatabase) -> Any?
