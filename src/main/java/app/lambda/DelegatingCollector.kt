package app.lambda

import kotlin.Unit

class DelegatingCollector(val delegate: suspend () -> Any?) {
    /**
     * The scope is ignored, and the delegate's result is dropped.
     */
    suspend operator fun invoke(scope: Qf.v_2): Unit {
        delegate()
    }
}
