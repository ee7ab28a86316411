/*
 * Sets up the application process. The init block builds the WorkManager configuration from
 * injected worker providers. attachBaseContext clears stale split native libraries before
 * installing splits. onCreate publishes the singleton, starts the netplay and database tasks,
 * registers the cheat-import notification channel, forces night mode and runs the data migrations.
 * A stored "last_version" number gates the migrations and is set to 34 after a run, so later
 * launches skip the loop.
 */
package com.norsaza.videogame

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.content.Context
import android.content.SharedPreferences
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.appcompat.app.AppCompatDelegate
import app.archive2.ConsoleType2
import app.cheat.ItemComparator
import collections.CollectionUtils
import com.norsaza.videogame.netplay.NativeNetplay
import com.google.android.gms.internal.ads.Qo
import com.swordfish.libretrodroid.GLRetroView
import app.camera.control.AppHandle
import database.DatabaseProvider
import app.di2.ServiceProvider as AppComponentImpl
import app.di2.InjectedEmulatorApp
import files.FileIoKt
import io.flutter.plugin.platform.d_2
import java.io.File
import maps.WorkerMap
import migration.Migration
import notification.NotificationChannels
import notification.NotificationManagerWrapper
import retro.RetroViewHolder
import splitcompat.SplitCompatInstaller
import app.support.MultiHandler
import tasks.TaskStarter
import app.uri.UriHandler
import work.WorkConfigProvider
import work.WorkConfiguration
import app.worker.MapWorkerFactory

