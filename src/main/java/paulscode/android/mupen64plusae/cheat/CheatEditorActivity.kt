package paulscode.android.mupen64plusae.cheat

import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import paulscode.android.mupen64plusae.databinding.CheatEditorBinding

/**
 * The N64 core's cheat editor, in its smallest form: its two add buttons and the list of the game's
 * cheats, which its loading hands it (onCheatsLoaded, which androidx.camera.core.impl.DispatchRunnable
 * kind 18 posts).
 */
class CheatEditorActivity : AppCompatActivity() {
    lateinit var binding: CheatEditorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CheatEditorBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    companion object {
        /** Lists the loaded cheats, one a row. */
        @JvmStatic
        fun onCheatsLoaded(activity: CheatEditorActivity, cheats: ArrayList<*>) {
            activity.binding.list.adapter = ArrayAdapter(activity, android.R.layout.simple_list_item_1, cheats)
        }
    }
}
