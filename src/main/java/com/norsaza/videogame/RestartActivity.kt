/*
 * Restarts the app from a separate activity. It kills the process id passed as main_pid, then
 * takes one of two paths. With a target_intent, it posts a DelayedAction carrying that intent to
 * the main looper. Otherwise it relaunches the launcher activity as a fresh task and exits its own
 * process.
 */
package com.norsaza.videogame

import actions.DelayedAction
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Process

class RestartActivity : Activity() {
  // Kills the old process, then relaunches either the given intent or the launcher activity.
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val redirectIntent = intent.getParcelableExtra<Intent?>(
      "target_intent"
    )

    if (redirectIntent != null) {
      Process.killProcess(intent.getIntExtra("main_pid", -1))
      // 3L * 40 gives a 120 ms delay; on this path the activity neither finishes nor exits, so its
      // process is still alive when the action runs.
      Handler(Looper.getMainLooper()).postDelayed(
          DelayedAction(3, redirectIntent, this),
        3L * 40
      )
    } else {
      Process.killProcess(getIntent().getIntExtra("main_pid", -1))
      val intent = packageManager.getLaunchIntentForPackage(packageName)
      if (intent != null && intent.getComponent() != null) {
        startActivity(Intent.makeRestartActivityTask(intent.getComponent()))
      }
      finish()
      Runtime.getRuntime().exit(0)
    }
  }

  companion object {
    const val NONE: Int = 0
  }
}
