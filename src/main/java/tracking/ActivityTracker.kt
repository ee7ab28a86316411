package tracking

import android.app.Activity
import com.norsaza.videogame.MyApp

/** The activity in front, as the screens that come to the front record it. */
class ActivityTracker {
    var currentActivity: Activity? = null
}

private val tracker = ActivityTracker()

/** The app's one tracker. */
fun MyApp.activityTracker(): ActivityTracker = tracker
