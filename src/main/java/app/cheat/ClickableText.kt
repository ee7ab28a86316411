/*
 * Packages a row's text, enabled flag and click handler as a function of a Composer and an Int.
 * The public constructor that is used fixes kind. invoke then draws the row with
 * CheatHelper.showOptionRow for kind 0, or with ClickableTexts.clickableText otherwise, and
 * returns Unit.
 */
package app.cheat

import app.widgets.ClickableTexts
import androidx.compose.runtime.Composer

class ClickableText private constructor(
    val kind: Int,
    val text: String,
    val enabled: Boolean,
    val onClick: () -> Unit,
    val changed: Int,
) : (Any?, Any?) -> Any? {

    constructor(
        text: String,
        enabled: Boolean,
        onClick: () -> Unit,
        changed: Int,
    ) : this(0, text, enabled, onClick, changed)

    /**
     * The dummy argument is never stored or read; this constructor sets kind 1.
     */
    constructor(
        text: String,
        enabled: Boolean,
        onClick: () -> Unit,
        dummy: Int,
        changed: Int,
    ) : this(1, text, enabled, onClick, changed)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                p2 as Int

                val changedFlags = N0.p_2.F(changed or 1)
                CheatHelper.showOptionRow(text, enabled, onClick, composer, changedFlags)
                return Unit
            }

            else -> {
                val composer = p1 as Composer
                p2 as Int
                val flags = N0.p_2.F(1)
                ClickableTexts.clickableText(text, enabled, onClick, composer, flags, changed)
                return Unit
            }
        }
    }
}
