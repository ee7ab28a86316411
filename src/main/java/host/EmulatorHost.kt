package host

import android.content.Context

/**
 * The emulator's host services over the application context, as the component graph builds it.
 * Nothing in the app calls a member of it yet, so it holds only what it is built with.
 */
class EmulatorHost(
    val context: Context,
)
