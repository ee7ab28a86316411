package pagedata

import androidx.lifecycle.ViewModel

/** The view model of a settings page's content (app.ui2.SettingsLambda kind 3): the content, while there is one. */
class CheatsViewModel : ViewModel() {
    var content: Any? = null
}

/** A settings page's actions (app.ui2.SettingsLambda kind 3); its caller reads no member of them. */
interface PageActions
