// contextmenuitems.ClassificationMenuItem: see stubs/contextmenu/MenuBuilder.kt.
package contextmenuitems

import android.view.textclassifier.TextClassification

class ClassificationMenuItem(@JvmField val owner: Any?, @JvmField val classification: TextClassification, @JvmField val index: Int) {
    /** The action's title, or the classification's label for the fallback item */
    val label: CharSequence?
        get() = if (index < 0) classification.label else classification.actions[index].title
}
