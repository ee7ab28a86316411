// Written from its callers only (README, "Written from their callers only"): the font specs of
// `font` hand their count on to it as a lambda's arity; the pad previews (app.ui.preview.DiffLayoutSlots,
// app.ui.support.AppSupport) draw their key buttons through it; the ROM's achievements list (app.ui2.ListItemLambda)
// draws its rows through it.
package app.util4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import me.magnum.melonds.domain.model.retroachievements.RAUserAchievement
import app.ui.input.InputButtons
import layout.ControllerLayoutScope
import touchinput.PointerStateStore

abstract class StreamUtils(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity) {
    companion object {
        /** One system's touch-control layout (app.ui.preview.ComposableLambda kind 6; controller.PadLayoutFamilies) */
        @JvmStatic
        fun renderContent(state: touchinput.PointerStateStore, modifier: androidx.compose.ui.Modifier?, settings: app.ui.composables.Alignment, composer: androidx.compose.runtime.Composer, changed: Int) =
            controller.PadLayoutFamilies.rendererLayout(6, state, modifier, settings, composer, changed)

        /** One system's touch-control layout (app.ui.preview.ComposableLambda kind 7; controller.PadLayoutFamilies) */
        @JvmStatic
        fun renderPanel(state: touchinput.PointerStateStore, modifier: androidx.compose.ui.Modifier?, settings: app.ui.composables.Alignment, composer: androidx.compose.runtime.Composer, changed: Int) =
            controller.PadLayoutFamilies.rendererLayout(7, state, modifier, settings, composer, changed)

        /** Shows [view] when [visible], else removes it from the layout (MultiCheckedChangeListener's kind 2). */
        @JvmStatic
        fun setVisible(view: android.view.View, visible: Boolean) {
            view.visibility = if (visible) android.view.View.VISIBLE else android.view.View.GONE
        }

        /**
         * One key of the pad at its place on the ring ([modifier]): a face with its [label] or [icon]
         * (bits 4 and 5 of [defaults] leave them unset), pressed while the pad's input state holds
         * [keyCode].
         */
        @JvmStatic
        fun drawKeyButton(
            state: PointerStateStore, scope: ControllerLayoutScope, modifier: Modifier?, keyCode: Int, label: String?,
            icon: Int?, composer: Composer, changed: Int, defaults: Int
        ) {
            val button: @Composable () -> Unit = {
                val pressed: State<Any?> = remember(state, keyCode) { derivedStateOf { keyCode in state.inputState.value.pressedKeys } }
                InputButtons.renderIcon(
                    modifier ?: Modifier, pressed, if (defaults and 16 != 0) null else label,
                    if (defaults and 32 != 0) null else icon, 0f, 0f, currentComposer, 0, 48
                )
            }
            @Suppress("UNCHECKED_CAST")
            (button as Any as (Composer, Int) -> Unit).invoke(composer, changed and 1)
        }

        /**
         * One achievement of a ROM ([achievement]): its title, description and points, dimmed while locked, padded by
         * [padding] dp (16 when bit 3 of [defaults] leaves it unset); a click hands it to [onClick].
         */
        @JvmStatic
        fun achievementItem(
            modifier: Modifier, achievement: RAUserAchievement, onClick: () -> Unit, padding: Float, composer: Composer,
            changed: Int, defaults: Int
        ) {
            val row: @Composable () -> Unit = {
                Column(
                    modifier.clickable(onClick = onClick).padding(if (defaults and 8 != 0) 16.dp else padding.dp)
                        .alpha(if (achievement.isUnlocked) 1f else 0.5f)
                ) {
                    Text(achievement.achievement.title, style = MaterialTheme.typography.body1)
                    Text(achievement.achievement.description, style = MaterialTheme.typography.caption)
                    Text(achievement.achievement.points.toString(), style = MaterialTheme.typography.caption)
                }
            }
            @Suppress("UNCHECKED_CAST")
            (row as Any as (Composer, Int) -> Unit).invoke(composer, changed and 1)
        }
    }
}
