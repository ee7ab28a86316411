// Qf.h_2 stands for kotlinx.coroutines' CancellableContinuationImpl (internal there): h_2(mode, delegate)
// creates it, s() is initCancellability and r() getResult (stubs/README.md).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Qf

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellableContinuationImpl

class h_2 private constructor(private val impl: CancellableContinuationImpl<Any?>) : CancellableContinuation<Any?> by impl {
    /** CancellableContinuationImpl(delegate, resumeMode) */
    constructor(resumeMode: Int, delegate: Continuation<Any?>) : this(CancellableContinuationImpl(delegate, resumeMode))

    /** initCancellability() */
    fun s() = impl.initCancellability()

    /** getResult(): the value, or COROUTINE_SUSPENDED while it waits */
    fun r(): Any? = impl.getResult()
}
