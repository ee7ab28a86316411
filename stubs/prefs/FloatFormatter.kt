// prefs.FloatFormatter.getPreferences: Firebase messaging's own preferences file (stubs/README.md).
package prefs

import android.content.Context
import android.content.SharedPreferences

object FloatFormatter {
    @JvmStatic
    fun getPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
}
