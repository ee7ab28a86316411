/*
 * Shows a MenuModel as a modal drop-down list in a MenuPopupWindow anchored to a view. The
 * constructor builds the list adapter and the window, then registers this object with the model as
 * a presenter. show() wires listeners onto the anchor, measures the content width and opens the
 * window. Dismissal flows back through onDismiss, which closes the model, unhooks the anchor
 * listeners and notifies the dismiss listener. After that the dismissed flag makes show() throw,
 * so an instance is shown at most once.
 */
package menu;

import digest.AttachStateListener;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import android.widget.ListView;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.appcompat.widget.MenuPopupWindow;

import androidx.appcompat.view.menu.MenuAdapter;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.view.menu.MenuPresenter;

public final class StandardMenuPopup extends MenuPopupBase implements PopupWindow.OnDismissListener, View.OnKeyListener {
    /**
     * openSubMenu hands this listener to the sub-menu popup and then clears it here. After that,
     * this popup's onDismiss no longer calls it.
     */
    public PopupWindow.OnDismissListener dismissListener;
    /**
     * The anchor used by the next show(). setAnchorView may change it, while shownAnchor keeps the
     * anchor the popup was actually shown on.
     */
    public View anchorView;
    public int gravity = 0;
    public final MenuAdapter adapter;
    public final Context context;
    /**
     * Set in onDismiss and never reset in this class. Once it is true, isShowing() is false and
     * show() throws.
     */
    public boolean dismissed;
    public boolean forceShowIcon;
    /**
     * Added to the anchor's ViewTreeObserver in show() and removed in onDismiss().
     */
    public final GlobalLayoutWatcher globalLayoutListener = new GlobalLayoutWatcher(1, this);
    /**
     * The larger of half the screen width and a dimension resource; show() passes it to the width
     * measurement. Example: on a screen 1080 pixels wide, half is 540, so any smaller resource
     * value leaves the limit at 540.
     */
    public final int popupMaxWidth;
    /**
     * True while contentWidth is current. onMenuChanged clears it so that the next show() measures
     * again.
     */
    public boolean measured;
    public int contentWidth;
    public final boolean overflowOnly;
    public final MenuModel menu;
    public final MenuPopupWindow popup;
    public final int popupStyleAttr;
    public final int popupStyleRes;
    public MenuPresenter.Callback presenterCallback;
    /**
     * The anchor captured by show(). Listeners are removed from it on dismissal, and sub-menus
     * anchor to it.
     */
    public View shownAnchor;
    /**
     * The observer the layout listener was added to. It is null when no listener is registered.
     */
    public ViewTreeObserver treeObserver;
    /**
     * Added to shownAnchor in show() and removed in onDismiss().
     */
    public final AttachStateListener attachStateListener = new AttachStateListener(5, this);

    public StandardMenuPopup(int popupStyleAttr, int popupStyleRes, Context context2, View anchor, MenuModel model, boolean overflowOnly) {
        context = context2;
        menu = model;
        this.overflowOnly = overflowOnly;
        LayoutInflater inflater = LayoutInflater.from(context2);
        adapter = new MenuAdapter(model, inflater, overflowOnly, 2131558420);
        this.popupStyleAttr = popupStyleAttr;
        this.popupStyleRes = popupStyleRes;
        Resources resources = context2.getResources();
        int maxWidth = Math.max(resources.getDisplayMetrics().widthPixels / 2, resources.getDimensionPixelSize(2131165207));
        popupMaxWidth = maxWidth;
        anchorView = anchor;
        popup = new MenuPopupWindow(context2, null, popupStyleAttr, popupStyleRes);
        model.addMenuPresenter(this, context2);
    }

    @Override
    public final boolean isShowing() {
        // The dismissed flag takes priority over the window's own state, so a dismissed popup
        // never reports itself as showing.
        if (this.dismissed || !this.popup.isShowing()) {
            return false;
        }
        return true;
    }

    @Override
    public final void onMenuClosed(MenuModel menu, boolean allMenusAreClosing) {
        // Closings of any other menu are ignored. For this popup's own menu, it dismisses itself
        // before it forwards the close to the callback.
        if (menu == this.menu) {
            dismiss();
            MenuPresenter.Callback callback = this.presenterCallback;
            if (callback != null) {
                callback.onCloseMenu(menu, allMenusAreClosing);
            }
        }
    }

    @Override
    public final void setCallback(MenuPresenter.Callback callback) {
        this.presenterCallback = callback;
    }

    @Override
    public final void dismiss() {
        if (isShowing()) {
            this.popup.dismiss();
        }
    }

