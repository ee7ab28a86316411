package app.sensors

import android.content.Context
import app.emu.common.GamePrefs
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Reads the tilt sensitivity setting (LibraryScanLambda's kind 3): the stored tenths, 6 when none is stored. */
class ScanSettingsBlock(private val context: Context, @JvmField val continuation: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        GamePrefs.preferences(context).getInt(context.getString(2132019721), 6) / 10.0f
}
