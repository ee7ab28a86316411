// saveui.SaveRows.entry(content, composer, changed), SaveRowItem and SaveRowGroup: the cloud saves list's rows,
// a save and a group of saves, each holding the content that app.lambda.LambdaDispatcher's kinds 6 and 7 draw;
// that holder is their one caller and shows nothing more of them: a row draws its content (stubs/README.md).
package saveui

import androidx.compose.runtime.Composer
import composeinvoke.ShowContent
import composeinvoke.runComposable

class SaveRowItem(@JvmField val content: Any?)

class SaveRowGroup(@JvmField val content: Any?)

object SaveRows {
    @JvmStatic
    fun entry(content: Any?, composer: Composer, changed: Int) = runComposable(composer, changed) { ShowContent(content) }
}
