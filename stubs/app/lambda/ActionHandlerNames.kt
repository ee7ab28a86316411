// The members app.lambda.ActionHandler calls on library and project types under other names (stubs/README.md):
// FontStyle.hintStyle (the monospaced family its cheat code hints show in), FontWeight.titleWeight (SemiBold),
// Constraints.maxHeight(packed) (as a Float), SheetState.anchoredState (its current value as a State), Rect.center(),
// GameCoreType.getFullName() (the tree names no longer name than its short one), the DS layout and ZenreDor screens'
// view model delegates (the activity's view model, as LayoutListFragment gets it), LiveData's setState (setValue);
// ScopeVisitor (kind 28: a scope that a change reaches is invalidated) and ValueFormatter (kind 28: a cheat code
// format's example), written from that holder, their one caller.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lambda

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.cheat.CodeFormat
import app.romviews.RomDetailViewModel
import gametype.GameCoreType
import layout.ExternalLayoutOwner
import layout.InternalLayoutOwner
import me.magnum.melonds.ui.layouts.ExternalLayoutListActivity
import me.magnum.melonds.ui.layouts.LayoutListActivity
import me.magnum.melonds.ui.zenredor.ZenreDorActivity
import runtime.ScopeUpdate

val FontStyle.Companion.hintStyle: FontFamily get() = FontFamily.Monospace

val FontWeight.Companion.titleWeight: FontWeight get() = FontWeight.SemiBold

fun Constraints.Companion.maxHeight(packed: Long): Float = Constraints(packed).maxHeight.toFloat()

val SheetState.anchoredState: SheetAnchoredState get() = SheetAnchoredState(this)

class SheetAnchoredState(private val sheet: SheetState) {
    val currentValue: State<SheetValue> = object : State<SheetValue> {
        override val value: SheetValue get() = sheet.currentValue
    }
}

fun Rect.center(): Offset = center

fun GameCoreType.getFullName(): String = shortName

val ExternalLayoutListActivity.viewModelDelegate: Lazy<ExternalLayoutOwner>
    get() = lazy { ViewModelProvider(this)[ExternalLayoutOwner::class.java] }

val LayoutListActivity.viewModelDelegate: Lazy<InternalLayoutOwner>
    get() = lazy { ViewModelProvider(this)[InternalLayoutOwner::class.java] }

val ZenreDorActivity.viewModelDelegate: Lazy<RomDetailViewModel>
    get() = lazy { ViewModelProvider(this)[RomDetailViewModel::class.java] }

fun <T> MutableLiveData<T>.setState(value: T) {
    this.value = value
}

class ScopeVisitor(private val kind: Int, private val changed: Set<Any?>, private val box: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        (scope as? ScopeUpdate)?.invalidate()
        return Unit
    }
}

class ValueFormatter(private val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(value: Any?): CharSequence = (value as CodeFormat).example
}

/** app.lambda.DragOutcome (DragOutcomeLambda): how a press ends, A0.o_2 */
typealias DragOutcome = A0.o_2

/** An AwaitPointerEventScope's node (f) and its current event (s), as DragOutcomeLambda reads them: the scope itself, its currentEvent */
val androidx.compose.ui.input.pointer.AwaitPointerEventScope.f: androidx.compose.ui.input.pointer.AwaitPointerEventScope get() = this

val androidx.compose.ui.input.pointer.AwaitPointerEventScope.s: androidx.compose.ui.input.pointer.PointerEvent get() = currentEvent

/** Saver.save in the scope (a member extension there), as ActionHandler's kind 27 calls it */
fun androidx.compose.runtime.saveable.Saver<Any?, Any>.save(scope: androidx.compose.runtime.saveable.SaverScope, value: Any?): Any? =
    with(this) { scope.save(value) }
