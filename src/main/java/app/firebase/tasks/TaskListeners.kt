package app.firebase.tasks

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/** A task of any result handed to a listener of Task<Any?> (AnalyticsChannelHandler's app.tasks2.CallbackDispatcher). */
@Suppress("UNCHECKED_CAST")
fun <T> Task<T>.addOnCompleteListener(listener: OnCompleteListener<Any?>): Task<T> =
    addOnCompleteListener(listener as OnCompleteListener<T>)
