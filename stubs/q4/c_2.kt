// q4.c_2: the folding-feature observer of a sliding pane, its binding as d (the pane as b), which
// gets the folding feature it reports; a library holder R8 merged into FlowCollectorRef (kind 24), which the tree
// doesn't name (stubs/README.md).
package q4

class Binding(@JvmField val b: Any)

class c_2(@JvmField var d: Binding?)

/** SlidingPaneLayout's folding feature (mFoldingFeature) */
var androidx.slidingpanelayout.widget.SlidingPaneLayout.v: androidx.window.layout.FoldingFeature?
    get() = androidx.slidingpanelayout.widget.FoldingFeatures.get(this)
    set(value) = androidx.slidingpanelayout.widget.FoldingFeatures.set(this, value)
