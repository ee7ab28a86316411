package app.dispatch6

import android.app.Dialog
import android.content.Context
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * The DS cheats' import progress dialog (LambdaDispatch kind 0 follows the import's progress on it): a
 * progress bar (binding.c) over a line of text (binding.d). Nothing in the tree opens it.
 */
class ComposeWidgets(context: Context) : Dialog(context) {
    class Binding(@JvmField val a: LinearLayout, @JvmField val c: ProgressBar, @JvmField val d: TextView)

    @JvmField
    val binding: Binding = LinearLayout(context).let { root ->
        root.orientation = LinearLayout.VERTICAL
        val progress = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
        val text = TextView(context)
        root.addView(progress)
        root.addView(text)
        Binding(root, progress, text)
    }

    init {
        setContentView(binding.a)
        setCancelable(false)
    }
}
