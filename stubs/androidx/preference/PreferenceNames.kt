// p_2 stands for Preference.OnPreferenceClickListener, E_2 for PreferenceGroupAdapter; its handler
// (m) and sync runnable (n) and PreferenceGroup's initial expanded child count (g) are private to
// the library, reached here by reflection and the public setter (stubs/README.md).
package androidx.preference

import android.os.Handler

private fun PreferenceGroupAdapter.field(name: String): Any? =
    PreferenceGroupAdapter::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

val PreferenceGroupAdapter.m: Handler
    get() = field("mHandler") as Handler

val PreferenceGroupAdapter.n: Runnable
    get() = field("mSyncRunnable") as Runnable

var PreferenceGroup.g: Int
    get() = initialExpandedChildrenCount
    set(value) {
        initialExpandedChildrenCount = value
    }
