// changes.ChangeList: the list of a remember manager's changes (app.lambda.DispatchingFunction2's kind 20)
// (stubs/README.md).
package changes

interface ChangeList {
    fun add(record: Any?)
}