class MyApp :
  InjectedEmulatorApp(),
  WorkConfigProvider {
  /**
   * Must be assigned before onCreate reaches the migration block, because reading an unset
   * lateinit property throws UninitializedPropertyAccessException.
   */
  lateinit var migrator: Qo
  lateinit var uriHandler: UriHandler

  var currentActivity: Activity? = null

  interface AppComponent

  /**
   * Assigned once in init, during construction, so it already exists when attachBaseContext and
   * onCreate run.
   */
  override val workConfig: WorkConfiguration

  // WorkManager configuration backed by the injected worker providers.
  init {
      val multiHandler = MultiHandler(0x11, false)
      // Throws ClassCastException if the returned object is not the ServiceProvider type, which
      // aborts construction of the application.
      val component = com.google.android.gms.internal.auth.m.r(AppComponent::class.java, this) as AppComponentImpl
      // The 9 passed here equals the number of put calls that follow.
      val builder = WorkerMap.builder(9)
      // Keys are fully qualified class-name strings that the compiler never checks, so moving or
      // renaming a worker class means changing its string here too.
      builder.put("com.swordfish.lemuroid.app.shared.storage.cache.CacheCleanerWork", component.cacheCleanerWorkProvider)
      builder.put("com.swordfish.lemuroid.app.tv.channel.ChannelUpdateWork", component.channelUpdateWorkProvider)
      builder.put("me.magnum.melonds.common.workers.CheatImportWorker", component.cheatImportWorkerProvider)
      builder.put("com.swordfish.lemuroid.app.shared.library.CoreUpdateWork", component.coreUpdateWorkProvider)
      builder.put("com.norsaza.videogame.data.source.DownloadWorker", component.downloadWorkerProvider)
      builder.put("com.swordfish.lemuroid.app.shared.library.LibraryIndexWork", component.libraryIndexWorkProvider)
      builder.put("com.norsaza.videogame.data.source.PSPUpdateWork", component.pspUpdateWorkProvider)
      builder.put("me.magnum.melonds.common.workers.RetroAchievementsSubmissionWorker", component.retroAchievementsSubmissionWorkerProvider)
      builder.put("com.swordfish.lemuroid.app.shared.savesync.SaveSyncWork", component.saveSyncWorkProvider)
      // The handler is created first and gets its target only once the map is built;
      // WorkConfiguration receives the handler, not the factory.
      multiHandler.target = MapWorkerFactory(builder.build(true))
      workConfig = WorkConfiguration(multiHandler)
  }
  
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)

        // Drop cached split native libraries once the app has been updated.
        try {
            // The stored value is compared with the package's lastUpdateTime; the default 0 counts
            // as a change, so the cleanup also runs once on a fresh install.
            val prefs = getSharedPreferences("split_compat_cache", MODE_PRIVATE)
            val currentUpdateTime = packageManager.getPackageInfo(packageName, 0).lastUpdateTime
            val savedUpdateTime = prefs.getLong("last_update_time", 0)

            if (savedUpdateTime != currentUpdateTime) {
                File(filesDir, "splitcompat")
                    .listFiles()?.forEach { FileIoKt.deleteRecursively(File(it, "native-libraries")) }
                // Written only after deletion, so a failure during deletion leaves the old time in
                // place and the cleanup is retried on the next launch.
                prefs.edit().putLong("last_update_time", currentUpdateTime).apply()
            }
        } catch (e: Throwable) {}

        // Runs after the cleanup so splits are installed into freshly cleared native-library
        // folders.
        SplitCompatInstaller.install(this, false)
    }


  override fun onCreate() {
      // Set before super.onCreate so code reached from the superclass can already call
      // getAppContext.
      instance = this
      super.onCreate()
      NativeNetplay.bindRuntime(this)
      (DatabaseProvider.instance().handler as TaskStarter).start(this)

      // Application.getProcessName needs API 28; the inner block runs only in secondary processes
      // whose name differs from the package name.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
          if (packageName != Application.getProcessName()) {
              d_2.g()
              AppHandle.initialize(this.applicationContext)
          }
      }

    val retroView: GLRetroView? = RetroViewHolder.retroView
    val notificationSound: Uri? = Settings.System.DEFAULT_NOTIFICATION_URI
    val sDefaultAudioAttributes: AudioAttributes =
      Notification.AUDIO_ATTRIBUTES_DEFAULT
      val name: CharSequence = getString(R.string.work_notification_cheat_player_name)
      val notificationManagerCompat = NotificationManagerWrapper(this)
      // Below API 26 notification channels do not exist, so the value is null and registration is
      // skipped.
      val notificationChannel= if (Build.VERSION.SDK_INT < 26) null else {
          val notificationChannel: NotificationChannel = NotificationChannels.createChannel("channel_cheat_importing", name)
          NotificationChannels.applyDescription(notificationChannel)
          NotificationChannels.applyGroup(notificationChannel)
          NotificationChannels.applyShowBadge(notificationChannel)
          NotificationChannels.applySound(notificationChannel)
          NotificationChannels.applyLights(notificationChannel)
          NotificationChannels.applyLightColor(notificationChannel)
          NotificationChannels.applyVibrationPattern(notificationChannel)
          NotificationChannels.applyVibration(notificationChannel)

          notificationChannel

      }
      if (Build.VERSION.SDK_INT >= 26 && notificationChannel !== null) {
          NotificationChannels.registerChannel(notificationManagerCompat.notificationManager, notificationChannel)
      }

      // Switch the default night mode and reapply it to every live delegate.
      // setDefaultNightMode reapplies the mode to every live delegate, only when it changes.
      AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)

    // Run the pending data migrations up to version 34.
    val loadCurrentVersion: Long = (migrator.b as SharedPreferences).getLong("last_version", 6)
      // The default 6 applies when no version is stored; for example, a stored 20 enters the loop
      // and a stored 34 skips it.
      if (loadCurrentVersion < 34) {
          val loadCurrentVersion = (migrator.b as SharedPreferences).getLong("last_version", 6)
          // Items are sorted with ItemComparator(20) and run in that order; each item is cast to
          // Migration, and an item of another type throws.
          for (item in CollectionUtils.sortedWith(migrator.c as ArrayList<*>, ItemComparator(20))) {
              val migration = item as Migration
              // With a stored version of 20, a migration from version 18 is skipped, while one
              // from 20 or 25 runs, provided its toVersion is at most 34.
              if (migration.fromVersion() < loadCurrentVersion) {
                  continue
              }
              if (migration.toVersion() > 34) {
                  continue
              }
              migration.migrate()
          }
          (migrator.b as SharedPreferences).edit().putLong("last_version", 34).apply()
      }

  }

  // Dolphin is only initialised in the main process.
  override fun shouldInitDolphin(): Boolean {
    val wiiSupported = ConsoleType2.isSupported("Wii")
    // Below API 28 the name is found by matching this pid among the running processes; if no match
    // is found it is null and the method returns false.
    val processName: String? = if (Build.VERSION.SDK_INT >= 28) {
      Application.getProcessName()
    } else {
      val myPid = android.os.Process.myPid()
      val manager = getSystemService("activity") as? ActivityManager
      manager?.runningAppProcesses?.firstOrNull { it.pid == myPid }?.processName
    }
    // For example, a process named with a suffix such as packageName:remote returns false even
    // when Wii is supported.
    return wiiSupported && this.packageName == processName
  }

  companion object {
    /**
     * getAppContext dereferences this with !!, so calling it before onCreate throws
     * NullPointerException.
     */
    var instance: MyApp? = null

    /** The application context, for code that has none at hand; set once onCreate has begun. */
    @JvmStatic
    fun getAppContext(): Context = instance!!.applicationContext
  }
}
