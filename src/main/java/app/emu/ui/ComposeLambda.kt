/*
 * Packs several composable bodies into one two-argument function object. The integer id chosen at
 * construction picks a branch, and each branch casts the five untyped slots to whatever it needs.
 * The secondary constructors fix the id to 0, 3 or 10 and reorder their typed arguments into the
 * slots, so each branch and the constructor that feeds it must agree on slot order. Branches 0, 3
 * and the fallback render inline and keep their handlers between calls. The other branches forward
 * all five slots to a single content function.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package app.emu.ui

import achievements.AchievementListener
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import cheats.CheatFolders
import cheats.ui.CheatsCallback
import cheats.CheatsContent
import com.norsaza.videogame.emu.LEMGameActivity
import common.DialogDefaults
import common.MenuAction
import common.MenuItem
import games.GameItem
import kotlinx.coroutines.CoroutineScope
import me.magnum.melonds.domain.model.rom.Rom
import me.magnum.melonds.ui.cheats.model.CheatsScreenUiState
import me.magnum.melonds.ui.zenredor.model.RomConfigUiModel
import me.magnum.melonds.ui.zenredor.model.RomConfigUiState
import me.magnum.melonds.ui.zenredor.model.RomRetroAchievementsUiState
import romachievements.RomAchievementsContent
import romconfig.RomConfigContent
import romconfig.RomConfigStateContent
import zenredor.AchievementsActions
import zenredor.AchievementsEvents
import zenredor.ZenreDor
import zenredor.ZenreDorActions
import zenredor.ZenreDorState
import romsettings.RomConfigActions
import N0.*
import B1.*
import w0.b
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.internal.ComposableLambda

/**
 * 多个可组合 lambda 共用的实现类。
 * 执行原理：按 _lambdaId 选择分支，以传入的 Composer 调用对应的 UI 组件函数。
 */
