// menu.GlobalLayoutWatcher(kind, popup) stands for appcompat's StandardMenuPopup's global layout
// listener (kind 1, the one the tree creates): a shown, non-modal popup follows its anchor, and is
// dismissed once the anchor is gone (stubs/README.md).
package menu;

import android.view.View;
import android.view.ViewTreeObserver;

public final class GlobalLayoutWatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final StandardMenuPopup popup;

    public GlobalLayoutWatcher(int kind, StandardMenuPopup popup) {
        this.kind = kind;
        this.popup = popup;
    }

    @Override
    public void onGlobalLayout() {
        if (popup.isShowing() && !popup.popup.isModal()) {
            View anchor = popup.shownAnchor;
            if (anchor == null || !anchor.isShown()) {
                popup.dismiss();
            } else {
                popup.popup.show();
            }
        }
    }
}
