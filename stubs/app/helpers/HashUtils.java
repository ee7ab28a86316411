// app.helpers.HashUtils.bundleOf stands for androidx.core's bundleOf(key to value) (stubs/README.md).
package app.helpers;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class HashUtils {
    private HashUtils() {
    }

    public static Bundle bundleOf(String key, Object value) {
        return BundleKt.bundleOf(new Pair<>(key, value));
    }
}
