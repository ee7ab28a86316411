// Names of package N0 that stand for Compose runtime types (androidx.compose.runtime 1.7.6), and the
// shortened members the tree calls on those library objects, each handing on to the real member.
// stubs/README.md lists each one.
@file:OptIn(InternalComposeApi::class)

package N0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf

/** State.value, as the tree's Kotlin calls its Java getter (app.netplay.compose.ComposeLambda kind 20) */
fun State<Any?>.getValue(): Any? = value

/** MutableState.value = value, as the tree's Kotlin calls its Java setter (app.ui.compose.ScaffoldSlotLambda) */
fun androidx.compose.runtime.MutableState<Any?>.setValue(value: Any?) {
    this.value = value
}

/** mutableIntStateOf */
fun g0_2(value: Int): MutableIntState = mutableIntStateOf(value)

/** Composer.Empty */
object i_2 {
    @JvmField
    val a: Any = Composer.Empty
}

/** startRestartGroup */
fun Composer.a0(key: Int): Composer = startRestartGroup(key)

/** endRestartGroup */
fun Composer.r() = endRestartGroup()

/** startReplaceGroup */
fun Composer.Y(key: Int) = startReplaceGroup(key)

/** startReplaceableGroup */
fun Composer.Z(key: Int) = startReplaceableGroup(key)

/** endNode when the group is a node, else endReplaceGroup */
fun Composer.p(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** skipping */
fun Composer.A(): Boolean = skipping

/** skipToGroupEnd */
fun Composer.S() = skipToGroupEnd()

/** inserting */
val Composer.S: Boolean get() = inserting

/** compoundKeyHash */
val Composer.T: Int get() = compoundKeyHash

/** shouldExecute, its two arguments in the order the tree gives them */
fun Composer.P(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

/** startDefaults */
fun Composer.U() = startDefaults()

/** defaultsInvalid */
fun Composer.y(): Boolean = defaultsInvalid

/** endDefaults */
fun Composer.q() = endDefaults()

/** changed */
fun Composer.f(value: Any?): Boolean = changed(value)

/** changedInstance */
fun Composer.h(value: Any?): Boolean = changedInstance(value)

/** changed(Int) */
fun Composer.d(value: Int): Boolean = changed(value)

/** changed(Boolean) */
fun Composer.g(value: Boolean): Boolean = changed(value)

/** changed(Float) */
fun Composer.c(value: Float): Boolean = changed(value)

/** changed(Long) */
fun Composer.e(value: Long): Boolean = changed(value)

/** rememberedValue */
fun Composer.M(): Any? = rememberedValue()

/** updateRememberedValue */
fun Composer.j0(value: Any?) = updateRememberedValue(value)

/** currentCompositionLocalMap */
fun Composer.l() = currentCompositionLocalMap

/** consume */
fun Composer.j(local: CompositionLocal<*>): Any? = consume(local)

/** startReusableNode */
fun Composer.c0() = startReusableNode()

/** createNode */
fun Composer.k(factory: Function0<*>) = createNode(factory)

/** useNode */
fun Composer.m0() = useNode()

/** intValue */
fun MutableIntState.i(): Int = intValue

/** intValue = value */
fun MutableIntState.j(value: Int) {
    intValue = value
}

/** floatValue */
fun MutableFloatState.i(): Float = floatValue

/** floatValue = value */
fun MutableFloatState.j(value: Float) {
    floatValue = value
}

// The same Composer members under the descriptive names other parts of the tree give them.

/** endNode when the group is a node, else endReplaceGroup */
fun Composer.end(isNode: Boolean) = p(isNode)

/** endNode when the group is a node, else endReplaceGroup */
fun Composer.endGroup(isNode: Boolean) = p(isNode)

/** startReplaceGroup */
fun Composer.startGroup(key: Int) = startReplaceGroup(key)

/** skipToGroupEnd */
fun Composer.skipGroup() = skipToGroupEnd()

/** skipping */
fun Composer.isSkipping(): Boolean = skipping

/** shouldExecute, as P */
fun Composer.shouldRun(flags: Int, parametersChanged: Boolean): Boolean = P(flags, parametersChanged)

/** shouldExecute, as P */
fun Composer.shouldCompose(flags: Int, parametersChanged: Boolean): Boolean = P(flags, parametersChanged)

/** rememberedValue */
fun Composer.remembered(): Any? = rememberedValue()

/** updateRememberedValue */
fun Composer.storeSlot(value: Any?) = updateRememberedValue(value)

/** updateRememberedValue */
fun Composer.updateRemembered(value: Any?) = updateRememberedValue(value)

/** changed */
fun Composer.valueChanged(value: Any?): Boolean = changed(value)

/** changedInstance */
fun Composer.instanceChanged(value: Any?): Boolean = changedInstance(value)

/** changed(Long) */
fun Composer.changedLong(value: Long): Boolean = changed(value)

/** changed(Boolean) */
fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)

/** currentCompositionLocalMap */
fun Composer.currentLocalMap() = currentCompositionLocalMap

/** currentCompositionLocalMap */
fun Composer.currentLocals() = currentCompositionLocalMap

/** currentCompositionLocalMap */
fun Composer.localMap() = currentCompositionLocalMap

/** useNode */
fun Composer.reuseNode() = useNode()

/** consume */
fun Composer.readLocal(local: CompositionLocal<*>): Any? = consume(local)

/** changed */
fun Composer.hasChanged(value: Any?): Boolean = changed(value)

/** changed(Int) */
fun Composer.hasChangedInt(value: Int): Boolean = changed(value)

/** skipping */
fun Composer.shouldSkip(): Boolean = skipping

/** rememberedValue */
fun Composer.nextRemembered(): Any? = rememberedValue()

/** updateRememberedValue */
fun Composer.saveRemembered(value: Any?) = updateRememberedValue(value)

/** N0.E0 stands for Compose runtime's holder of a remembered observer (internal there): a() the object it holds */
class E0(private val wrapped: Any?) {
    fun a(): Any? = wrapped
}

/** mutableStateOf(value, policy) (app.dispatch6.LambdaDispatch kind 7) */
fun j0_2(value: Any?, policy: SnapshotMutationPolicy<Any?>): MutableState<Any?> =
    androidx.compose.runtime.mutableStateOf(value, policy)

/** currentCompositionLocalMap read as the call it is in the bytecode (app.ui2.SettingsLambda: `composerImpl.currentCompositionLocalMap()`) */
operator fun androidx.compose.runtime.CompositionLocalMap.invoke(): androidx.compose.runtime.CompositionLocalMap = this

/** Material Colors' `i()`: its primary colour, packed (app.pelrira.ComposableLambda kinds 6 and the last) */
fun androidx.compose.material.Colors.i(): Long = primary.value.toLong()

/** TextSelectionColors `.b`: its background colour, packed (app.pelrira.ComposableLambda's last kind) */
val androidx.compose.foundation.text.selection.TextSelectionColors.b: Long get() = backgroundColor.value.toLong()

/** `TextContextMenuItem.c`: a text context menu item's leading icon, a drawable id (0 for none) (app.pelrira.ComposableLambda kind 14) */
val androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem.c: Int get() = leadingIcon ?: 0
