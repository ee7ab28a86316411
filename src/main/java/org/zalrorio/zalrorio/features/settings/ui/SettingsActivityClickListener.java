/*
 * Routes a view click on the settings activity to its primary handler for mode 0 or its secondary
 * handler for any other mode, passing the clicked view along.
 */
package org.zalrorio.zalrorio.features.settings.ui;

import android.view.View;

public final class SettingsActivityClickListener implements View.OnClickListener
{
  public final int mode;
  public final SettingsActivity activity;

  public SettingsActivityClickListener(final SettingsActivity activity, final int mode)
  {
    this.mode = mode;
    this.activity = activity;
  }

  @Override
  public final void onClick(final View view)
  {
    switch(mode)
    {
      case 0 -> SettingsActivity.onPrimaryViewClick(activity, view);
      default -> SettingsActivity.onSecondaryViewClick(activity, view);
    }
  }
}
