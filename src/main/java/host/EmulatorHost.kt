package host

import android.content.Context

/**
 * The emulator's host services over the application context.
 */
class EmulatorHost(
    val context: Context,
)
