package transforms

import kotlin.coroutines.Continuation

/** Joins the three layout states that Mapper combines into one Triple. */
class TripleCombiner(val arity: Int, val kind: Int, val continuation: Continuation<*>?) {
    fun combine(first: Any?, second: Any?, third: Any?): Any? = Triple(first, second, third)
}
