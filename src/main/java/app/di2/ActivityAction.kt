package app.di2

import android.content.Intent
import android.os.Process
import com.norsaza.videogame.MainActivity
import com.norsaza.videogame.RestartActivity

class ActivityAction(val activity: MainActivity, val action: Int) :
    Runnable {
    /**
     * Action 1 starts RestartActivity in a new task with this process's id as main_pid. Action 0
     * signals milaliaDbReady. Any other value sends the task to the back.
     */
    override fun run() {
        val mainActivity = activity
        if (action == 1) {
            mainActivity.startActivity(Intent(
                mainActivity,
                RestartActivity::class.java
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("main_pid", Process.myPid()))
        } else if (action == 0) {
            mainActivity.methodChannel?.invokeMethod("milaliaDbReady", null, null)
        } else {
            mainActivity.moveTaskToBack(true)
        }
    }
}
