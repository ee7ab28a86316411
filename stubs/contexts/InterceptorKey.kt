// InterceptorKey.INSTANCE stands for kotlin.coroutines.ContinuationInterceptor.Key (stubs/README.md).
package contexts

import kotlin.coroutines.ContinuationInterceptor

object InterceptorKey {
    @JvmField val INSTANCE: ContinuationInterceptor.Key = ContinuationInterceptor.Key
}
