// Yf.f_2 stands for kotlinx.coroutines' default scheduler, the type of Dispatchers.Default (Qf.I_2.a, which is this
// object): it dispatches on Dispatchers.Default (stubs/README.md).
package Yf

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Runnable

object f_2 : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = Dispatchers.Default.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.Default.dispatch(context, block)
}
