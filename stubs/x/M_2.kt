// x.M_2: androidx.core's ShortcutInfoCompat as app.util3.AppHelpers.createShortcutIntent reads it (its fields
// are package-private there): context, id, intents, short label, icon and extras (stubs/README.md).
package x

import android.content.Context
import android.content.Intent
import android.os.PersistableBundle
import androidx.core.graphics.drawable.IconCompat

class M_2(
    @JvmField val b: Context,
    @JvmField val c: String,
    @JvmField val d: Array<Intent>,
    @JvmField val e: CharSequence,
    @JvmField val f: IconCompat?,
    @JvmField var g: PersistableBundle?,
)