    @Override
    public final void onMenuChanged() {
        this.measured = false;
        MenuAdapter menuAdapter = this.adapter;
        if (menuAdapter != null) {
            menuAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final boolean hasActionItems() {
        return false;
    }

    @Override
    public final boolean openSubMenu(MenuBuilder subMenu) {
        // A sub-menu with no visible items is not opened, and false is returned.
        if (subMenu.hasVisibleItems()) {
            View anchor = shownAnchor;
            Context context = this.context;
            boolean z = overflowOnly;
            MenuPopupHelper subPopup = new MenuPopupHelper(context, subMenu, anchor, z, popupStyleAttr, popupStyleRes);
            MenuPresenter.Callback callback = presenterCallback;
            subPopup.setPresenterCallback(callback);
            boolean t = MenuPopupBase.needsIconSpacing(subMenu);
            subPopup.setForceShowIcon(t);
            subPopup.setOnDismissListener(dismissListener);
            // Clearing the listener after handing it over stops this popup's onDismiss from
            // calling it as well.
            dismissListener = null;
            menu.close(false);
            MenuPopupWindow popupWindow = popup;
            // Starts from this popup's own offsets so that the sub-menu lines up with it.
            int i = popupWindow.getHorizontalOffset();
            int k = popupWindow.getVerticalOffset();
            // Right-aligned popups open the submenu from the anchor's right edge.
            if ((Gravity.getAbsoluteGravity(gravity, anchorView.getLayoutDirection()) & 7) == 5) {
                i += anchorView.getWidth();
            }
            // If tryShow fails, false is returned and the callback is never told about the
            // sub-menu.
            if (!subPopup.isShowing()) {
                if (!subPopup.tryShow(i, k)) {
                    return false;
                }
            }
            MenuPresenter.Callback callback2 = presenterCallback;
            if (callback2 != null) {
                callback2.onOpenSubMenu(subMenu);
            }
            return true;
        }
        return false;
    }

    @Override
    public final void attachMenu(MenuModel model) {
    }

    @Override
    public final void setAnchorView(View anchor) {
        anchorView = anchor;
    }

    @Override
    public final ListView getListView() {
        return this.popup.getListView();
    }

    @Override
    public final void setForceShowIcon(boolean forceShow) {
        this.adapter.setForceShowIcon(forceShow);
    }

    @Override
    public final void setGravity(int gravity2) {
        this.gravity = gravity2;
    }

    @Override
    public final void onDismiss() {
        this.dismissed = true;
        this.menu.close(true);
        ViewTreeObserver viewTreeObserver = this.treeObserver;
        if (viewTreeObserver != null) {
            // A ViewTreeObserver that is no longer alive throws when used. In that case a fresh
            // observer is fetched from the shown anchor before the listener is removed.
            if (!viewTreeObserver.isAlive()) {
                this.treeObserver = this.shownAnchor.getViewTreeObserver();
            }
            this.treeObserver.removeGlobalOnLayoutListener(this.globalLayoutListener);
            this.treeObserver = null;
        }
        this.shownAnchor.removeOnAttachStateChangeListener(this.attachStateListener);
        PopupWindow.OnDismissListener onMenuDismissListener = this.dismissListener;
        if (onMenuDismissListener != null) {
            onMenuDismissListener.onDismiss();
        }
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the key-up action (1) of key code 82, the menu key, dismisses the popup and
        // consumes the event. Every other key event passes through.
        if (event.getAction() != 1 || keyCode != 82) {
            return false;
        }
        dismiss();
        return true;
    }

    @Override
    public final void setHorizontalOffset(int offset) {
        this.popup.setHorizontalOffset(offset);
    }

    @Override
    public final void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        this.dismissListener = listener;
    }

    @Override
    public final void setShowTitle(boolean showTitle) {
        this.forceShowIcon = showTitle;
    }

    @Override
    public final void setVerticalOffset(int verticalOffset) {
        this.popup.setVerticalOffset(verticalOffset);
    }

    @Override
    public final void show() {
        if (isShowing()) {
            return;
        }
        // Reached only when the popup is not already showing. It throws after a dismissal or when
        // no anchor was ever given.
        if (this.dismissed || this.anchorView == null) {
            throw new IllegalStateException("StandardMenuPopup cannot be used without an anchor");
        }
        this.shownAnchor = this.anchorView;
        MenuPopupWindow popupWindow = this.popup;
        popupWindow.setOnDismissListener(this);
        popupWindow.setOnItemClickListener(this);
        popupWindow.setModal(true);
        View view = this.shownAnchor;
        // The layout listener is added only when no observer is stored, so repeated show() calls
        // do not register it twice.
        boolean z = this.treeObserver == null;
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        this.treeObserver = viewTreeObserver;
        if (z) {
            viewTreeObserver.addOnGlobalLayoutListener(this.globalLayoutListener);
        }
        view.addOnAttachStateChangeListener(this.attachStateListener);
        popupWindow.setAnchorView(view);
        popupWindow.setDropDownGravity(this.gravity);
        // The width is measured at most once per menu change, limited by popupMaxWidth.
        if (!measured) {
            contentWidth = MenuPopupBase.measureContentWidth(adapter, context, popupMaxWidth);
            measured = true;
        }
        popupWindow.setContentWidth(contentWidth);
        popupWindow.setInputMethodMode(2);
        Rect rect = this.epicenterBounds;
        // The epicenter bounds are copied, so later changes to epicenterBounds do not move the
        // popup already shown.
        Rect rect2 = rect == null ? null : new Rect(rect);
        popupWindow.setEpicenterBounds(rect2);
        // The first show() creates the list view that the key listener and header need. The second
        // show() applies the header and the adapter.
        popupWindow.show();
        ListView listView = ((ListPopupWindow) popupWindow).getListView();
        listView.setOnKeyListener(this);
        // A header row is added only when the flag set by setShowTitle is on and the menu has a
        // header title. It is disabled and added as not selectable, so it cannot be clicked like
        // an item.
        if (forceShowIcon) {
            MenuModel model = menu;
            if (model.getHeaderTitle() != null) {
                FrameLayout frameLayout = (FrameLayout) LayoutInflater.from(context).inflate(2131558419, listView, false);
                TextView textView = (TextView) frameLayout.findViewById(16908310);
                if (textView != null) {
                    textView.setText(model.getHeaderTitle());
                }
                frameLayout.setEnabled(false);
                listView.addHeaderView(frameLayout, null, false);
            }
        }
        popupWindow.setAdapter(adapter);
        popupWindow.show();
    }
}
