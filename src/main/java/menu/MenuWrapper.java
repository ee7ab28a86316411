/*
 * Adapts a MenuModel to the platform Menu interface so that code expecting a Menu can drive the
 * model. Most calls pass straight through to the wrapped model. Calls that return a MenuItem first
 * run the model's item through wrapMenuItem from the base class. The base class's menuItems
 * collection, read here as a SettingsRepository, holds item entries; clear, removeGroup and
 * removeItem prune it before they change the model. Sub-menus are returned exactly as the model
 * gives them, without wrapping.
 */
package menu;

import collection.SettingsRepository;
import wrapper.ItemWrapperBase;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

public class MenuWrapper extends ItemWrapperBase implements Menu {
    /**
     * The model that every call goes to. It is never null, because the constructor rejects null.
     */
    public final MenuModel wrapped;

    public MenuWrapper(Context context, MenuModel menuModel) {
        super(context);
        // Rejecting null here means no later method needs a null check on wrapped.
        if (menuModel == null) {
            throw new IllegalArgumentException("Wrapped Object can not be null.");
        }
        this.wrapped = menuModel;
    }

    @Override
    public final MenuItem add(CharSequence charSequence) {
        // The title-only form uses 0 for the group, the id and the order.
        return wrapMenuItem(this.wrapped.addItem(0, 0, 0, charSequence));
    }

    @Override
    public final int addIntentOptions(int i, int i2, int i3, ComponentName componentName, Intent[] intentArr, Intent intent, int i4, MenuItem[] menuItemArr) {
        MenuItem[] menuItemArr2;
        // The model fills a fresh array of the caller's length with its own items. Each item is
        // then wrapped and written back into the caller's array at the same index, so the caller
        // only ever sees wrapped items. A null caller array sends null to the model and skips the
        // copy.
        if (menuItemArr != null) {
            menuItemArr2 = new MenuItem[menuItemArr.length];
        } else {
            menuItemArr2 = null;
        }
        int addIntentOptions = this.wrapped.addIntentOptions(i, i2, i3, componentName, intentArr, intent, i4, menuItemArr2);
        if (menuItemArr2 != null) {
            int length = menuItemArr2.length;
            for (int i5 = 0; i5 < length; i5++) {
                menuItemArr[i5] = wrapMenuItem(menuItemArr2[i5]);
            }
        }
        return addIntentOptions;
    }

    @Override
    public final SubMenu addSubMenu(CharSequence charSequence) {
        return this.wrapped.addSubMenu(0, 0, 0, charSequence);
    }

    @Override
    public final void clear() {
        // menuItems may be null; in that case no entries are held and only the model is cleared.
        SettingsRepository settingsRepository = (SettingsRepository) this.menuItems;
        if (settingsRepository != null) {
            settingsRepository.clear();
        }
        this.wrapped.clear();
    }

    @Override
    public final void close() {
        this.wrapped.close();
    }

    @Override
    public final MenuItem findItem(int i) {
        return wrapMenuItem(this.wrapped.findItem(i));
    }

    @Override
    public final MenuItem getItem(int i) {
        return wrapMenuItem(this.wrapped.getItem(i));
    }

    @Override
    public final boolean hasVisibleItems() {
        return this.wrapped.hasVisibleItems();
    }

    @Override
    public final boolean isShortcutKey(int i, KeyEvent keyEvent) {
        return this.wrapped.isShortcutKey(i, keyEvent);
    }

    @Override
    public final boolean performIdentifierAction(int i, int i2) {
        return this.wrapped.performIdentifierAction(i, i2);
    }

    @Override
    public final boolean performShortcut(int i, KeyEvent keyEvent, int i2) {
        return this.wrapped.performShortcut(i, keyEvent, i2);
    }

    @Override
    public final void removeGroup(int i) {
        // Removes every held entry whose group id matches. After a removal, the next entry slides
        // into the same index, so i2 is stepped back to check that index again. Example with
        // groups [3, 3, 5] and removeGroup(3): index 0 is removed twice, leaving [5]. That entry
        // does not match, i2 becomes 1, which equals the size, and the loop ends.
        if ((SettingsRepository) this.menuItems != null) {
            int i2 = 0;
            while (true) {
                SettingsRepository settingsRepository = (SettingsRepository) this.menuItems;
                // size is read again on each pass because removals shrink it.
                if (i2 >= settingsRepository.size) {
                    break;
                }
                if (((MenuItem) settingsRepository.valueAt(i2)).getGroupId() == i) {
                    ((SettingsRepository) this.menuItems).removeAt(i2);
                    i2--;
                }
                i2++;
            }
        }
        this.wrapped.removeGroup(i);
    }

    @Override
    public final void removeItem(int i) {
        // Unlike removeGroup, this loop removes only the first held entry with a matching item id
        // and then stops. Any later entry with the same id stays.
        if ((SettingsRepository) this.menuItems != null) {
            int i2 = 0;
            while (true) {
                SettingsRepository settingsRepository = (SettingsRepository) this.menuItems;
                if (i2 < settingsRepository.size) {
                    if (((MenuItem) settingsRepository.valueAt(i2)).getItemId() == i) {
                        ((SettingsRepository) this.menuItems).removeAt(i2);
                        break;
                    }
                    i2++;
                } else {
                    break;
                }
            }
        }
        // The model is told to remove the item whether or not a held entry was found.
        this.wrapped.removeItem(i);
    }

    @Override
    public final void setGroupCheckable(int i, boolean z, boolean z2) {
        this.wrapped.setGroupCheckable(i, z, z2);
    }

    @Override
    public final void setGroupEnabled(int i, boolean z) {
        this.wrapped.setGroupEnabled(i, z);
    }

    @Override
    public final void setGroupVisible(int i, boolean z) {
        this.wrapped.setGroupVisible(i, z);
    }

    @Override
    public final void setQwertyMode(boolean z) {
        this.wrapped.setQwertyMode(z);
    }

    @Override
    public final int size() {
        return this.wrapped.size();
    }

    @Override
    public final SubMenu addSubMenu(int i) {
        return this.wrapped.addSubMenu(i);
    }

    @Override
    public final MenuItem add(int i) {
        return wrapMenuItem(this.wrapped.add(i));
    }

    @Override
    public final SubMenu addSubMenu(int i, int i2, int i3, CharSequence charSequence) {
        return this.wrapped.addSubMenu(i, i2, i3, charSequence);
    }

    @Override
    public final MenuItem add(int i, int i2, int i3, CharSequence charSequence) {
        return wrapMenuItem(this.wrapped.addItem(i, i2, i3, charSequence));
    }

    @Override
    public final SubMenu addSubMenu(int i, int i2, int i3, int i4) {
        return this.wrapped.addSubMenu(i, i2, i3, i4);
    }

    @Override
    public final MenuItem add(int i, int i2, int i3, int i4) {
        return wrapMenuItem(this.wrapped.add(i, i2, i3, i4));
    }
}
