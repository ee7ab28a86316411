/*
 * Applies window insets for either the settings activity (mode 0) or the settings fragment (any
 * other mode). It returns whatever insets the chosen handler returns, so that handler decides
 * which insets the view system continues with.
 */
package org.zalrorio.zalrorio.features.settings.ui;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsListener implements OnApplyWindowInsetsListener
{
  public final int mode;
  public final Object target;

  public WindowInsetsListener(final int mode, final Object target)
  {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final WindowInsetsCompat onApplyWindowInsets(final View view, final WindowInsetsCompat insets)
  {
    return switch(mode)
    {
      case 0 -> SettingsActivity.applyActivityInsets((SettingsActivity)target, view, insets);
      default -> SettingsFragment.applyFragmentInsets((SettingsFragment)target, view, insets);
    };
  }
}
