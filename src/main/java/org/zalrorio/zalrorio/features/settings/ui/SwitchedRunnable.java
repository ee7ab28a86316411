/*
 * Runs a posted action on the settings activity when mode is 0, otherwise on the activity
 * presenter, so target must be of the matching type.
 */
package org.zalrorio.zalrorio.features.settings.ui;

public final class SwitchedRunnable implements Runnable
{
  public final int mode;
  public final Object target;

  public SwitchedRunnable(final int mode, final Object target)
  {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final void run()
  {
    switch(mode)
    {
      case 0 -> SettingsActivity.runPostedAction((SettingsActivity)target);
      default -> SettingsActivityPresenter.runPresenterAction((SettingsActivityPresenter)target);
    }
  }
}
