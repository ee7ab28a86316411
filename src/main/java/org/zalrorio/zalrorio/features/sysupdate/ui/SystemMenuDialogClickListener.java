/*
 * Forwards a button click on the not-installed system menu dialog to its fragment: mode 0 calls
 * the positive handler and any other mode the negative one, each getting the dialog and button
 * index.
 */
package org.zalrorio.zalrorio.features.sysupdate.ui;

import android.content.DialogInterface;

public final class SystemMenuDialogClickListener implements DialogInterface.OnClickListener
{
  public final int mode;
  public final SystemMenuNotInstalledDialogFragment fragment;

  public SystemMenuDialogClickListener(final SystemMenuNotInstalledDialogFragment fragment,
                                       final int mode)
  {
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(final DialogInterface di, final int i)
  {
    switch(mode)
    {
      case 0 -> SystemMenuNotInstalledDialogFragment.onPositiveClick(fragment, di, i);
      default -> SystemMenuNotInstalledDialogFragment.onNegativeClick(fragment, di, i);
    }
  }
}
