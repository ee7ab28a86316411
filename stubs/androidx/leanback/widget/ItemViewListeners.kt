// Leanback's item listener as the tree names it: q0_2 is BaseOnItemViewClickedListener (or its
// selected twin) with its one member as g; u0_2, E0 and z0_2 are Presenter.ViewHolder,
// RowPresenter.ViewHolder and Row.
package androidx.leanback.widget

interface q0_2<T> {
    fun g(itemViewHolder: Presenter.ViewHolder?, item: Any?, rowViewHolder: RowPresenter.ViewHolder?, row: T)
}
