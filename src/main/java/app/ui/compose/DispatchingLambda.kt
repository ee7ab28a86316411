/*
 * Adapts one Function2<Composer, Int, Unit> to several call sites by keeping up to six arguments
 * in untyped slots plus a flags integer, then casting them back in invoke according to kind. Each
 * constructor fixes kind and the slot layout, so the casts in invoke hold only when the matching
 * constructor filled the slots. Kinds 0, 1 and 3 forward the slots and the composer to other
 * functions. Kind 4 and any other value call a stored ComposableLambda. Kind 2 lays out game type
 * cards with dividers, caching per-item values in the composer's slot table.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.compose

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.archive2.ArchiveKeys
import app.download.CoreDownloadProgress
import app.emu.ui.SwitchLambda
import gametype.GameCoreType
import app.rom.Camera2Logger
import app.settings.compose.Divider
import app.settings.compose.SettingsItems
import app.settings2.GameTypeScreens
import app.settings.ThemeTokens
import com.norsaza.videogame.data.GameTypeCore
import me.magnum.melonds.domain.model.rom.Rom

// Several composable lambda bodies share this class; kind selects which one invoke runs.
class DispatchingLambda : Function2<Composer, Int, Unit> {

    /**
     * Set once by the constructor; invoke branches on it, and any value outside 0 to 4 falls to
     * the last branch.
     */
    private val kind: Int
    /**
     * Kinds 0 and 1 pass this as an ordinary argument and kind 2 uses it as a remember key; the
     * other kinds turn it into the changed mask.
     */
    private val changedFlags: Int
    /**
     * The six Any? slots have no fixed meaning: their contents and expected types depend on kind,
     * and the field names do not match what every kind stores.
     */
    private val primary: Any?
    private val secondary: Any?
    private val tertiary: Any?
    private val callbackA: Any?
    private val state: Any?
    private val callbackB: Any?

    constructor(
        changedFlags: Int,
        lambda1: ComposableLambda,
        lambda2: ComposableLambda,
        lambda3: ComposableLambda,
        lambda4: ComposableLambda,
        spec: WindowInsets,
        lambda5: ComposableLambda,
        overloadTag: Int
    ) {
        // Kind 0 keeps the lambdas in declaration order with the WindowInsets in state, and
        // overloadTag is not kept.
        kind = 0
        this.changedFlags = changedFlags
        primary = lambda1
        secondary = lambda2
        tertiary = lambda3
        callbackA = lambda4
        state = spec
        callbackB = lambda5
    }

    /**
     * Kind 1 puts the Function3 in callbackA and the Function2 in callbackB, which moves the
     * composable lambdas into primary, secondary and tertiary; invoke reads them back with this
     * layout.
     */
    constructor(
        changedFlags: Int,
        lambda1: ComposableLambda,
        lambda2: Function3<*, *, *, *>,
        lambda3: ComposableLambda,
        lambda4: Function2<*, *, *>,
        spec: WindowInsets,
        lambda5: ComposableLambda,
        overloadTag: Int
    ) {
        kind = 1
        this.changedFlags = changedFlags
        primary = lambda1
        callbackA = lambda2
        secondary = lambda3
        callbackB = lambda4
        state = spec
        tertiary = lambda5
    }

    constructor(
        lambda: ComposableLambda,
        selectedValue: String,
        showAll: Boolean?,
        itemsShownAll: () -> Any?,
        itemsShown: Any?,
        onSelected: Any?,
        changedFlags: Int
    ) {
        // The String goes to secondary and the nullable Boolean to tertiary, and invoke passes
        // them to the lambda in that order.
        kind = 4
        primary = lambda
        secondary = selectedValue
        tertiary = showAll
        callbackA = itemsShownAll
        callbackB = itemsShown
        state = onSelected
        this.changedFlags = changedFlags
    }

    /**
     * kind copies marker unchanged, so markers 0 to 4 are read by those branches with their casts.
     * Any other marker reaches the last branch, which expects Boolean?, String?, String?, String?
     * and Int? in slots two to six.
     */
    constructor(
        lambda1: Any?,
        lambda2: Any?,
        lambda3: Any?,
        lambda4: Any?,
        lambda5: Any?,
        lambda6: Any?,
        changedFlags: Int,
        marker: Int
    ) {
        // Slots are filled positionally. For marker 3, primary must be a Modifier, secondary a
        // Rom, tertiary a PagerState and the three callbacks function values, or the casts in
        // invoke throw.
        kind = marker
        primary = lambda1
        secondary = lambda2
        tertiary = lambda3
        callbackA = lambda4
        callbackB = lambda5
        state = lambda6
        this.changedFlags = changedFlags
    }

    constructor(
        consoleList: List<*>,
        changedFlags: Int,
        lastPlayedByValue: Map<*, *>,
        disabled: Set<*>,
        onSwitchEmulator: Function1<*, *>,
        onSetDefault: Function1<*, *>,
        savedSecondaryCore: MutableState<*>
    ) {
        // Holds the console list, a progress map and a key set both keyed by archive key, two card
        // callbacks, and the MutableState handed to each SwitchLambda.
        kind = 2
        primary = consoleList
        this.changedFlags = changedFlags
        secondary = lastPlayedByValue
        tertiary = disabled
        callbackA = onSwitchEmulator
        callbackB = onSetDefault
        state = savedSecondaryCore
    }

    /**
     * Only kind 2 reads param2; the other kinds build their mask from a constant or from
     * changedFlags.
     */
    override fun invoke(param1: Composer, param2: Int) {
        var composer = param1
        when (kind) {
            0 -> {
                // The mask comes from a fixed constant rather than param2, so the caller's
                // recomposition bits are not forwarded.
                val changed = updateChangedFlags(24577)
                var modifier = primary as ComposableLambda
                val snackbarHost = secondary as ComposableLambda
                val bottomBar = tertiary as ComposableLambda
                val onToggleShowAll = callbackA as ComposableLambda
                var topAppBar = state as WindowInsets
                val padding = callbackB as ComposableLambda
                Surface2.show(changedFlags, modifier, snackbarHost, bottomBar, onToggleShowAll, topAppBar, padding, composer, changed)
            }
            1 -> {
                val changed = updateChangedFlags(1)
                var onToggleShowAll = callbackA as Function3<*, *, *, *>
                val padding = callbackB as Function2<*, *, *>
                val topAppBar = secondary as ComposableLambda
                val bottomBar = tertiary as ComposableLambda
                val snackbarHost = state as WindowInsets
                val modifier = primary as ComposableLambda
                SettingsItems.show(changedFlags, modifier, onToggleShowAll, topAppBar, padding, snackbarHost, bottomBar, composer, changed)
            }
            2 -> {
                val consoleList = primary as List<GameCoreType>
                // The first argument is false only when the low two bits of param2 are 0b10. For
                // example, param2 = 2 lets the composer skip the body, while param2 = 3 makes it
                // run.
                if (composer.shouldExecute((param2 and 0b11) != 0b10, param2 and 0b1)) {
                    // Types whose first supported core name starts with "LEM_" go to lemList and
                    // the rest to overrideList, each keeping list order; first() throws if a type
                    // has no supported cores.
                    val lemList: MutableList<Any?> = ArrayList()
                    val overrideList: MutableList<Any?> = ArrayList()
                    val iter = consoleList.iterator()
                    while (iter.hasNext()) {
                        val v = iter.next()
                        val c = v as GameCoreType
                        if (c.supportedCores.first().name.startsWith("LEM_")) {
                            lemList.add(c)
                        } else {
                            overrideList.add(v)
                        }
                    }
                    // For example, [A, B with a LEM_ core, C] becomes [B, A, C].
                    val entries = lemList + overrideList
                    var idx = 0
                    for (o in entries) {
                        val type = o as GameCoreType
                        // Every card after the first gets a divider above it. The two group keys
                        // keep the divider and no-divider cases in separate groups.
                        if (idx > 0) {
                            composer.startReplaceableGroup(-1559876439)
                            var rememberAll = ThemeTokens.dividerColor
                            Divider(Modifier.padding(start = 86.dp, end = 16.dp), 0.5f, rememberAll, composer, 54, 0)
                        } else {
                            composer.startReplaceableGroup(-1559755353)
                        }
                        // Closes whichever group was started above, so start and end stay balanced
                        // on both paths.
                        composer.endReplaceableGroup()
                        // The core list is cached in this slot and recomputed only on first
                        // composition or when changedFlags differs from the value it had last
                        // time.
                        var changedType = composer.changed(changedFlags)
                        var T = composer.rememberedValue()
                        if (changedType || T === Composer.Empty) {
                            T = GameTypeCore.getAvailableCores(type)
                            composer.updateRememberedValue(T)
                        }
                        val cores = T as List<GameTypeCore>
                        val lastPlayed = type.shortName
                        // The progress map and the key set are both looked up with the archive key
                        // derived from shortName. A missing map entry gives null.
                        var availableCores = ArchiveKeys.keyFor(lastPlayed)
                        val lastPlayedCore = (secondary as Map<String, CoreDownloadProgress?>)[availableCores]
                        // True only when the key is in the set and at least one available core
                        // reports isInstalled.
                        val isActive = (tertiary as Set<String>).contains(availableCores) && cores.any { it.isInstalled }
                        val coresChanged = composer.changed(cores)
                        // The non-short-circuit or runs both changed calls every time. Each call
                        // consumes a slot, so skipping one would misalign later reads.
                        changedType = composer.changed(type.ordinal) or coresChanged
                        T = composer.rememberedValue()
                        if (changedType || T === Composer.Empty) {
                            // Rebuilt only when the ordinal or the core list changes, so otherwise
                            // the card keeps receiving the same callback instance.
                            T = SwitchLambda(8, cores, type, state as MutableState<*>)
                            composer.updateRememberedValue(T)
                        }
                        val onSwitchEmulator = T as () -> Unit

                        GameTypeScreens.GameTypeCard(
                            type,
                            cores,
                            lastPlayedCore,
                            isActive,
                            onSwitchEmulator,
                            callbackA as (v: Any?) -> Unit,
                            callbackB as (v: Any?) -> Unit,
                            composer,
                            0
                        )
                        idx = idx + 1
                    }
                } else {
                    // Skipping leaves the cards from the previous composition in place.
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                // These casts follow the marker-constructor layout for marker 3; a mismatch throws
                // ClassCastException here.
                val modifier = primary as Modifier
                val rom = secondary as Rom
                val pagerState = tertiary as PagerState
                val onOpenWidebot = callbackA as () -> Unit
                val onDismiss = callbackB as () -> Unit
                val onSessionCrossedNow = state as (Any?) -> Unit
                // Sets bit 0 before calling updateChangedFlags, whereas kind 4 and the last branch
                // set it on the result.
                val changed = updateChangedFlags(changedFlags or 1)
                Camera2Logger.show(modifier, rom, pagerState, onOpenWidebot, onDismiss, onSessionCrossedNow, composer, changed)
            }
            4 -> {
                // The lambda receives text, selected and onClick plus the two uncast slots,
                // followed by the composer and the mask.
                val icon = primary as ComposableLambda
                val text = secondary as String
                val selected = tertiary as Boolean?
                val onClick = callbackA as () -> Any?
                val interactionSource = callbackB
                val changed = updateChangedFlags(changedFlags) or 1
                val shape = state
                icon.invoke(text, selected, onClick, interactionSource, shape, composer, changed)
            }
            else -> {
                // Slots two to six are cast to nullable types, so null contents pass the casts.
                val changed = updateChangedFlags(changedFlags) or 1
                var icon = primary as ComposableLambda
                val text = secondary as Boolean?
                val label = tertiary as String?
                val title = callbackA as String?
                val subtitle = callbackB as String?
                val shape = state as Int?
                icon.invoke(text, label, title, subtitle, shape, composer, changed)
            }
        }
    }
}
