// Stand-in for emoji2's EditText helper (stubs/README.md): the field it serves.
package helpers;

import android.widget.EditText;

public final class EditTextHelper {
    public final EditText editText;

    public EditTextHelper(EditText editText) {
        this.editText = editText;
    }
}
