/*
 * Routes an activity result to one static handler chosen by an integer mode, so one callback class
 * serves five launcher results and one fragment result. The constructor fixes mode and target, and
 * onActivityResult casts both target and result to the types the chosen handler expects. A target
 * of the wrong class for its mode fails with ClassCastException.
 */
package org.zalrorio.zalrorio.features.settings.ui;

import androidx.activity.result.ActivityResultCallback;

import androidx.activity.result.ActivityResult;

public final class ActivityResultDispatcher implements ActivityResultCallback
{
  public final int mode;
  public final Object target;

  public ActivityResultDispatcher(final int mode, final Object target)
  {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final void onActivityResult(final Object result)
  {
    // Modes 0 to 4 go to the launcher handlers, and every other value, negatives included, reaches
    // the fragment handler.
    switch(mode)
    {
      case 0 ->
        SettingsActivityResultLaunchers.onFolderPickResult((SettingsActivityResultLaunchers)target, (ActivityResult)result);
      case 1 ->
        SettingsActivityResultLaunchers.onFilePickResult((SettingsActivityResultLaunchers)target, (ActivityResult)result);
      case 2 ->
        SettingsActivityResultLaunchers.onImportResult((SettingsActivityResultLaunchers)target, (ActivityResult)result);
      case 3 ->
        SettingsActivityResultLaunchers.onExportResult((SettingsActivityResultLaunchers)target, (ActivityResult)result);
      case 4 ->
        SettingsActivityResultLaunchers.onLaunchResult((SettingsActivityResultLaunchers)target, (ActivityResult)result);
      default ->
        SettingsFragment.onFragmentActivityResult((SettingsFragment)target, (ActivityResult)result);
    }
  }
}
