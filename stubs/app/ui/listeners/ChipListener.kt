// The served Material chip's private checked-change listener, as app.ui.listeners.MultiCheckedChangeListener's
// last kind reads it (Chip.i); Material keeps it private, so it is reached by reflection (stubs/README.md).
package app.ui.listeners

import android.widget.CompoundButton
import com.google.android.material.chip.Chip

val Chip.i: CompoundButton.OnCheckedChangeListener?
    get() = Chip::class.java.getDeclaredField("onCheckedChangeListener")
        .apply { isAccessible = true }.get(this) as CompoundButton.OnCheckedChangeListener?
