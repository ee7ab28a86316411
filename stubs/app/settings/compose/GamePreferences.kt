// app.lambda.DispatchFunction's names in this package, written from that one caller (stubs/README.md).
package app.settings.compose

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableIntState

/** The game screen's preferences (kinds 4, 5): the app's default preferences */
object GamePreferences {
    @JvmStatic
    fun preferencesEditor(context: Context): SharedPreferences = androidx.preference.PreferenceManager.getDefaultSharedPreferences(context)
}

/** A recomposition after a stored value changed: the counter goes up */
fun bumpRecomposeCounter(counter: MutableIntState) {
    counter.intValue++
}
