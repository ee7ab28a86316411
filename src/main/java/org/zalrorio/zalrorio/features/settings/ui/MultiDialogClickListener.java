/*
 * Carries up to three untyped arguments, a position and a mode into a dialog button click, then
 * forwards them with the clicked dialog and button index to one of four static confirm handlers.
 * The mode picks the handler and also fixes how firstArg, secondArg and thirdArg are cast, so
 * callers must pass them in that handler's order. The second constructor is a typed shortcut for
 * the profile-name case.
 */
package org.zalrorio.zalrorio.features.settings.ui;

import android.content.DialogInterface;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.SeekBar;

import com.google.android.material.textfield.TextInputEditText;

import org.zalrorio.zalrorio.features.input.model.view.InputMappingControlSetting;
import org.zalrorio.zalrorio.features.input.ui.AdvancedMappingDialog;
import org.zalrorio.zalrorio.features.settings.model.view.InputStringSetting;

import paulscode.android.mupen64plusae.dialog.ProfileNameEditDialog;
import paulscode.android.mupen64plusae.dialog.Prompt;

public final class MultiDialogClickListener implements DialogInterface.OnClickListener
{
  public final int mode;
  public final Object firstArg;
  public final Object secondArg;
  public final Object thirdArg;
  public final int position;

  public MultiDialogClickListener(final Object firstArg, final Object secondArg,
                                  final Object thirdArg, final int position, final int mode)
  {
    this.mode = mode;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
    this.thirdArg = thirdArg;
    this.position = position;
  }

  @Override
  public final void onClick(final DialogInterface dialog, final int which)
  {
    switch(mode)
    {
      case 0 -> SettingsAdapter.onAdvancedMappingConfirm((InputMappingControlSetting)firstArg,
              (AdvancedMappingDialog)secondArg, (SettingsAdapter)thirdArg, position, dialog, which);
      case 1 -> SettingsAdapter.onInputStringConfirm((TextInputEditText)firstArg, (InputStringSetting)secondArg,
              (SettingsAdapter)thirdArg, position, dialog, which);
      case 2 -> ProfileNameEditDialog.onProfileNameConfirm((ProfileNameEditDialog)firstArg, position,
              (EditText)secondArg, (EditText)thirdArg, dialog, which);
      // Any mode other than 0 to 2 lands here, so the arguments must then be a deadzone listener,
      // a CheckBox and a SeekBar.
      default -> Prompt.onDeadzoneConfirm((Prompt.PromptDeadzoneListener)firstArg, (CheckBox)secondArg,
                          (SeekBar)thirdArg, position, dialog, which);
    }
  }

  /**
   * Always sets mode 2, and its parameters come in the order dialog, position, then the two
   * EditText fields, unlike the general constructor, which takes position just before mode.
   */
  public MultiDialogClickListener(final ProfileNameEditDialog firstArg, final int position,
                                  final EditText secondArg, final EditText thirdArg)
  {
    this.mode = 2;
    this.firstArg = firstArg;
    this.position = position;
    this.secondArg = secondArg;
    this.thirdArg = thirdArg;
  }
}
