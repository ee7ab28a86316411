// The settings library's screen title and detail body (stubs/README.md): the scope's title; the
// settings one under the other.
package screenlambdas

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import composeinvoke.ShowContent
import composeinvoke.runComposable

class ScreenTitle(private val scope: screens.ScreenScope, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer, changed) { Text(scope.title) }
}

class ScreenBody(private val scope: screens.ScreenScope, private val settings: settings.ScreenSettings, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer, changed) {
        Column { settings.items.forEach { ShowContent(it) } }
    }
}
