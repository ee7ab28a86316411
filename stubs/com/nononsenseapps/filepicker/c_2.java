// Stand-in for a file picker library's text watcher (stubs/README.md). Kind 2 watches a dialog's
// text field: the dialog's positive button is enabled only while the field holds some text.
package com.nononsenseapps.filepicker;

import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import androidx.appcompat.app.AlertDialog;

public final class c_2 implements TextWatcher {
    private final int kind;
    private final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (kind == 2) {
            View button = ((AlertDialog) target).getButton(DialogInterface.BUTTON_POSITIVE);
            if (button != null) {
                button.setEnabled(s.toString().trim().length() > 0);
            }
        }
    }
}
