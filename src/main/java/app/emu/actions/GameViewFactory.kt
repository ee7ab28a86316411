package app.emu.actions

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.controls.LoadedState
import com.norsaza.videogame.emu.LEMGameActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Makes the game's view for the screen: a frame that takes the retro view once the game has
 * loaded, and drops the loading state then.
 */
class GameViewFactory(
    private val kind: Int,
    private val activity: LEMGameActivity,
    private val context: Context,
    private val owner: LifecycleOwner,
) : (Context) -> View {
    override fun invoke(viewContext: Context): View {
        val frame = FrameLayout(viewContext)
        owner.lifecycleScope.launch {
            val holder = activity.viewModel.retroViewHolder
            holder.loadingState.first { it is LoadedState }
            val view = holder.createView(context) ?: return@launch
            (view.parent as? ViewGroup)?.removeView(view)
            frame.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            activity.loadingVisible.value = false
        }
        return frame
    }
}
