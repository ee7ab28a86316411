/*
 * Forwards window-inset callbacks for a view to EmulationActivity.applyWindowInsets together with
 * the bound activity. It returns whatever insets that method produces, so that method decides how
 * the insets are consumed.
 */
package org.zalrorio.zalrorio.activities;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class EmulationInsetsListener implements OnApplyWindowInsetsListener
{
    public final EmulationActivity activity;

    public EmulationInsetsListener(final EmulationActivity activity) {
        this.activity = activity;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(final View view, final WindowInsetsCompat insets) {
        return EmulationActivity.applyWindowInsets(this.activity, view, insets);
    }
}
