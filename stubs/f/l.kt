// f.l stands for activity-compose's back callback key: the dispatcher owner and the call site's
// composite key (stubs/README.md).
package f

data class l(val owner: Any, val key: Long)
