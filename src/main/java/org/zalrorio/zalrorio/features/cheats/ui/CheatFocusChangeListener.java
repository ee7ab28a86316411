/*
 * Forwards a focus change to one of two static handlers that live on different fragment classes,
 * both receiving the held CheatsActivity, the view and whether it gained focus.
 */
package org.zalrorio.zalrorio.features.cheats.ui;

import android.view.View;

public final class CheatFocusChangeListener implements View.OnFocusChangeListener
{
  // Selects which handler this shared listener dispatches to.
  public final int classId;
  public final CheatsActivity activity;

  public CheatFocusChangeListener(CheatsActivity cheatsActivity, int i)
  {
    this.classId = i;
    this.activity = cheatsActivity;
  }

  @Override
  public final void onFocusChange(View view, boolean z)
  {
    switch (this.classId)
    {
      case 0:
        CheatDetailsFragment.onFieldFocusChange(this.activity, view, z);
        return;
      // Any classId other than 0 goes to the warning fragment's handler.
      default:
        SettingDisabledWarningFragment.onWarningFocusChange(this.activity, view, z);
        return;
    }
  }
}
