// digest.AttachStateListener(kind, popup) stands for appcompat's StandardMenuPopup's attach state
// listener (kind 5, the one the tree creates): when the anchor leaves its window, the popup's
// layout listener leaves the anchor's tree observer (stubs/README.md).
package digest;

import android.view.View;

import menu.StandardMenuPopup;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final StandardMenuPopup popup;

    public AttachStateListener(int kind, StandardMenuPopup popup) {
        this.kind = kind;
        this.popup = popup;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        if (popup.treeObserver != null) {
            if (!popup.treeObserver.isAlive()) {
                popup.treeObserver = view.getViewTreeObserver();
            }
            popup.treeObserver.removeGlobalOnLayoutListener(popup.globalLayoutListener);
        }
        view.removeOnAttachStateChangeListener(this);
    }
}
