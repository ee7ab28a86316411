package org.zalrorio.zalrorio.activities

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsCompat

/** The disc conversion screen, in its smallest form: its content keeps clear of the system bars. */
class ConvertActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun applyInsets(activity: ConvertActivity, view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(bars.left, bars.top, bars.right, 0)
            return insets
        }
    }
}
