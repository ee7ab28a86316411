package org.zalrorio.zalrorio.utils

import androidx.fragment.app.FragmentActivity

/**
 * The core's usage statistics, of which the tree holds only DelayedActivityTask's check (which nothing
 * creates). The core sends none here (analytics are not rebuilt), so the check asks nothing.
 */
object Analytics {
    @JvmStatic
    fun checkAnalytics(activity: FragmentActivity) {
    }
}
