// Name that stands for AppCompat's SearchView.OnQueryTextListener (stubs/README.md).
package search

typealias QueryListener = androidx.appcompat.widget.SearchView.OnQueryTextListener
