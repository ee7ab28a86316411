/*
 * Reports why a netplay session ended, then closes the room: the native disconnect reason feeds a
 * session report, sent as telemetry only when one is built, before the room-close block runs on
 * the IO dispatcher.
 */
package app.emu.ui

import android.content.Context
import app.netplay.RoomCloseTask
import app.netplay.SessionStats
import app.netplay.WanApiClient
import com.norsaza.videogame.netplay.NativeNetplay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DisconnectReportTask(context: Context?, title: String, message: String, buttonText: String) {
    val disconnectCode = NativeNetplay.nativeGetLastDisconnectReason()
    // A null context throws here, so the later non-null assertion on it cannot fail.
    val report = SessionStats.buildSessionReport(disconnectCode, context!!)
    if (report != null) {
        WanApiClient.reportTelemetry(context.getApplicationContext(), SessionStats.serverName, report)
    }
    withContext(Dispatchers.IO, RoomCloseTask(context!!, title, message, buttonText, null) as suspend CoroutineScope.() -> Any?)
}
