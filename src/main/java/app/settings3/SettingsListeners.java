/*
 * Uses one integer, categoryId, in two roles. It is the key whose text KeyId.summaryOf gives as a
 * preference summary, and the type mask passed with Insets.NONE to an insets builder whose built
 * result replaces the incoming insets.
 */
package app.settings3;

import android.os.Build;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.o0_2;
import androidx.core.view.q0_2;
import androidx.core.view.r0_2;
import androidx.core.view.s0_2;
import androidx.core.view.t0_2;
import androidx.core.view.u0_2;
import androidx.core.view.v0_2;
import androidx.core.view.w0_2;
import androidx.preference.Preference;

import labels.KeyId;

/**
 * Preference summary provider that shows the text for {@link #categoryId}, and
 * window insets listener that replaces the insets of the {@link #categoryId}
 * type mask with {@code B2.b_2.e}.
 */
public final class SettingsListeners implements Preference.SummaryProvider<Preference>, OnApplyWindowInsetsListener {
    public SettingsListeners(int categoryId) {
        this.categoryId = categoryId;
    }

    public final int categoryId;

    @Override
    public CharSequence provideSummary(Preference preference) {
        return KeyId.summaryOf(categoryId);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        w0_2 builder;
        // The builder class is chosen by the running API level, checked from highest down, so a
        // device takes the first branch its SDK_INT reaches; for example, SDK_INT 33 fails the 34
        // check and takes the 31 branch.
        if (Build.VERSION.SDK_INT >= 36) {
            builder = new v0_2(insets);
        } else if (Build.VERSION.SDK_INT >= 35) {
            builder = new u0_2(insets);
        } else if (Build.VERSION.SDK_INT >= 34) {
            builder = new t0_2(insets);
        } else if (Build.VERSION.SDK_INT >= 31) {
            builder = new s0_2(insets);
        } else if (Build.VERSION.SDK_INT >= 30) {
            builder = new r0_2(insets);
        } else if (Build.VERSION.SDK_INT >= 29) {
            builder = new q0_2(insets);
        } else {
            builder = new o0_2(insets);
        }
        Insets type = Insets.NONE;
        // The builder was seeded with the incoming insets, and d receives categoryId with
        // Insets.NONE; the result of b is returned in place of the original insets.
        builder.d(categoryId, type);
        WindowInsetsCompat patched = builder.b();
        return patched;
    }
}
