package paulscode.android.mupen64plusae.util

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import paulscode.android.mupen64plusae.databinding.LogcatActivityBinding

/**
 * The N64 core's log screen, in its smallest form: the log text in its two scroll views, and its
 * share and cancel buttons. applyValues (which androidx.camera.core.impl.DispatchRunnable kind 22 posts)
 * is taken as the scroll position to restore, across then down: the tree says no more of it.
 */
class LogcatActivity : AppCompatActivity() {
    lateinit var binding: LogcatActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LogcatActivityBinding.inflate(layoutInflater)
        setContentView(binding.rootLayout)
        binding.logcatCancel.setOnClickListener { finish() }
    }

    companion object {
        /** Scrolls the log to [values] (across, down). */
        @JvmStatic
        fun applyValues(activity: LogcatActivity, values: IntArray) {
            activity.binding.horizontalScrollView1.scrollTo(values[0], 0)
            activity.binding.logcatScroll.scrollTo(0, values[1])
        }
    }
}