@Suppress("UNCHECKED_CAST")
class ComposeLambda(
    private val _lambdaId: Int, private val lem: Any?, private val nameState: Any?, private val onKeysFilterChange: Any?, private val platformFilter: Any?, private val buildPackagesToKeys: Any?
) : (Any?, Any?) -> Any? {
    // 输入名称的对话框内容（标题、文本框与确认按钮）
    constructor(state: MutableState<*>, context: MutableState<*>, activity: LEMGameActivity, filterGroups: LEMGameActivity, deviceSupportsScraping: Function1<*, *>) :
        this(0, activity, filterGroups, deviceSupportsScraping, state, context)
    // 菜单项，点击时执行 MenuAction
    constructor(scope: CoroutineScope, item: GameItem, menuState: MutableState<*>, targetState: MutableState<*>, progressState: MutableState<*>) :
        this(3, scope, item, progressState, menuState, targetState)
    // 带位置回调的 Box 容器
    constructor(platforms: Modifier, onShowToast: MutableState<*>, listState: ComposableLambda, matchedPlatforms: w0.d_2, onOpenDrawer: () -> Unit) :
        this(10, platforms, listState, matchedPlatforms, onShowToast, onOpenDrawer)

    /**
     * Every branch casts p1 to Composer and returns Unit, while only branches 0, 3 and the
     * fallback read p2, as an Int.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The three inline branches compare what M() returns against this value by identity. They
        // build a fresh handler only on a match, or when a dependency check reports true.
        val empty = N0.i_2.a
        when (_lambdaId) {
            0 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                val composerImpl = composer as Composer
                // The first argument is bit 0 of p2, and the second is false only when the two low
                // bits are exactly 2: p2 = 3 gives 1 and true, while p2 = 2 gives 0 and false.
                // When P returns false, nothing in the dialog is emitted and S() is called
                // instead.
                if (composerImpl.P(intValue and 1, (intValue and 3) != 2)) {
                    val icon = Ja.a_2.p()
                    val title = A7.b_2.Q(composer, 2132019451)
                    val activity = lem as LEMGameActivity
                    activity.DialogTitle(icon, title, DialogDefaults.titleStyle, 0L, null, composer, 0, 56)
                    activity.DialogDivider(composer, 0)
                    val horizontalPadding = 16f
                    // horizontalPadding is passed in both the first and the third position, so
                    // changing it moves both values together.
                    val columnModifier = g0.c_2.B(g0.y0_2.d(Modifier, 1.0f), horizontalPadding, 12f, horizontalPadding, 0.0f, 8)
                    // This value, together with compoundKeyHash, localMap and materialized, is
                    // computed before c0 below. Each is then handed to N0.p_2.D with its own
                    // D1.h_2 member after the k/m0 choice.
                    val measurePolicy = g0.y_2.a(g0.m.c, d1.b_2.m, composer, 0)
                    val compoundKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.l()
                    val materialized = d1.a_2.c(composer, columnModifier)
                    val nodeFactory = D1.h_2.b
                    composerImpl.c0()
                    // The boolean field S picks the path: true calls k with nodeFactory and false
                    // calls m0, and both paths then run the same five N0.p_2 calls.
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    N0.p_2.D(composer, measurePolicy, D1.h_2.f)
                    N0.p_2.D(composer, localMap, D1.h_2.e)
                    N0.p_2.D(composer, compoundKeyHash, D1.h_2.g)
                    N0.p_2.z(composer, D1.h_2.h)
                    N0.p_2.D(composer, materialized, D1.h_2.d)
                    val textState = platformFilter as MutableState<String>
                    val text = textState.value
                    val textFieldModifier = g0.y0_2.d(Modifier, 1.0f)
                    // This handler captures only textState, which comes from a slot that never
                    // changes for the life of the instance. It is therefore built once, when M()
                    // yields the sentinel, and reused afterwards with no change check.
                    var onValueChange = composerImpl.M()
                    if (onValueChange === empty) {
                        onValueChange = { value: String -> textState.value = value }
                        composerImpl.j0(onValueChange)
                    }
                    I0.K2_2.b(text, onValueChange as (String) -> Unit, textFieldModifier, false, false, null, null, ComposableSingletons.nameLabel, null, null, false,
                        null, null, null, true, 0, 0, null, null, composer, 12583344, 12582912, 8257400)
                    // This p(true) pairs with the c0 call above: the text field is emitted between
                    // the two, and the confirm button comes after.
                    composerImpl.p(true)
                    val confirmText = A7.b_2.Q(composer, 2132017640)
                    // isBlank treats empty and whitespace-only text alike, so a name of three
                    // spaces keeps the button disabled.
                    val enabled = !textState.value.isBlank()
                    val owner = nameState as LEMGameActivity
                    // Boolean `or` does not short-circuit, so h runs on both activities and f runs
                    // on onConfirm on every pass, even when an earlier check already returned
                    // true.
                    val instancesChanged = composerImpl.h(owner) or composerImpl.h(activity)
                    val onConfirm = onKeysFilterChange as Function1<*, *>
                    val invalid = instancesChanged or composerImpl.f(onConfirm)
                    var onClick = composerImpl.M()
                    // ConfirmNameAction receives textState, the MutableState from
                    // buildPackagesToKeys, both activities and onConfirm. With the first
                    // constructor, those are state, context, filterGroups, activity and
                    // deviceSupportsScraping.
                    if (invalid || onClick === empty) {
                        onClick = ConfirmNameAction(textState, buildPackagesToKeys as MutableState<*>, owner, activity, onConfirm)
                        composerImpl.j0(onClick)
                    }
                    activity.DialogButton(confirmText, enabled, false, onClick as () -> Unit, composer, 0, 4)
                } else {
                    composerImpl.S()
                }
                return Unit
            }
            // Branches 1, 2 and 4 through 9 ignore p2. They pass the five slots in order, each
            // cast to the target's parameter type, followed by an int from N0.p_2.F. A slot
            // holding the wrong type makes its cast throw ClassCastException.
            1 -> {
                val composer = p1 as Composer
                (lem as LEMGameActivity).GameCard(nameState as GameCardModel, onKeysFilterChange as Modifier, platformFilter as FocusRequester, buildPackagesToKeys as () -> Unit, composer, N0.p_2.F(1))
                return Unit
            }
            2 -> {
                val composer = p1 as Composer
                ZenreDor(lem as Modifier, nameState as Rom, onKeysFilterChange as ZenreDorActions, platformFilter as ZenreDorState, buildPackagesToKeys as PaddingValues, composer, N0.p_2.F(4167))
                return Unit
            }
            3 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                val composerImpl = composer as Composer
                if (composerImpl.P(intValue and 1, (intValue and 3) != 2)) {
                    val label = A7.b_2.Q(composer, 2132019805)
                    val scope = lem as CoroutineScope
                    val scopeChanged = composerImpl.h(scope)
                    val item = nameState as GameItem
                    // The menu handler is rebuilt when h reports a change for either the scope or
                    // the item, and because `or` does not short-circuit, both are checked on every
                    // pass.
                    val changed = scopeChanged or composerImpl.h(item)
                    var onClick = composerImpl.M()
                    if (changed || onClick === empty) {
                        // MenuAction's arguments do not follow slot order: with the second
                        // constructor they are scope, menuState, item, targetState, progressState
                        // and then 0.
                        val action = MenuAction(scope, platformFilter as MutableState<*>, item, buildPackagesToKeys as MutableState<*>, onKeysFilterChange as MutableState<*>, 0)
                        composerImpl.j0(action)
                        onClick = action
                    }
                    MenuItem(label, 0L, false, onClick as () -> Unit, composer, 0, 6)
                } else {
                    composerImpl.S()
                }
                return Unit
            }
            4 -> {
                val composer = p1 as Composer
                // All five slots must hold ComposableLambda instances here, so each one is itself
                // an id-dispatched object of this same class.
                I0.y1_2.b(lem as ComposableLambda, nameState as ComposableLambda, onKeysFilterChange as ComposableLambda, platformFilter as ComposableLambda, buildPackagesToKeys as ComposableLambda, composer, N0.p_2.F(385))
                return Unit
            }
            5 -> {
                val composer = p1 as Composer
                RomAchievementsContent(lem as Modifier, nameState as RomRetroAchievementsUiState, onKeysFilterChange as AchievementsActions, platformFilter as AchievementsEvents, buildPackagesToKeys as AchievementListener, composer, N0.p_2.F(7))
                return Unit
            }
            6 -> {
                val composer = p1 as Composer
                RomConfigStateContent(lem as Modifier, nameState as PaddingValues, onKeysFilterChange as String, platformFilter as RomConfigUiState, buildPackagesToKeys as RomConfigActions, composer, N0.p_2.F(7))
                return Unit
            }
            7 -> {
                val composer = p1 as Composer
                RomConfigContent(lem as Modifier, nameState as PaddingValues, onKeysFilterChange as String, platformFilter as RomConfigUiModel, buildPackagesToKeys as RomConfigActions, composer, N0.p_2.F(4103))
                return Unit
            }
            8 -> {
                val composer = p1 as Composer
                CheatsContent(lem as Modifier, nameState as PaddingValues, onKeysFilterChange as CheatsScreenUiState, platformFilter as CheatsCallback, buildPackagesToKeys as CheatsCallback, composer, N0.p_2.F(7))
                return Unit
            }
            9 -> {
                val composer = p1 as Composer
                CheatFolders(lem as Modifier, nameState as PaddingValues, onKeysFilterChange as List<*>, platformFilter as CheatsCallback, buildPackagesToKeys as CheatsCallback, composer, N0.p_2.F(519))
                return Unit
            }
            else -> {
                // The fallback handles id 10 from the third constructor, and also any id outside 0
                // to 9.
                val composer = p1 as Composer
                val intValue = p2 as Int
                val composerImpl = composer as Composer
                if (composerImpl.P(intValue and 1, (intValue and 3) != 2)) {
                    // This callback is built once, when M() yields the sentinel, and writes each
                    // value it receives into the platformFilter state, which the third constructor
                    // fills with onShowToast.
                    var onPositioned = composerImpl.M()
                    if (onPositioned === empty) {
                        val positionState = platformFilter as MutableState<Any?>
                        onPositioned = { value: Any? -> positionState.value = value }
                        composerImpl.j0(onPositioned)
                    }
                    // o receives lem and the cached callback, and its result is the modifier that
                    // d1.a_2.c gets below.
                    val boxModifier = B1.z_2.o(lem as Modifier, onPositioned as (Any?) -> Unit)
                    val measurePolicy = g0.s_2.d(d1.b_2.a, true)
                    val compoundKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.l()
                    val materialized = d1.a_2.c(composer, boxModifier)
                    val nodeFactory = D1.h_2.b
                    composerImpl.c0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    N0.p_2.D(composer, measurePolicy, D1.h_2.f)
                    N0.p_2.D(composer, localMap, D1.h_2.e)
                    N0.p_2.D(composer, compoundKeyHash, D1.h_2.g)
                    N0.p_2.z(composer, D1.h_2.h)
                    N0.p_2.D(composer, materialized, D1.h_2.d)
                    (nameState as ComposableLambda).invoke(composer, 0)
                    (onKeysFilterChange as w0.d_2).b(buildPackagesToKeys as () -> Unit, composer, 6)
                    // Between c0 and this call, the nameState lambda is invoked with this composer
                    // and 0, and then the w0.d_2 slot's b receives the buildPackagesToKeys
                    // callback and 6. With the third constructor, those are listState,
                    // matchedPlatforms and onOpenDrawer.
                    composerImpl.p(true)
                } else {
                    composerImpl.S()
                }
                return Unit
            }
        }
    }
}
