/*
 * Runs one of two static MotionAlertDialog operations on the held dialog: 0 checks for a timeout,
 * any other number closes it.
 */
package org.zalrorio.zalrorio.features.input.ui;

public final class MotionAlertAction implements Runnable
{
  // Selects which action this shared runnable dispatches to.
  public final int classId;
  public final MotionAlertDialog dialog;

  public MotionAlertAction(MotionAlertDialog motionAlertDialog, int i)
  {
    this.classId = i;
    this.dialog = motionAlertDialog;
  }

  @Override
  public final void run()
  {
    switch (this.classId)
    {
      case 0:
        MotionAlertDialog.checkForTimeout(this.dialog);
        return;
      default:
        MotionAlertDialog.closeDialog(this.dialog);
        return;
    }
  }
}
