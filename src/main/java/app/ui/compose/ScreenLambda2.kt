/*
 * Stores the arguments of one of four composable calls and, when invoked with a Composer, calls it
 * again with the same values. kind picks the callee: 0 calls SortOptionScreenLite, 1 calls
 * BiosOptionScreenLite, 2 calls MathUtils.dialog and any other value calls EncoderBase.valueRow.
 * Each branch forces on the low bit of changed before passing it through N0.p_2.F, and forwards
 * defaults unchanged; p2 is never read.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.cache.MathUtils
import app.ui.dialog.FolderDialogState
import app.settings.compose.BiosOptionScreenLite
import app.support2.EncoderBase

// Restart lambda that re-invokes one of several composables, chosen by kind.
class ScreenLambda2 : Function2<Any?, Any?, Any?> {
    /**
     * The dedicated constructors set 0 and 1, and the first constructor takes any value; 2 selects
     * the dialog and every other value selects the value row.
     */
    val kind: Int
    val subject: Any?
    val content: Any?
    val enabled: Boolean
    /**
     * Held as Function so each branch can cast it to the arity its callee needs: no arguments in
     * kinds 0 and 2 and the default branch, one Boolean in kind 1.
     */
    val callback: Function<*>
    /**
     * Forcing on the low bit turns 6 into 7 and leaves 7 as 7 before it reaches N0.p_2.F.
     */
    val changed: Int
    val defaults: Int

    /**
     * Used for the dialog and value row branches, where subject is the String title or name and
     * content is a FolderDialogState or a String value.
     */
    constructor(subject: String, content: Any?, enabled: Boolean, callback: Function0<*>, changed: Int, defaults: Int, kind: Int) {
        this.kind = kind
        this.subject = subject
        this.content = content
        this.enabled = enabled
        this.callback = callback
        this.changed = changed
        this.defaults = defaults
    }

    constructor(callback: Function0<*>, subject: Modifier, enabled: Boolean, content: Function2<*, *, *>, changed: Int, defaults: Int) {
        kind = 0
        this.callback = callback
        this.subject = subject
        this.enabled = enabled
        this.content = content
        this.changed = changed
        this.defaults = defaults
    }

    constructor(enabled: Boolean, callback: Function1<*, *>, subject: Modifier, content: ComposableLambda, changed: Int, defaults: Int) {
        kind = 1
        this.enabled = enabled
        this.callback = callback
        this.subject = subject
        this.content = content
        this.changed = changed
        this.defaults = defaults
    }

    /**
     * In kind 0, content is cast to a composable taking a Composer and an Int; in kind 1, it is a
     * ComposableLambda.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val composer = p1 as Composer
                val updated = N0.p_2.F(changed or 1)
                val body = content as Function2<Composer, Int, Unit>
                val defaults = this.defaults
                SortOptionScreenLite(callback as Function0<Unit>, subject as Modifier, enabled, body, composer, updated, defaults)
                Unit
            }
            1 -> {
                val composer = p1 as Composer
                val updated = N0.p_2.F(changed or 1)
                val body = content as ComposableLambda
                val defaults = this.defaults
                BiosOptionScreenLite(enabled, callback as Function1<Boolean, Unit>, subject as Modifier, body, composer, updated, defaults)
                Unit
            }
            2 -> {
                val composer = p1 as Composer
                val title = subject as String
                val dialogState = content as FolderDialogState
                val updated = N0.p_2.F(changed or 1)
                val onAction = callback as Function0<Unit>
                val defaults = this.defaults
                MathUtils.dialog(title, dialogState, enabled, onAction, composer, updated, defaults)
                Unit
            }
            else -> {
                val composer = p1 as Composer
                val name = subject as String
                val value = content as String
                val onAction = callback as Function0<Unit>
                val updated = N0.p_2.F(changed or 1)
                EncoderBase.valueRow(name, value, enabled, onAction, composer, updated, defaults)
                Unit
            }
        }
    }
}
