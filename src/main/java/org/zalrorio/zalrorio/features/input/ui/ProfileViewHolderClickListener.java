/*
 * Routes a click on a profile row to the load, save or delete handler of the held
 * ProfileViewHolder, chosen by the number set at construction.
 */
package org.zalrorio.zalrorio.features.input.ui;

import android.view.View;

public final class ProfileViewHolderClickListener implements View.OnClickListener
{
  // Selects which handler this shared listener dispatches to.
  public final int classId;
  public final ProfileViewHolder holder;

  public ProfileViewHolderClickListener(ProfileViewHolder profileViewHolder, int i)
  {
    this.classId = i;
    this.holder = profileViewHolder;
  }

  @Override
  public final void onClick(View view)
  {
    switch (this.classId)
    {
      case 0:
        ProfileViewHolder.onLoadClick(this.holder, view);
        return;
      case 1:
        ProfileViewHolder.onSaveClick(this.holder, view);
        return;
      // Values other than 0 and 1 all run the delete handler.
      default:
        ProfileViewHolder.onDeleteClick(this.holder, view);
        return;
    }
  }
}
