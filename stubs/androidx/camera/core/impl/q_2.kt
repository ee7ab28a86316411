// Stand-in (stubs/README.md): a library value that app.camera.ActionRunnable kind 9 hands a
// `j_2` callback with an index; the tree doesn't name it.
package androidx.camera.core.impl

class q_2
