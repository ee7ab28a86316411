/*
 * Routes a confirmation-dialog click to a ProfileDialogPresenter handler that either loads or
 * overwrites the profile named when the listener was built. The presenter, name, dialog and button
 * index are all passed through.
 */
package org.zalrorio.zalrorio.features.input.ui;

import android.content.DialogInterface;

public final class ProfileDialogClickListener implements DialogInterface.OnClickListener
{
  // Selects which handler this shared listener dispatches to.
  public final int classId;
  public final String profileName;
  public final ProfileDialogPresenter presenter;

  /**
   * The profile name is fixed here, so the click acts on the name known when the dialog was shown.
   */
  public ProfileDialogClickListener(ProfileDialogPresenter profileDialogPresenter, String str,
          int i)
  {
    this.classId = i;
    this.presenter = profileDialogPresenter;
    this.profileName = str;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i)
  {
    switch (this.classId)
    {
      case 0:
        ProfileDialogPresenter.onConfirmLoad(this.presenter, this.profileName, dialogInterface, i);
        return;
      // Every classId other than 0 confirms an overwrite.
      default:
        ProfileDialogPresenter.onConfirmOverwrite(this.presenter, this.profileName, dialogInterface, i);
        return;
    }
  }
}
