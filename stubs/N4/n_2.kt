// Stand-in for a window layout type (androidx.window.layout) that the tree doesn't name
// (stubs/README.md); ValueMapper's kind 22 casts to it.
package N4

class n_2
