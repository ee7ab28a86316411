/*
 * Routes a dialog button click to one of four static AlertMessage handlers. The number fixed at
 * construction picks the handler, and each handler gets the owning AlertMessage plus the dialog
 * and button index received here.
 */
package org.zalrorio.zalrorio.dialogs;

import android.content.DialogInterface;

public final class AlertMessageClickListener implements DialogInterface.OnClickListener
{
  // Selects which handler this shared listener dispatches to.
  public final int classId;
  public final AlertMessage alertMessage;

  /**
   * The int becomes classId: 0, 1 and 2 pick the positive, negative and neutral handlers.
   */
  public AlertMessageClickListener(AlertMessage alertMessage, int i)
  {
    this.classId = i;
    this.alertMessage = alertMessage;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i)
  {
    switch (this.classId)
    {
      case 0:
        AlertMessage.onPositiveButtonClick(this.alertMessage, dialogInterface, i);
        return;
      case 1:
        AlertMessage.onNegativeButtonClick(this.alertMessage, dialogInterface, i);
        return;
      case 2:
        AlertMessage.onNeutralButtonClick(this.alertMessage, dialogInterface, i);
        return;
      // Every other classId, such as 3 or -1, ends at the ok handler.
      default:
        AlertMessage.onOkButtonClick(this.alertMessage, dialogInterface, i);
        return;
    }
  }
}
