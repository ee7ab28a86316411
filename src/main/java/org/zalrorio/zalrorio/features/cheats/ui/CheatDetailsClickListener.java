/*
 * Forwards a view click to the cancel, delete, edit or save handler of the held
 * CheatDetailsFragment, chosen by the number fixed at construction; the clicked view is passed on
 * unchanged.
 */
package org.zalrorio.zalrorio.features.cheats.ui;

import android.view.View;

public final class CheatDetailsClickListener implements View.OnClickListener
{
  // Selects which handler this shared listener dispatches to.
  public final int classId;
  public final CheatDetailsFragment fragment;

  public CheatDetailsClickListener(CheatDetailsFragment cheatDetailsFragment, int i)
  {
    this.classId = i;
    this.fragment = cheatDetailsFragment;
  }

  @Override
  public final void onClick(View view)
  {
    switch (this.classId)
    {
      case 0:
        CheatDetailsFragment.onCancelClick(this.fragment, view);
        return;
      case 1:
        CheatDetailsFragment.onDeleteClick(this.fragment, view);
        return;
      case 2:
        CheatDetailsFragment.onEditClick(this.fragment, view);
        return;
      // Every classId other than 0, 1 and 2 lands on the save handler.
      default:
        CheatDetailsFragment.onSaveClick(this.fragment, view);
        return;
    }
  }
}
