/*
 * Forwards a dialog button click to the settings fragment: mode 0 goes to the positive-click
 * handler and every other mode to the negative one, each receiving the dialog and button index
 * unchanged.
 */
package org.zalrorio.zalrorio.features.settings.ui;

import android.content.DialogInterface;

public final class SettingsFragmentDialogListener implements DialogInterface.OnClickListener
{
  public final int mode;
  public final SettingsFragment fragment;

  public SettingsFragmentDialogListener(final SettingsFragment fragment, final int mode)
  {
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(final DialogInterface di, final int i)
  {
    switch(mode)
    {
      case 0 -> SettingsFragment.onDialogPositiveClick(fragment, di, i);
      default -> SettingsFragment.onDialogNegativeClick(fragment, di, i);
    }
  }
}
