package app.game

import android.content.Context
import android.graphics.RectF
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.geometry.Rect
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.controls.LoadedState
import com.norsaza.videogame.emu.LEMGameViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The game surface (GameScreen's view factory): a frame that takes the game's view once the game has loaded (as app.emu.actions.GameViewFactory). */
fun LEMGameViewModel.createGameView(context: Context, owner: LifecycleOwner): View {
    val frame = FrameLayout(context)
    owner.lifecycleScope.launch {
        retroViewHolder.loadingState.first { it is LoadedState }
        val view = retroViewHolder.createView(context) ?: return@launch
        (view.parent as? ViewGroup)?.removeView(view)
        frame.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
    return frame
}

/** The game drawn in the game view area: its bounds as fractions of the surface's, the game view's viewport. */
fun LEMGameViewModel.updateGameViewBounds(surface: Rect?, gameView: Rect?) {
    if (surface == null || gameView == null || surface.width <= 0f || surface.height <= 0f) return
    val view = retroViewHolder.currentView() ?: return
    view.setViewport(
        RectF(
            (gameView.left - surface.left) / surface.width, (gameView.top - surface.top) / surface.height,
            (gameView.right - surface.left) / surface.width, (gameView.bottom - surface.top) / surface.height,
        ),
    )
}
