/*
 * Lets one Runnable class run any of eight no-argument presenter steps, picked by the mode given
 * at construction. Each run calls exactly one static step with the stored presenter. Modes 0 to 6
 * map one to one, and every value above 6 or below 0 falls to finishLoading.
 */
package org.zalrorio.zalrorio.features.settings.ui;

public final class SettingsFragmentPresenterTask implements Runnable
{
  public final int mode;
  public final SettingsFragmentPresenter presenter;

  public SettingsFragmentPresenterTask(
          final SettingsFragmentPresenter presenter, final int mode)
  {
    this.mode = mode;
    this.presenter = presenter;
  }

  @Override
  public final void run()
  {
    switch(mode)
    {
      case 0 -> SettingsFragmentPresenter.refreshSettingsList(presenter);
      case 1 -> SettingsFragmentPresenter.reloadSettings(presenter);
      case 2 -> SettingsFragmentPresenter.loadSettingsView(presenter);
      case 3 -> SettingsFragmentPresenter.notifySettingsChanged(presenter);
      case 4 -> SettingsFragmentPresenter.rebuildMenu(presenter);
      case 5 -> SettingsFragmentPresenter.updateControllerSettings(presenter);
      case 6 -> SettingsFragmentPresenter.loadMenuItems(presenter);
      default -> SettingsFragmentPresenter.finishLoading(presenter);
    }
  }
}
