/*
 * Routes a view click by mode. Modes 0 and 1 reach the login dialog's primary and secondary button
 * handlers, and any other mode reaches the advanced mapping handler, with target cast to the type
 * the chosen handler needs.
 */
package org.zalrorio.zalrorio.features.settings.ui;

import android.view.View;

import org.zalrorio.zalrorio.features.input.ui.AdvancedMappingDialog;

public final class SwitchedOnClickListener implements View.OnClickListener
{
  public final int mode;
  public final Object target;

  public SwitchedOnClickListener(final int mode, final Object target)
  {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final void onClick(final View view)
  {
    switch(mode)
    {
      case 0 -> LoginDialog.onPrimaryButtonClick((LoginDialog)target, view);
      case 1 -> LoginDialog.onSecondaryButtonClick((LoginDialog)target, view);
      default -> SettingsAdapter.onAdvancedMappingViewClick((AdvancedMappingDialog)target, view);
    }
  }
}
