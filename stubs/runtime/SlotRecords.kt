// Compose runtime's slot table pieces under the names app.lambda.DispatchingFunction2's kind 20 gives them (internal
// there; stubs/README.md): what a removed group's slot holds (a node's lifecycle callback, a holder left alone, a
// remember observer, a recompose scope that is released).
package runtime

interface NodeRecord

interface HolderRecord

interface ObserverRecord

interface ScopeRecord {
    fun release()
}
