// menu.MenuPopupBase stands for appcompat's MenuPopup (package-private there, reached through
// PublicMenuPopup): the presenter's hooks under the names menu.StandardMenuPopup gives them, its
// epicenter as a field, its icon-spacing and width helpers (stubs/README.md).
package menu;

import android.content.Context;
import android.graphics.Rect;
import android.os.Parcelable;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.PublicMenuPopup;
import androidx.appcompat.view.menu.SubMenuBuilder;

public abstract class MenuPopupBase extends PublicMenuPopup {
    public Rect epicenterBounds;

    /** shouldPreserveIconSpacing */
    public static boolean needsIconSpacing(MenuBuilder menu) {
        return preservesIconSpacing(menu);
    }

    /** measureIndividualMenuWidth */
    public static int measureContentWidth(ListAdapter adapter, Context context, int maxWidth) {
        return measureMenuWidth(adapter, context, maxWidth);
    }

    public abstract void attachMenu(MenuModel menu);

    public abstract void onMenuClosed(MenuModel menu, boolean allMenusAreClosing);

    public abstract void onMenuChanged();

    public abstract boolean hasActionItems();

    public abstract boolean openSubMenu(MenuBuilder subMenu);

    @Override
    public void setEpicenterBounds(Rect bounds) {
        epicenterBounds = bounds;
    }

    @Override
    public Rect getEpicenterBounds() {
        return epicenterBounds;
    }

    // A popup's menus are the app's MenuModels; another menu is none of its own.
    @Override
    public void addMenu(MenuBuilder menu) {
        if (menu instanceof MenuModel) {
            attachMenu((MenuModel) menu);
        }
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        if (menu instanceof MenuModel) {
            onMenuClosed((MenuModel) menu, allMenusAreClosing);
        }
    }

    @Override
    public void updateMenuView(boolean cleared) {
        onMenuChanged();
    }

    @Override
    public boolean flagActionItems() {
        return hasActionItems();
    }

    @Override
    public boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        return openSubMenu(subMenu);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        return null;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
    }
}
