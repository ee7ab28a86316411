/*
 * Renders a single-choice radio list in Compose, in one of two layouts picked by kind: kinds 0 and
 * 1 read each item as a pair of strings, and any other kind reads it as a GameTypeCore. In both
 * layouts a row is marked when its code matches selected.value, so writing that shared state
 * redraws the marks. Each row's click handler gets selected, onSelect, scope and onDismiss, and is
 * remembered across recompositions.
 */
package app.emu.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.bridge.StringResources
import app.settings.TextTokens as EmuColors
import com.norsaza.videogame.data.GameTypeCore
import kotlinx.coroutines.CoroutineScope

/**
 * Radio-button list shown in the core selection dialogs.
 * Kinds 0 and 1 list (code, label) pairs; any other kind lists [GameTypeCore] entries.
 */
class CoreListContent(
    private val items: List<*>,
    private val onSelect: Function1<*, *>,
    private val scope: CoroutineScope,
    private val onDismiss: () -> Unit,
    private val selected: MutableState<*>,
    private val kind: Int,
) {
    /**
     * The operator form lets an instance be called like a composable function, as content() inside
     * a composition.
     */
    @Composable
    operator fun invoke() {
        when (kind) {
            0, 1 -> Column(modifier = Modifier.fillMaxWidth().selectableGroup()) {
                for (item in items) {
                    // These casts throw ClassCastException unless every item is a Pair whose first
                    // and second values are Strings, so kinds 0 and 1 need that shape.
                    val pair = item as Pair<*, *>
                    val code = pair.first as String
                    val label = pair.second as String
                    // Selection uses string equality, so a null selected.value marks no row.
                    val isSelected = code == selected.value
                    // The handler is rebuilt only when the code or a callback changes. selected is
                    // not a key, so the same MutableState instance must be passed for the life of
                    // the list.
                    val onClick = remember(code, onSelect, scope, onDismiss) {
                        // kind 0 uses click action variant 1, kind 1 uses variant 0
                        SelectionAction(code, onSelect, scope, selected, onDismiss, if (kind == 0) 1 else 0) as () -> Unit
                    }
                    // The whole 48dp row is the touch target. Role.RadioButton tells accessibility
                    // services it acts as one option in the group.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(48.dp)
                            .selectable(selected = isSelected, role = Role.RadioButton, onClick = onClick),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // onClick is null so the button does not take clicks itself; taps reach
                        // the row's selectable instead, leaving one click target per row.
                        RadioButton(
                            selected = code == selected.value,
                            onClick = null,
                        )
                        // Kind 0 uses 15sp text and kind 1 uses 14sp.
                        Text(
                            text = label,
                            modifier = Modifier.padding(start = 12.dp),
                            fontSize = if (kind == 0) 15.sp else 14.sp,
                        )
                    }
                }
            }

            else -> Column(modifier = Modifier.fillMaxWidth().selectableGroup()) {
                for (item in items) {
                    // In this branch every item must be a GameTypeCore, or the cast throws.
                    val core = item as GameTypeCore
                    // Core rows match on coreId rather than on a pair's first value.
                    val isSelected = core.coreId == selected.value
                    // Keyed on the core object, so a core that is not equal to the previous one
                    // rebuilds its handler.
                    val onClick = remember(core, onSelect, scope, onDismiss) {
                        CoreClickAction(core, onSelect, scope, selected, onDismiss)
                    }
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(52.dp)
                            .selectable(selected = isSelected, role = Role.RadioButton, onClick = onClick),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // accent is read through a call and muted through a property; both colour
                        // the radio button, and muted also colours the tag below.
                        val accent = EmuColors.accent()
                        val muted = EmuColors.muted
                        RadioButton(
                            selected = isSelected,
                            onClick = null,
                            colors = RadioButtonDefaults.colors(selectedColor = accent, unselectedColor = muted),
                        )
                        // Cores that are not installed are drawn dimmed
                        Text(
                            text = core.displayName,
                            modifier = Modifier.weight(1f).padding(start = 16.dp),
                            color = EmuColors.text.copy(alpha = if (core.isInstalled) 1.0f else 0.45f),
                            fontSize = 15.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                        // An uninstalled core gets a small muted trailing label. Because the name
                        // text takes weight(1f) and ellipsizes on one line, a long name shrinks
                        // and this label stays visible.
                        if (!core.isInstalled) {
                            Text(
                                text = StringResources.string(2132019542),
                                color = muted,
                                fontSize = 11.sp,
                            )
                        }
                    }
                }
            }
        }
    }
}
