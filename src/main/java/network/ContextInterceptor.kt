package network

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

/** The RetroAchievements client's interceptor, built over the application context; it passes each request on. */
class ContextInterceptor(val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
