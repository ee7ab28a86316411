// Reaches AppCompat's ResourceManagerInternal.getDrawable(context, id, failIfNotKnown), which is
// package-private (stubs/README.md: appcompat.DrawableManager).
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ResourceManagerAccess {
    private ResourceManagerAccess() {
    }

    public static Drawable getDrawable(Context context, int resourceId, boolean failIfNotKnown) {
        return ResourceManagerInternal.get().getDrawable(context, resourceId, failIfNotKnown);
    }
}
