package interceptors

import okhttp3.Interceptor
import okhttp3.Response

/** The backend client's network interceptor (kind picks its job); it passes each request on. */
class ChecksumInterceptor(val kind: Int) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
