package I0

import N0.A
import N0.S
import androidx.compose.runtime.Composer

/**
 * A composable content lambda: kind 6 shows the text field's supporting text.
 */
class SupportingTextContent(@JvmField val kind: Int, @JvmField val content: Function2<Composer, Int, Any?>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.A()) {
            composer.S()
        } else {
            content.invoke(composer, 0)
        }
    }
}
