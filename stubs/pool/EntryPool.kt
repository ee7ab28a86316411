// Stand-in for a library's pool of reusable entries: a plain list.
package pool

class EntryPool : ArrayList<Any?>()
