// app.lambda.DispatchFunction's names in this package, written from that one caller (stubs/README.md).
package app.snapshot

/** A list of back stack entries that a composition adds to and removes from */
interface EntryList {
    fun add(entry: Any?)

    fun remove(entry: Any?)
}
