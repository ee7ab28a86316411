/*
 * Shows an alert dialog with a single text field and passes the typed text to onConfirm when the
 * positive button is pressed. onCreate takes the title and text from saved state or else from the
 * fragment arguments, onCreateDialog inflates the layout and builds the binding, and onStart
 * copies the text into the field with the cursor at its end. onStop and onSaveInstanceState read
 * the field back, so edits survive the dialog being stopped or recreated.
 */
package app.ui.overlay

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.support.v4.media.session.a_2
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.google.android.gms.internal.ads.vl
import com.nononsenseapps.filepicker.c_2

class TextInputDialog : DialogFragment() {
    private var text: String? = null
    private var title: String? = null
    var onConfirm: ((String) -> Unit)? = null

    /**
     * Assigned in onCreateDialog; every later lifecycle method reads the field through it.
     */
    lateinit var binding: vl

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = layoutInflater.inflate(2131558515, null, false)
        // Fails with the resource name when the inflated layout lacks the edit field.
        val editText = a_2.o(2131362274, view) as EditText?
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(2131362274)))
        binding = vl(17, view as LinearLayout, editText)
        return AlertDialog.Builder(requireContext()).apply {
            setTitle(title)
            setView(binding.b as LinearLayout)
            // The field is read at click time, so onConfirm receives exactly what is shown; a null
            // onConfirm makes the button only close the dialog.
            setPositiveButton(2132019564) { _, _ ->
                onConfirm?.invoke((binding.c as EditText).text.toString())
            }
            setNegativeButton(2132017486, null)
        }.create().apply {
            (binding.c as EditText).addTextChangedListener(c_2(2, this))
        }
    }

    override fun onStart() {
        super.onStart()
        // Lets the back key cancel the dialog.
        isCancelable = true
        (binding.c as EditText).apply {
            setText(this@TextInputDialog.text.orEmpty(), TextView.BufferType.EDITABLE)
            requestFocus()
            // Inside apply, text is the field's own content, so the cursor lands after the last
            // character.
            setSelection(text.toString().length)
        }
    }

    override fun onStop() {
        super.onStop()
        // Kept so the next onStart restores the latest edit instead of the original argument
        // value.
        text = (binding.c as EditText).text.toString()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("title", title)
        // Saves the live field content rather than the text property, which is only refreshed in
        // onStop.
        outState.putString("text", (binding.c as EditText).text.toString())
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Saved state wins over arguments, so a recreated dialog shows the user's edit.
        if (savedInstanceState != null) {
            title = savedInstanceState.getString("title")
            text = savedInstanceState.getString("text")
        } else {
            title = arguments?.getString("title")
            text = arguments?.getString("text")
        }
    }
}
