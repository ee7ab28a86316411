// Name of SwipeRefreshLayout.OnRefreshListener (stubs/README.md).
package app.widgets

typealias RefreshListener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
