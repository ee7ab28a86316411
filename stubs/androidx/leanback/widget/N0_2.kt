// androidx.leanback.widget.N0_2 stands for a library callback interface whose members
// TaggedDispatcher's other interfaces cover (stubs/README.md).
package androidx.leanback.widget

interface N0_2
