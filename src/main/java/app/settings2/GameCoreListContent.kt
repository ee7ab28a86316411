/*
 * Fills a lazy list with settings sections in a fixed order: a header slot, the font section, an
 * action item, the theme section, a context-bound item, an optional core section and a final item.
 * Each item wraps its content object in composableLambdaInstance under its own key. stateHolder
 * and valueState go to several items, so those items share one state. The core section is added
 * only when some game type qualifies.
 */
package app.settings2

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import app.emu.ui.ContextStateItemLambda
import app.emu.ui.ItemContentLambda
import gametype.GameCoreType
import app.input.InputDeviceManager
import app.settings.ItemSlot
import androidx.compose.runtime.MutableIntState

class GameCoreListContent(
    private val headerContent: InputDeviceManager,
    private val context: Context,
    private val primaryList: List<Any?>,
    private val secondaryList: List<Any?>,
    private val preferences: SharedPreferences,
    private val stateHolder: MutableIntState,
    private val valueState: MutableState<Any?>,
    private val onHeaderAction: () -> Unit,
    private val extraItems: List<Any?>,
    private val extraItemsSecond: List<Any?>,
    private val columnCount: Int,
    private val filterState: MutableState<Any?>,
    private val onFooterAction: () -> Unit,
) : (LazyListScope) -> Unit {

    override fun invoke(lazyScope: LazyListScope) {
        lazyScope.item(
            content = composableLambdaInstance(-1850720862, true, ItemSlot(headerContent, 1))
                as (@Composable LazyItemScope.() -> Unit)
        )

        // Passing context before preferences selects ItemComposable's first constructor, which
        // builds the font section.
        lazyScope.item(
            content = composableLambdaInstance(
                -2083641909, true,
                ItemComposable(context, primaryList, secondaryList, preferences, stateHolder, valueState),
            ) as (@Composable LazyItemScope.() -> Unit)
        )

        lazyScope.item(
            content = composableLambdaInstance(
                338111850, true,
                ItemContentLambda(onHeaderAction, context, stateHolder, valueState, 5),
            ) as (@Composable LazyItemScope.() -> Unit)
        )

        // Passing preferences before context selects ItemComposable's second constructor, which
        // builds the theme section. Swapping these two arguments would switch which section
        // appears here.
        lazyScope.item(
            content = composableLambdaInstance(
                -1535101687, true,
                ItemComposable(preferences, context, extraItems, extraItemsSecond, stateHolder, valueState),
            ) as (@Composable LazyItemScope.() -> Unit)
        )

        lazyScope.item(
            content = composableLambdaInstance(
                886652072, true,
                ContextStateItemLambda(4, context, stateHolder),
            ) as (@Composable LazyItemScope.() -> Unit)
        )

        // Game types offering several cores, all of which are LEM_ cores
        val availableCores = GameCoreType.entries.filterTo(ArrayList()) { core ->
            core.supportedCores.size > 1 && core.supportedCores.all { it.name.startsWith("LEM_") }
        }
        // For example, a game type with two cores that both start with LEM_ qualifies. A type with
        // a single core, or with any core lacking the prefix, does not. If none qualify, this item
        // is left out and the list has six items instead of seven.
        if (availableCores.isNotEmpty()) {
            lazyScope.item(
                content = composableLambdaInstance(
                    -1627763161, true,
                    CoreListItem(columnCount, filterState, availableCores),
                ) as (@Composable LazyItemScope.() -> Unit)
            )
        }

        // This item is added after the optional core section, so it stays last in both cases.
        lazyScope.item(
            content = composableLambdaInstance(
                -986561465, true,
                ItemContentLambda(preferences, context, onFooterAction, stateHolder, 6),
            ) as (@Composable LazyItemScope.() -> Unit)
        )
    }
}
