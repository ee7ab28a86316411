/*
 * Holds the captured arguments of several composable calls in one Function2 object and, when
 * invoked with a Composer and an Int, runs the call selected by kind. Kinds 0, 2, 3 and the
 * default branch cast the fields to the callee's types and forward them. Kind 1 builds a netplay
 * panel itself through direct Composer calls: a padded column with a header row and a status area,
 * followed, when a room code exists without a server connection, by a room code section with an
 * action button. Node and group calls must stay balanced and nested, with each startReusableNode
 * closed by end(true) and each startReplaceGroup closed by end(false).
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.bridge.StringResources
import app.compose.graphics.Color2
import app.compose.internal.Checks
import app.compose.layout.AlignmentConstants
import app.compose.layout.ColumnHelper
import app.compose.layout.ColumnLayouts
import app.compose.layout.ComposedModifiers
import app.compose.layout.RowLayouts
import app.compose.layout.WeightModifier
import app.compose.node.NodeOps
import app.compose.runtime.SlotMarkers
import app.compose.state.ControlState
import app.compose.ui.AlignmentHelper
import app.compose.ui.EmptyModifier
import app.compose.ui.ModifierFactory
import app.compose.unit.TextUnits
import app.icons.IconSet
import app.netplay.NetplayDiscovery
import app.settings.compose.IconComposables
import app.settings.compose.TextComposables
import app.ui.actions.CodeAction
import app.settings.ThemeTokens
import app.ui.theme.ThemeWidgets
import com.norsaza.videogame.emu.LEMGameActivity
import org.zalrorio.zalrorio.features.netplay.model.ConnectionType
import org.zalrorio.zalrorio.features.netplay.ui.connectionTypeItem
import org.zalrorio.zalrorio.features.netplay.ui.playerList
import N0.*
import app.compose.runtime.shouldExecute

// Composable body that dispatches on kind; kind 1 draws the netplay status panel.
class NetplayContentLambda : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch of invoke. The activity constructor fixes 1, the RowScope one 2 and the
     * List one 3. The seven-argument constructor takes kind as given, and it is the only way to
     * reach 0 or the default branch.
     */
    val kind: Int
    /**
     * Its type depends on the branch: the activity in kind 1, a ControlState in 0, a RowScope in
     * 2, a list in 3 and a ConnectionType otherwise. address and extra also change type per
     * branch; address is the room code String? in kind 1 and a click callback in kinds 0 and 2.
     */
    val target: Any?
    val address: Any?
    val hosting: Boolean
    /**
     * Kinds 0 and 2 set its low bit before passing it to N0.p_2.F, and kinds 3 and default forward
     * it as flags. Kind 1 only compares it with 1 to choose between the hosting-mode texts and the
     * player count.
     */
    val mode: Int
    /**
     * A MutableState holding the room status text in kind 1, a Modifier in kinds 0, 2 and 3, and a
     * one-argument callback in the default branch.
     */
    val state: Any?
    val extra: Any?

    constructor(target: LEMGameActivity, address: String?, hosting: Boolean, mode: Int, state: androidx.compose.runtime.MutableState<*>, extra: androidx.compose.runtime.MutableState<*>) {
        kind = 1
        this.target = target
        this.address = address
        this.hosting = hosting
        this.mode = mode
        this.state = state
        this.extra = extra
    }

    /**
     * Used for kind 0 and any kind without its own constructor. Its parameter order differs from
     * the other constructors, so arguments have to be matched by name.
     */
    constructor(target: Any?, address: Any?, state: Any?, hosting: Boolean, extra: Any?, mode: Int, kind: Int) {
        this.kind = kind
        this.target = target
        this.address = address
        this.state = state
        this.hosting = hosting
        this.extra = extra
        this.mode = mode
    }

    /**
     * Captures the player list arguments for kind 3; state holds the Modifier and mode the flags
     * passed to playerList.
     */
    constructor(target: List<*>, address: Function1<*, *>, hosting: Boolean, extra: Function1<*, *>, state: Modifier, mode: Int) {
        kind = 3
        this.target = target
        this.address = address
        this.hosting = hosting
        this.extra = extra
        this.state = state
        this.mode = mode
    }

    /**
     * Captures a toggle item inside a RowScope for kind 2; extra is the composable content drawn
     * in it.
     */
    constructor(target: RowScope, hosting: Boolean, address: Function0<*>, state: Modifier, extra: ComposableLambda, mode: Int) {
        kind = 2
        this.target = target
        this.hosting = hosting
        this.address = address
        this.state = state
        this.extra = extra
        this.mode = mode
    }

    /**
     * p1 is cast to the Composer in every branch. p2 is read as change bits only in kind 1, kind 3
     * and the default branch, while kinds 0 and 2 take theirs from mode. Kinds 0, 1 and 2 return
     * Unit; kind 3 and the default branch return the callee's result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val mode = this.mode
        val state = this.state
        val address = this.address
        val target = this.target
        val extra = this.extra
        return when (kind) {
            0 -> {
                val composer = p1 as Composer
                // The low bit of mode is forced on before it reaches N0.p_2.F, so a mode of 4
                // arrives as 5 and a mode of 5 stays 5.
                val updated = N0.p_2.F(mode or 1)
                val hosting = this.hosting
                val colors = extra as ControlColors
                StateControls.stateButton(target as ControlState, address as Function0<Unit>, state as Modifier, hosting, colors, composer, updated)
                Unit
            }
            1 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // changedParams is false only when the low two bits of changed equal 2. For
                // example, changed 2 gives false with forceFlag 0, while changed 3 gives true with
                // forceFlag 1. shouldExecute decides from both values whether the body runs.
                val changedParams = (changed and 3) != 2
                val forceFlag = changed and 1
                val group = composer as Composer
                if (group.shouldExecute(forceFlag, changedParams)) {
                    // One empty modifier serves as the base for every child modifier in the panel.
                    val base = EmptyModifier.INSTANCE
                    val modifier = ComposedModifiers.fillMaxWidth(base, 1.0f)
                    val horizontal = 16f
                    val vertical = 14f
                    // Pads the full-width column by 16 at the sides and 14 at the top and bottom;
                    // the room code section below reuses these values.
                    val outerModifier = ColumnHelper.padding(modifier, horizontal, vertical, horizontal, vertical)
                    val columnArrangement = AlignmentConstants.columnTop
                    val columnAlignment = AlignmentHelper.start

                    // Outer column
                    val columnPolicy = ColumnLayouts.measurePolicy(columnArrangement, columnAlignment, composer, 0)
                    // As in every node block here, the key hash, locals and materialized modifier
                    // are gathered before the node starts, then handed to it together with the
                    // measure policy.
                    val columnHash = group.compoundKeyHash.hashCode()
                    val columnLocals = group.currentLocalMap()
                    val columnModifier = ModifierFactory.materialize(composer, outerModifier)
                    val factory = NodeOps.FACTORY
                    // On first composition (inserting) a new layout node is built from the
                    // factory; on recomposition the node already at this position is reused.
                    group.startReusableNode()
                    if (group.inserting) {
                        group.createNode(factory)
                    } else {
                        group.useNode()
                    }
                    // Each value goes to N0.p_2.D with its matching NodeOps setter, the key hash
                    // update goes through N0.p_2.z, and the modifier is passed last.
                    val setPolicy = NodeOps.SET_MEASURE_POLICY
                    N0.p_2.D(composer, columnPolicy, setPolicy)
                    val setLocals = NodeOps.SET_LOCALS
                    N0.p_2.D(composer, columnLocals, setLocals)
                    val setHash = NodeOps.SET_KEY_HASH
                    N0.p_2.D(composer, columnHash, setHash)
                    val updateHash = NodeOps.UPDATE_KEY_HASH
                    N0.p_2.z(composer, updateHash)
                    val setModifier = NodeOps.SET_MODIFIER
                    N0.p_2.D(composer, columnModifier, setModifier)

                    // Header row: icon and title
                    val rowAlignment = AlignmentHelper.centerVertically
                    val rowArrangement = AlignmentConstants.rowStart
                    // Every row measure policy in the panel gets 48 as its last argument, while
                    // column policies get 0.
                    val rowPolicy = RowLayouts.measurePolicy(rowArrangement, rowAlignment, composer, 48)
                    val rowHash = group.compoundKeyHash.hashCode()
                    val rowLocals = group.currentLocalMap()
                    val rowModifier = ModifierFactory.materialize(composer, base)
                    group.startReusableNode()
                    if (group.inserting) {
                        group.createNode(factory)
                    } else {
                        group.useNode()
                    }
                    N0.p_2.D(composer, rowPolicy, setPolicy)
                    N0.p_2.D(composer, rowLocals, setLocals)
                    N0.p_2.D(composer, rowHash, setHash)
                    N0.p_2.z(composer, updateHash)
                    N0.p_2.D(composer, rowModifier, setModifier)
                    val headerIcon = IconSet.headerIcon()
                    // target is cast to the activity only here; the activity's connection state,
                    // indicator values and addresses drive everything below.
                    val activity = target as LEMGameActivity
                    val tint = ThemeTokens.iconTint
                    // The icon has size 22 and a null content description.
                    IconComposables.icon(headerIcon, null, ComposedModifiers.size(base, 22f), tint, composer, 432, 0)
                    val gap = 10f
                    ColumnHelper.spacer(composer, ComposedModifiers.width(base, gap))
                    val title = StringResources.string(composer, 2132019372)
                    val textPrimary = Color2.textPrimary
                    TextComposables.text(
                        title, null, textPrimary, TextUnits.sp(16), S1.j_2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1597824, 0, 262058,
                    )
                    // Closes the header row node, so the status content below lands in the outer
                    // column under the header.
                    group.end(true)

                    val hosting = this.hosting
                    // The label is picked by the hosting flag and is reused in the summary line
                    // and in the joining-mode detail text below.
                    val connectionLabel = StringResources.string(composer, if (hosting) 2132018690 else 2132017592)
                    // Read once for the status area; the room code section below asks the activity
                    // again.
                    val connected = activity.isServerConnected()
                    // rememberedValue returns this marker when nothing has been stored yet, and
                    // the remembered actions below are compared against it.
                    val empty = SlotMarkers.EMPTY
                    val secondIndicator = activity.secondIndicator
                    val firstIndicator = activity.firstIndicator
                    // A null code selects the plain status texts and hides the room code section.
                    val code = address as String?
                    if (connected) {
                        // Each branch opens a replace group with its own key, so switching between
                        // the connected and unconnected layouts replaces the subtree instead of
                        // reusing slots from the other layout.
                        group.startReplaceGroup(319649259)
                        val serverAddress = activity.serverAddress
                        // Shown in place of an empty server address in the connected texts.
                        val defaultHost: CharSequence = "netplay.example"
                        if (code != null) {
                            group.startReplaceGroup(319660202)
                            val current = serverAddress.value as CharSequence
                            // An empty serverAddress value falls back to defaultHost; a non-empty
                            // one is shown as it is.
                            val server = (if (current.length != 0) current else defaultHost) as String
                            ColumnHelper.spacer(composer, ComposedModifiers.height(base, gap))
                            val statusRowModifier = ComposedModifiers.fillMaxWidth(base, 1.0f)
                            val statusRowPolicy = RowLayouts.measurePolicy(rowArrangement, rowAlignment, composer, 48)
                            val statusRowHash = group.compoundKeyHash.hashCode()
                            val statusRowLocals = group.currentLocalMap()
                            val statusRowMaterialized = ModifierFactory.materialize(composer, statusRowModifier)
                            group.startReusableNode()
                            if (group.inserting) {
                                group.createNode(factory)
                            } else {
                                group.useNode()
                            }
                            N0.p_2.D(composer, statusRowPolicy, setPolicy)
                            N0.p_2.D(composer, statusRowLocals, setLocals)
                            N0.p_2.D(composer, statusRowHash, setHash)
                            N0.p_2.z(composer, updateHash)
                            N0.p_2.D(composer, statusRowMaterialized, setModifier)
                            if (!(1.0f > 0.0)) {
                                Checks.illegalArgument("invalid weight; must be greater than zero")
                            }
                            // The weight is clamped to Float.MAX_VALUE and stays 1.0 here, so the
                            // text column fills the row width left over by the action button.
                            val weight = WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                            val statusColumnPolicy = ColumnLayouts.measurePolicy(columnArrangement, columnAlignment, composer, 0)
                            val statusColumnHash = group.compoundKeyHash.hashCode()
                            val statusColumnLocals = group.currentLocalMap()
                            val statusColumnModifier = ModifierFactory.materialize(composer, weight)
                            group.startReusableNode()
                            if (group.inserting) {
                                group.createNode(factory)
                            } else {
                                group.useNode()
                            }
                            N0.p_2.D(composer, statusColumnPolicy, setPolicy)
                            N0.p_2.D(composer, statusColumnLocals, setLocals)
                            N0.p_2.D(composer, statusColumnHash, setHash)
                            N0.p_2.z(composer, updateHash)
                            N0.p_2.D(composer, statusColumnModifier, setModifier)
                            // One line combines the room code and the server, in that order of
                            // format arguments.
                            TextComposables.text(
                                StringResources.format(2132018170, arrayOf<Any?>(code, server), composer), null, textPrimary,
                                TextUnits.sp(15), S1.j_2.e, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058,
                            )
                            // The indicators are drawn only if at least one of the two flags is
                            // true. The other case still opens and closes an empty group, so both
                            // cases keep the same slot structure.
                            if (!(firstIndicator.value as Boolean) && !(secondIndicator.value as Boolean)) {
                                group.startReplaceGroup(-960341897)
                                group.end(false)
                            } else {
                                group.startReplaceGroup(-960612899)
                                ColumnHelper.spacer(composer, ComposedModifiers.height(base, 6f))
                                activity.statusIndicators(firstIndicator.value as Boolean, secondIndicator.value as Boolean, composer, 0)
                                group.end(false)
                            }
                            // Closes the weighted text column; the action button that follows sits
                            // beside it in the status row.
                            group.end(true)
                            val buttonLabel = StringResources.string(composer, 2132019413)
                            // The action is rebuilt when the activity instance or the code
                            // changes, or when the slot still holds the EMPTY marker. Otherwise
                            // the stored CodeAction is reused, so the button keeps receiving the
                            // same callback object across recompositions.
                            val invalid = group.changedInstance(activity) or group.changed(code)
                            var action = group.rememberedValue()
                            if (invalid || action === empty) {
                                // This action and the one in the room code section take the same
                                // activity and code and differ only in their last argument, 2 here
                                // and 3 there.
                                action = CodeAction(activity, code, 2)
                                group.updateRememberedValue(action)
                            }
                            activity.actionButton(buttonLabel, action as Function0<Unit>, composer, 0)
                            // Closes the status row node; the end(false) after it closes the code
                            // != null group.
                            group.end(true)
                            group.end(false)
                        } else {
                            group.startReplaceGroup(320989296)
                            val status: String
                            // Status precedence: the server address when showServerAddress is set,
                            // otherwise the device name and local address when hosting, otherwise
                            // the server address or LAN.
                            if (activity.showServerAddress.value as Boolean) {
                                group.startReplaceGroup(321043639)
                                val current = serverAddress.value as CharSequence
                                status = StringResources.format(
                                    2132018171, arrayOf<Any?>(if (current.length != 0) current else defaultHost), composer,
                                )
                                group.end(false)
                            } else if (hosting) {
                                group.startReplaceGroup(321216216)
                                var deviceName = NetplayDiscovery.deviceName()
                                // A discovery name equal to "Unknown" is replaced by a localized
                                // fallback. Each branch opens its own group, and the single
                                // end(false) after the if closes whichever one was opened.
                                if (deviceName == "Unknown") {
                                    group.startReplaceGroup(703102555)
                                    deviceName = StringResources.string(composer, 2132020466)
                                } else {
                                    group.startReplaceGroup(703103746)
                                }
                                group.end(false)
                                val localAddress = activity.localAddress
                                // The local address is added only when it is non-empty; otherwise
                                // a shorter format with just the device name is used.
                                if ((localAddress.value as CharSequence).length > 0) {
                                    group.startReplaceGroup(321455970)
                                    status = StringResources.format(2132018159, arrayOf<Any?>(deviceName, localAddress.value), composer)
                                    group.end(false)
                                } else {
                                    group.startReplaceGroup(321593145)
                                    status = StringResources.format(2132018161, arrayOf<Any?>(deviceName), composer)
                                    group.end(false)
                                }
                                group.end(false)
                            } else {
                                group.startReplaceGroup(321734288)
                                val current = serverAddress.value as CharSequence
                                // Here an empty server address shows LAN, whereas the connected
                                // branches fall back to defaultHost.
                                status = StringResources.format(
                                    2132018158, arrayOf<Any?>((if (current.length == 0) "LAN" else current) as String), composer,
                                )
                                group.end(false)
                            }
                            val textSecondary = ThemeTokens.textSecondary
                            val statusSize = TextUnits.sp(13)
                            // Indented 32 from the start, which equals the 22 icon plus the 10
                            // gap, so the status lines up under the title text; 4 is added at the
                            // top.
                            TextComposables.text(
                                status, ColumnHelper.paddingWithDefaults(base, 32f, 4f, 0.0f, 0.0f, 12), textSecondary, statusSize,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120,
                            )
                            group.end(false)
                        }
                        group.end(false)
                    } else {
                        group.startReplaceGroup(322110318)
                        var roomStatus: String?
                        if (code != null) {
                            group.startReplaceGroup(322188810)
                            // The room status comes from the state value, with a resource string
                            // used when the value is null; when there is no code, a different
                            // resource string is used.
                            roomStatus = (state as androidx.compose.runtime.MutableState<*>).value as String?
                            if (roomStatus == null) {
                                group.startReplaceGroup(703130406)
                                roomStatus = StringResources.string(composer, 2132019496)
                            } else {
                                group.startReplaceGroup(703129848)
                            }
                            group.end(false)
                            group.end(false)
                        } else {
                            group.startReplaceGroup(322277873)
                            roomStatus = StringResources.string(composer, 2132019495)
                            group.end(false)
                        }
                        val detail: String
                        // Mode 1 shows a fixed text when hosting, or the connection label
                        // formatted into a text when joining; any other mode shows the player
                        // count.
                        if (mode == 1) {
                            group.startReplaceGroup(322472491)
                            if (hosting) {
                                group.startReplaceGroup(703140042)
                                detail = StringResources.string(composer, 2132019506)
                            } else {
                                group.startReplaceGroup(703141736)
                                detail = StringResources.format(2132018148, arrayOf<Any?>(connectionLabel), composer)
                            }
                            group.end(false)
                            group.end(false)
                        } else {
                            group.startReplaceGroup(322632358)
                            val playerCount = extra as androidx.compose.runtime.MutableState<*>
                            // A count of 3 is formatted as "3" into the count text; a count of 0
                            // or below leaves the detail as three dots.
                            if ((playerCount.value as Number).toInt() > 0) {
                                group.startReplaceGroup(703145456)
                                detail = StringResources.format(
                                    2132018163, arrayOf<Any?>((playerCount.value as Number).toInt().toString()), composer,
                                )
                                group.end(false)
                            } else {
                                group.startReplaceGroup(322775374)
                                group.end(false)
                                detail = "..."
                            }
                            group.end(false)
                        }
                        // The three parts are joined with middle dots, so label A, status B and
                        // detail C give "A · B · C".
                        val summary = connectionLabel + " \u00b7 " + roomStatus + " \u00b7 " + detail
                        val textSecondary = ThemeTokens.textSecondary
                        val summarySize = TextUnits.sp(13)
                        TextComposables.text(
                            summary, ColumnHelper.paddingWithDefaults(base, 32f, 4f, 0.0f, 0.0f, 12), textSecondary, summarySize,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120,
                        )
                        group.end(false)
                    }
                    // Closes the outer column, so the room code section below is emitted directly
                    // into whatever layout hosts this lambda, not inside the panel column.
                    group.end(true)

                    // Room code section
                    if (!activity.isServerConnected() && code != null) {
                        // Shown only while not connected to a server and with a room code present.
                        group.startReplaceGroup(198911569)
                        activity.roomSectionHeader(composer, 0)
                        // The section column uses padding start 16, top 12, end 16 and bottom 14,
                        // so it sits slightly closer to the header above than the panel's top
                        // padding of 14.
                        val sectionModifier = ColumnHelper.padding(
                            ComposedModifiers.fillMaxWidth(base, 1.0f), horizontal, 12f, horizontal, vertical,
                        )
                        val sectionPolicy = ColumnLayouts.measurePolicy(columnArrangement, columnAlignment, composer, 0)
                        val sectionHash = group.compoundKeyHash.hashCode()
                        val sectionLocals = group.currentLocalMap()
                        val sectionMaterialized = ModifierFactory.materialize(composer, sectionModifier)
                        group.startReusableNode()
                        if (group.inserting) {
                            group.createNode(factory)
                        } else {
                            group.useNode()
                        }
                        N0.p_2.D(composer, sectionPolicy, setPolicy)
                        N0.p_2.D(composer, sectionLocals, setLocals)
                        N0.p_2.D(composer, sectionHash, setHash)
                        N0.p_2.z(composer, updateHash)
                        N0.p_2.D(composer, sectionMaterialized, setModifier)
                        val labelRowPolicy = RowLayouts.measurePolicy(rowArrangement, rowAlignment, composer, 48)
                        val labelRowHash = group.compoundKeyHash.hashCode()
                        val labelRowLocals = group.currentLocalMap()
                        val labelRowModifier = ModifierFactory.materialize(composer, base)
                        group.startReusableNode()
                        if (group.inserting) {
                            group.createNode(factory)
                        } else {
                            group.useNode()
                        }
                        N0.p_2.D(composer, labelRowPolicy, setPolicy)
                        N0.p_2.D(composer, labelRowLocals, setLocals)
                        N0.p_2.D(composer, labelRowHash, setHash)
                        N0.p_2.z(composer, updateHash)
                        N0.p_2.D(composer, labelRowModifier, setModifier)
                        val codeLabel = StringResources.string(composer, 2132019483)
                        val textSecondary = ThemeTokens.textSecondary
                        TextComposables.text(
                            codeLabel, null, textSecondary, TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            24576, 0, 262122,
                        )
                        // As in the status row, the indicators appear only if either flag is true,
                        // here after a gap of 8 beside the label.
                        if (!(firstIndicator.value as Boolean) && !(secondIndicator.value as Boolean)) {
                            group.startReplaceGroup(1036077990)
                            group.end(false)
                        } else {
                            group.startReplaceGroup(1035831013)
                            ColumnHelper.spacer(composer, ComposedModifiers.width(base, 8f))
                            activity.statusIndicators(firstIndicator.value as Boolean, secondIndicator.value as Boolean, composer, 0)
                            group.end(false)
                        }
                        // Closes the label row; the 6 spacer and the code row that follow stack
                        // below it in the section column.
                        group.end(true)
                        ColumnHelper.spacer(composer, ComposedModifiers.height(base, 6f))
                        val codeRowModifier = ComposedModifiers.fillMaxWidth(base, 1.0f)
                        val codeRowPolicy = RowLayouts.measurePolicy(rowArrangement, rowAlignment, composer, 48)
                        val codeRowHash = group.compoundKeyHash.hashCode()
                        val codeRowLocals = group.currentLocalMap()
                        val codeRowMaterialized = ModifierFactory.materialize(composer, codeRowModifier)
                        group.startReusableNode()
                        if (group.inserting) {
                            group.createNode(factory)
                        } else {
                            group.useNode()
                        }
                        N0.p_2.D(composer, codeRowPolicy, setPolicy)
                        N0.p_2.D(composer, codeRowLocals, setLocals)
                        N0.p_2.D(composer, codeRowHash, setHash)
                        N0.p_2.z(composer, updateHash)
                        N0.p_2.D(composer, codeRowMaterialized, setModifier)
                        // Six-character codes are shown as two groups of three
                        val displayCode = if (code.length == 6) {
                            // Splits at index 3, so "ABC123" becomes head "ABC" and tail "123",
                            // shown as "ABC 123"; codes of any other length pass through
                            // unchanged.
                            val head = code.substring(0, 3)
                            val tail = code.substring(3)
                            head + " " + tail
                        } else {
                            code
                        }
                        val codeSize = TextUnits.sp(26)
                        val codeWeight = S1.j_2.g
                        val codeFamily = S1.q_2.c
                        val codeSpacing = TextUnits.sp(2)
                        if (!(1.0f > 0.0)) {
                            Checks.illegalArgument("invalid weight; must be greater than zero")
                        }
                        // The code text takes weight 1 in the code row and leaves the remaining
                        // width for the action button, using size 26 with letter spacing 2.
                        TextComposables.text(
                            displayCode, WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), textPrimary,
                            codeSize, codeWeight, codeFamily, codeSpacing, null, 0L, 0, false, 0, 0, null, composer,
                            102261120, 0, 261672,
                        )
                        val buttonLabel = StringResources.string(composer, 2132019413)
                        val invalid = group.changedInstance(activity) or group.changed(code)
                        var action = group.rememberedValue()
                        // The same remembering rule as in the connected status row applies: the
                        // action is rebuilt on a change of activity or code, or when the slot is
                        // still EMPTY.
                        if (invalid || action === empty) {
                            action = CodeAction(activity, code, 3)
                            group.updateRememberedValue(action)
                        }
                        activity.actionButton(buttonLabel, action as Function0<Unit>, composer, 0)
                        // Closes the code row node.
                        group.end(true)
                        // The extra hint appears only in mode 1 while hosting; otherwise an empty
                        // group keeps the slot structure the same.
                        if (mode == 1 && hosting) {
                            group.startReplaceGroup(-219259672)
                            ColumnHelper.spacer(composer, ComposedModifiers.height(base, 8f))
                            TextComposables.text(
                                StringResources.string(composer, 2132019507), null, textSecondary, TextUnits.sp(12), null, null,
                                0L, null, TextUnits.sp(16), 0, false, 0, 0, null, composer, 24576, 48, 260074,
                            )
                            group.end(false)
                        } else {
                            group.startReplaceGroup(-218957918)
                            group.end(false)
                        }
                        // Closes the section column; the end(false) after it closes the section's
                        // replace group.
                        group.end(true)
                        group.end(false)
                    } else {
                        group.startReplaceGroup(200818193)
                        group.end(false)
                    }
                } else {
                    // When shouldExecute returns false, the whole group is skipped and the
                    // previously composed panel is kept.
                    group.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                val composer = p1 as Composer
                val updated = N0.p_2.F(mode or 1)
                val content = extra as ComposableLambda
                // The low bit of mode is forced on in the same way as in kind 0, and the
                // composable content from extra is drawn inside the toggle.
                ThemeWidgets.toggleItem(target as RowScope, hosting, address as Function0<Unit>, state as Modifier, content, composer, updated)
                Unit
            }
            3 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val modifier = state as Modifier
                val flags = this.mode
                // Forwards mode as flags and passes the incoming changed bits unchanged, unlike
                // kinds 0 and 2.
                playerList(
                    target as List<Any?>, address as Function1<Any?, Unit>, hosting, extra as Function1<Any?, Unit>, modifier, flags,
                    composer, changed,
                )
            }
            else -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val onSelect = extra as Function1<Any?, Unit>
                val flags = this.mode
                // Any kind other than 0 to 3 lands here, so the fields must then match these
                // casts: a ConnectionType target, a String? address and callbacks in state and
                // extra.
                connectionTypeItem(
                    target as ConnectionType, address as String?, state as Function1<Any?, Unit>, hosting, onSelect, flags,
                    composer, changed,
                )
            }
        }
    }
}
