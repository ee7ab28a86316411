// scopes.ScopeKey: the key of a watched scope in app.adapter.DelegatingAdapter's read tracking; any
// object serves (stubs/README.md).
package scopes

typealias ScopeKey = Any
