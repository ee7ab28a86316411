package paulscode.android.mupen64plusae.compat

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsCompat

/** The N64 core's base of its settings screens, in its smallest form: its content keeps clear of the system bars. */
open class AppCompatPreferenceActivity : AppCompatActivity() {
    companion object {
        /** Pads [content] by the system bars and hands the insets on. */
        @JvmStatic
        fun i(activity: AppCompatPreferenceActivity, content: View, view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            content.setPadding(bars.left, bars.top, bars.right, bars.bottom)
            return insets
        }
    }
}
