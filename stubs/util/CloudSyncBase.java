// util.CloudSyncBase stands for Kotlin's enum entries builder (enumEntries(values()), as the tree's
// collections.enums.EnumEntries list) and Material's colour helpers that MaterialRadioButton calls
// (a theme colour's TypedValue resolved, two colours layered), and Compose's packFloats, stubs/README.md.
package util;

import android.content.Context;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import collections.enums.EnumEntries;

import java.util.AbstractList;

public final class CloudSyncBase {
    private CloudSyncBase() {
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] values) {
        return new EntryList<>(values.clone());
    }

    /** Compose's packFloats: x in the high 32 bits, y in the low (OverscrollConnection's consumed offsets) */
    public static long packFloats(float x, float y) {
        return nestedscroll.Offset.pack(x, y);
    }

    public static int resolveColor(Context context, TypedValue value) {
        return value.resourceId != 0 ? ContextCompat.getColor(context, value.resourceId) : value.data;
    }

    public static int blendColors(float overlayAlpha, int background, int overlay) {
        int alpha = Math.round(android.graphics.Color.alpha(overlay) * overlayAlpha);
        return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(overlay, alpha), background);
    }

    private static final class EntryList<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E> {
        private final E[] values;

        EntryList(E[] values) {
            this.values = values;
        }

        @Override
        public E get(int index) {
            return values[index];
        }

        @Override
        public int size() {
            return values.length;
        }
    }
}
