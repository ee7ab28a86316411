// A public face of appcompat's package-private MenuPopup, so that menu.MenuPopupBase (stubs/README.md)
// can extend it from its own package: the popup's icon-spacing and item-width helpers made reachable.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.widget.ListAdapter;

public abstract class PublicMenuPopup extends MenuPopup {
    public static boolean preservesIconSpacing(MenuBuilder menu) {
        return shouldPreserveIconSpacing(menu);
    }

    public static int measureMenuWidth(ListAdapter adapter, Context context, int maxWidth) {
        return measureIndividualMenuWidth(adapter, null, context, maxWidth);
    }
}
