// wrapper.ItemWrapperBase stands for appcompat's BaseMenuWrapper (package-private there): a
// menu's items handed out wrapped once each, the wrappers kept by item (stubs/README.md).
package wrapper;

import android.content.Context;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.core.internal.view.SupportMenuItem;

import collection.SettingsRepository;

public abstract class ItemWrapperBase {
    public final Context context;
    public Object menuItems;

    public ItemWrapperBase(Context context) {
        this.context = context;
    }

    @SuppressWarnings("unchecked")
    public final MenuItem wrapMenuItem(MenuItem item) {
        if (!(item instanceof SupportMenuItem)) {
            return item;
        }
        if (menuItems == null) {
            menuItems = new SettingsRepository<SupportMenuItem, MenuItem>();
        }
        SettingsRepository<SupportMenuItem, MenuItem> wrappers = (SettingsRepository<SupportMenuItem, MenuItem>) menuItems;
        MenuItem wrapper = wrappers.get((SupportMenuItem) item);
        if (wrapper == null) {
            wrapper = new MenuItemWrapperICS(context, (SupportMenuItem) item);
            wrappers.put((SupportMenuItem) item, wrapper);
        }
        return wrapper;
    }
}
