package paulscode.android.mupen64plusae

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import paulscode.android.mupen64plusae.databinding.SplashActivityBinding

/**
 * The N64 core's start screen, in its smallest form: its image and a line of text, which shows the
 * items its loading reports (onItemsLoaded, which androidx.camera.core.impl.DispatchRunnable kind 17 posts).
 */
class SplashActivity : AppCompatActivity() {
    lateinit var binding: SplashActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SplashActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    companion object {
        /** Shows the loaded items, one a line. */
        @JvmStatic
        fun onItemsLoaded(activity: SplashActivity, items: List<*>) {
            activity.binding.mainText.text = items.joinToString("\n")
        }
    }
}
