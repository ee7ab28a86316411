/*
 * Sends a dialog button click either to the settings activity (mode 0) or to the mapping-dialog
 * handler of an input mapping setting (any other mode), casting the untyped target to match.
 */
package org.zalrorio.zalrorio.features.settings.ui;

import android.content.DialogInterface;

import org.zalrorio.zalrorio.features.input.model.view.InputMappingControlSetting;

public final class SwitchedDialogClickListener implements DialogInterface.OnClickListener
{
  public final int mode;
  public final Object target;

  public SwitchedDialogClickListener(final int mode, final Object target)
  {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final void onClick(final DialogInterface di, final int i)
  {
    switch(mode)
    {
      case 0 -> SettingsActivity.onDialogButtonClick((SettingsActivity)target, di, i);
      default -> SettingsAdapter.onMappingDialogClick((InputMappingControlSetting)target, di, i);
    }
  }
}
