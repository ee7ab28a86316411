// The Firebase Analytics plugin's calls that convert the screen's map first (Firebase can't run here,
// stubs/README.md), over the FirebaseAnalytics stand-in: kind 0 sets the default event parameters,
// 1 the consent (type to granted), 2 logs the event the map names with its parameters. The task gets
// null, or the failure.
package app.firebase.tasks

import android.os.Bundle
import com.google.android.gms.tasks.TaskCompletionSource

class ConversionRunnable<T>(
    private val map: Map<String, *>?,
    private val api: AnalyticsWrapper,
    private val task: TaskCompletionSource<T>,
    private val kind: Int,
) : Runnable {
    constructor(api: AnalyticsWrapper, map: Map<String, *>?, task: TaskCompletionSource<T>) : this(map, api, task, 0)

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        try {
            val analytics = api.analytics
            when (kind) {
                0 -> analytics.setDefaultEventParameters(map?.let(::bundleOf))
                1 -> map!!.forEach { (type, granted) -> analytics.consent[type] = granted as Boolean? ?: false }
                else -> analytics.logEvent(map!!["eventName"] as String, (map["parameters"] as Map<String, *>?)?.let(::bundleOf))
            }
            task.setResult(null as T)
        } catch (e: Exception) {
            task.setException(e)
        }
    }
}

/** An event's parameters as a bundle: text, numbers, flags, nested maps and lists of maps. */
@Suppress("UNCHECKED_CAST")
fun bundleOf(map: Map<String, *>): Bundle = Bundle().apply {
    map.forEach { (key, value) ->
        when (value) {
            null -> putString(key, null)
            is String -> putString(key, value)
            is Int -> putLong(key, value.toLong())
            is Long -> putLong(key, value)
            is Double -> putDouble(key, value)
            is Boolean -> putBoolean(key, value)
            is Map<*, *> -> putBundle(key, bundleOf(value as Map<String, *>))
            is List<*> -> putParcelableArrayList(key, ArrayList(value.map { bundleOf(it as Map<String, *>) }))
            else -> throw IllegalArgumentException("Unsupported value type: ${value.javaClass.simpleName}")
        }
    }
}
