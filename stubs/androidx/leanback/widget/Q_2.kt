// Stand-in for a Leanback widget callback the tree names only as a type (no member is called).
package androidx.leanback.widget

interface Q_2
