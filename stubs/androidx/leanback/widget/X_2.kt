// androidx.leanback.widget.X_2: a Leanback object that app.core.MultiTypeHolder's kind 13 creates
// in two kinds and holds, calling none of its members (stubs/README.md).
package androidx.leanback.widget

class X_2(@JvmField val kind: Int)
