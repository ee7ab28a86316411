// Stand-in: the per-view listener holder of androidx.customview.poolingcontainer, which the
// library keeps package-private. app.compat.AppUtils.getViewState keeps one in a view's tag.
package d3

class a_2
