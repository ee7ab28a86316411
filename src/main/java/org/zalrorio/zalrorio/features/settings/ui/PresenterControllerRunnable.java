/*
 * Defers work on an emulated controller: run calls the presenter's loaded handler when mode is 0
 * and its cleared handler for any other mode, passing the presenter and controller stored at
 * construction.
 */
package org.zalrorio.zalrorio.features.settings.ui;

import org.zalrorio.zalrorio.features.input.model.controlleremu.EmulatedController;

public final class PresenterControllerRunnable implements Runnable
{
  public final int mode;
  public final SettingsFragmentPresenter presenter;
  public final EmulatedController controller;

  public PresenterControllerRunnable(final SettingsFragmentPresenter presenter,
                                     final EmulatedController controller, final int mode)
  {
    this.mode = mode;
    this.presenter = presenter;
    this.controller = controller;
  }

  @Override
  public final void run()
  {
    switch(mode)
    {
      case 0 -> SettingsFragmentPresenter.onControllerLoaded(presenter, controller);
      default -> SettingsFragmentPresenter.onControllerCleared(presenter, controller);
    }
  }
}
