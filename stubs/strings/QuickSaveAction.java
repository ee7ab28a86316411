// strings.QuickSaveAction stands for appcompat's ListPopupWindow as its data set observer
// (app.pager.DataSetChangeObserver's last kind) reads it: its popup (dialog, which is the window
// itself here: isShowing), show and dismiss, stubs/README.md.
package strings;

import android.content.Context;

import androidx.appcompat.widget.ListPopupWindow;

public class QuickSaveAction extends ListPopupWindow {
    public final QuickSaveAction dialog = this;

    public QuickSaveAction(Context context) {
        super(context);
    }
}
