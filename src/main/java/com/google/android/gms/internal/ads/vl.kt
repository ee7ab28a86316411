package com.google.android.gms.internal.ads

/**
 * A holder of two values chosen by kind; kind 17 is TextInputDialog's view binding (b: the
 * layout's root, c: its edit field). e is the mouse-cursor plugin's name-to-code table, made on
 * first use (PlatformBridge.applyPointerIcon).
 */
class vl(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Any?) {
    companion object {
        @JvmField var e: embedding.CursorTable? = null
    }
}
