package app.shared

import androidx.compose.runtime.Composer
import app.coreoptions.CoreOptionGroup
import app.coreoptions.SectionHeader
import composeinvoke.runComposable

/** A core options group's header, a lazy item (app.cheat.CheatScreenLambda kind 2, as kind 6): its title. */
class SharedItemLambda(private val kind: Int, private val group: CoreOptionGroup) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = runComposable(composer, changed) {
        SectionHeader(group.title)
    }
}
