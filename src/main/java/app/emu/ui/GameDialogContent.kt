/*
 * Draws parts of a game dialog in Compose. GameDialogContent shows a LAN mode option and a join
 * action option. Each option writes a string into shared MutableState: LAN sets first to "lan",
 * join sets third to "join", and either one resets second to null. Clicks change nothing while
 * enabled is false. The action option shows online texts or local texts depending on whether first
 * holds "online". TabSwitch lays out two equal-width labels above a faint track and slides an
 * accent underline under the selected half.
 */
package app.emu.ui

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norsaza.videogame.R
import com.norsaza.videogame.emu.LEMGameActivity
import app.emu.common.InactiveTextColor
import app.emu.common.accentColor

@Composable
fun LazyItemScope.GameDialogContent(
    activity: LEMGameActivity,
    enabled: Boolean,
    first: MutableState<String>,
    second: MutableState<String?>,
    third: MutableState<String>
){
    val lanTitle = stringResource(R.string.lan_label)
    val lanDescription = stringResource(R.string.lan_hint)
    // The option counts as selected only for the exact string "lan"; "online" or any other value
    // leaves it unselected.
    val isLan = first.value == "lan"
    activity.ModeOption(
        lanTitle,
        lanDescription,
        isLan,
        remember(enabled) {
            { _ ->
                if (enabled) {
                    // The handler is remembered per value of enabled, so it is rebuilt when
                    // enabled changes and never keeps a stale flag; its argument is ignored.
                    first.value = "lan"
                    second.value = null
                }
            }
        },
    )
    Spacer(Modifier.height(10.dp))
    // Only "online" selects the online title and hint; "lan" or any other value shows the local
    // texts.
    val actionTitle = stringResource(if (first.value == "online") R.string.online_title else R.string.local_title)
    val actionDescription = stringResource(if (first.value == "online") R.string.online_hint else R.string.local_hint)
    val isJoin = third.value == "join"
    activity.ActionOption(
        actionTitle,
        actionDescription,
        isJoin,
        remember(enabled) {
            { _ ->
                if (enabled) {
                    // This follows the same rule as the LAN handler: it is ignored while disabled,
                    // and otherwise sets third and clears second.
                    third.value = "join"
                    second.value = null
                }
            }
        },
    )
    Spacer(Modifier.height(16.dp))
}

@Composable
fun BoxWithConstraintsScope.TabSwitch(
    selectedRight: Boolean,
    leftLabel: String,
    rightLabel: String,
    activity: LEMGameActivity,
    onSelect: (Boolean) -> Unit
){
    // half is the width of one tab and the indicator spans 44% of it; for example, maxWidth 300.dp
    // gives half 150.dp and an indicator 66.dp wide.
    val half = maxWidth / 2
    val indicatorWidth = half * 0.44f
    // The indicator is centered under the selected half.
    val indicatorOffset by animateDpAsState(
        (half - indicatorWidth) / 2 + if (selectedRight) half else 0.dp,
        spring(dampingRatio = 1f, stiffness = 400f),
    )
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth()) {
            // Each label is paired with the Boolean that onSelect receives: false for the left
            // tab, true for the right.
            listOf(false to leftLabel, true to rightLabel).forEach { (isRight, label) ->
                val selected = selectedRight == isRight
                val targetColor = if (selected) accentColor() else InactiveTextColor
                // Each label fades its color over 180 ms, toward the accent when selected and
                // toward the inactive color otherwise.
                val textColor by animateColorAsState(targetColor, tween(durationMillis = 180))
                // With indication set to null, the tab reacts to clicks without a ripple or press
                // highlight.
                val interactionSource = remember { MutableInteractionSource() }
                // Equal weights give each tab exactly half the row, which is what the indicator
                // math above assumes.
                Box(
                    Modifier
                        .weight(1f, true)
                        .height(40.dp)
                        .clickable(interactionSource = interactionSource, indication = null) { onSelect(isRight) },
                    contentAlignment = Alignment.Center,
                ) {
                    // Labels stay on one line and end with an ellipsis instead of wrapping, so the
                    // 40.dp row height holds.
                    Text(
                        label,
                        color = textColor,
                        fontSize = 14.sp,
                        fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1,
                    )
                }
            }
        }
        // This 2.5.dp box stacks a faint 0.8.dp track along its bottom edge and the accent
        // indicator, which is drawn later and so sits on top.
        Box(Modifier.fillMaxWidth().height(2.5.dp)) {
            Box(
                Modifier
                    .align(Alignment.BottomStart)
                    .fillMaxWidth()
                    .height(0.8.dp)
                    .background(Color.LightGray.copy(alpha = 0.1f), RectangleShape)
            )
            Box(
                Modifier
                    .offset(x = indicatorOffset, y = 0.dp)
                    .width(indicatorWidth)
                    .height(2.5.dp)
                    .background(accentColor(), RoundedCornerShape(1.25.dp))
            )
        }
    }
}
