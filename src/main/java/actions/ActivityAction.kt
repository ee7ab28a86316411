package actions

import android.app.Activity
import lambda.ComposeAction

/** An activity's action, by kind: 6 closes the core settings screen (its header's back). */
class ActivityAction(private val kind: Int, private val activity: Activity) : ComposeAction {
    override fun invoke(): Any? = when (kind) {
        6 -> activity.finish()
        else -> throw IllegalArgumentException("ActivityAction kind $kind")
    }
}
