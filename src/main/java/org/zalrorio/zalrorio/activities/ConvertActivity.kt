package org.zalrorio.zalrorio.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsCompat
import org.zalrorio.zalrorio.databinding.ActivityConvertBinding
import org.zalrorio.zalrorio.utils.ThemeHelper

/**
 * The disc conversion screen, in its smallest form: its layout (ActivityConvertBinding), whose
 * content keeps clear of the system bars.
 */
class ConvertActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeHelper.setTheme(this)
        super.onCreate(savedInstanceState)
        setContentView(ActivityConvertBinding.inflate(layoutInflater).root)
    }

    companion object {
        @JvmStatic
        fun applyInsets(activity: ConvertActivity, view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(bars.left, bars.top, bars.right, 0)
            return insets
        }
    }
}
