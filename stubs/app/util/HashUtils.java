// app.util.HashUtils stands for calls that the shrinker outlined into one class: bundleOf is
// androidx.core.os.BundleKt.bundleOf with one pair, appendValue a StringBuilder's append of a value
// and a suffix (as a data class's toString ends).
package app.util;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import kotlin.TuplesKt;

public final class HashUtils {
    private HashUtils() {
    }

    public static Bundle bundleOf(String key, Object value) {
        return BundleKt.bundleOf(TuplesKt.to(key, value));
    }

    public static String appendValue(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
