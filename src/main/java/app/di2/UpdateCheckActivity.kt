/*
 * Schedules Play in-app update checks for a Flutter activity and shows a single restart prompt.
 * checkUpdateIfDue decides whether to check at all. checkForUpdate records the time, logs an event
 * and queries the update manager, which it creates lazily and caches. showUpdateSnackbar displays
 * the prompt, whose action completes the update. onResume queries again through the same manager,
 * and onDestroy unregisters the install listener.
 */
package app.di2

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import com.norsaza.videogame.R
import android.view.ViewGroup
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.firebase.analytics.FirebaseAnalytics
import io.flutter.embedding.android.FlutterActivity

/**
 * 按时间间隔检查应用更新，并在更新就绪时显示提示重启的 Snackbar 的 Activity 基类。
 */
abstract class UpdateCheckActivity : FlutterActivity() {

    /**
     * This stays null until checkForUpdate first runs, so onResume queries nothing before that.
     */
    var appUpdateManager: AppUpdateManager? = null

    // 保证更新提示 Snackbar 只显示一次
    var promptShown = false

    val installListener = UpdateInstallListener(this)

    /**
     * 记录本次检查时间并上报统计事件，然后查询更新信息。
     */
    fun checkForUpdate(forceImmediate: Boolean) {
        try {
            // 先存时间戳再请求
            PreferenceManager.getDefaultSharedPreferences(this).edit {
                // Because this write comes first, a check that later throws still counts toward
                // the two-hour wait in checkUpdateIfDue.
                putLong("last_check_update_time", System.currentTimeMillis())
            }
            FirebaseAnalytics.getInstance(this).a(Bundle().apply {
                putString("current_version", "3.3.1")
                putBoolean("force_immediate", forceImmediate)
            }, "app_update_check")
            val manager = appUpdateManager
                ?: AppUpdateManagerFactory.create(this).also { appUpdateManager = it }
            // The listener runs later, outside this try block, so its exceptions are not caught
            // here.
            manager.appUpdateInfo.addOnSuccessListener { result ->
                if (forceImmediate && !isDestroyed) {
                    if (result.updateAvailability() == 3) {
                        showUpdateSnackbar()
                    }
                    // Forced checks never fall through to the install-status check below.
                    return@addOnSuccessListener
                }
                if (result.installStatus() == 11) {
                    showUpdateSnackbar()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 在 [android.R.id.content] 上显示不会自动消失的 Snackbar，提示重启以完成更新。
     */
    fun showUpdateSnackbar() {
        // The listener is unregistered even when the prompt is then skipped.
        appUpdateManager?.unregisterListener(installListener)
        if (promptShown || isFinishing || isDestroyed) return
        val contentView = findViewById<View?>(android.R.id.content)
        if (contentView != null) {
            // This is set only once a content view exists, so a call that finds no content view
            // leaves later calls free to try again.
            promptShown = true
            // -2：无限期显示
            Snackbar.make(contentView, getString(R.string.update_downloaded_message), -2).apply {
                setAction(getString(R.string.update_restart)) {
                    // This uses whatever manager is cached when the button is pressed; nothing
                    // happens if it is null.
                    appUpdateManager?.completeUpdate()
                }
                ((view as ViewGroup).getChildAt(0) as SnackbarContentLayout).actionView
                    .setTextColor(Color.RED)
                val callback = UpdateSnackbarCallback(this@UpdateCheckActivity)
                addCallback(callback)
                show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        appUpdateManager?.appUpdateInfo?.addOnSuccessListener { result ->
            if (result.updateAvailability() == 3) {
                showUpdateSnackbar()
            }
        }
    }

    override fun onDestroy() {
        appUpdateManager?.unregisterListener(installListener)
        super.onDestroy()
    }

    /**
     * versionCode 大于 101 时立即强制检查更新；否则距上次检查超过 2 小时才检查。
     */
    fun checkUpdateIfDue(versionCode: Int) {
        // For example, 102 forces a check and returns, while 101 or 0 falls through to the time
        // test.
        if (versionCode > 0 && 101 < versionCode) {
            checkForUpdate(forceImmediate = true)
            return
        }
        val lastCheck = PreferenceManager.getDefaultSharedPreferences(this)
            .getLong("last_check_update_time", 0L)
        // Two hours is 7,200,000 ms; with no stored time the default 0 makes the difference exceed
        // it, so a first run always checks.
        if (System.currentTimeMillis() - lastCheck > 2 * 60 * 60 * 1000L) {
            checkForUpdate(forceImmediate = false)
        }
    }
}
