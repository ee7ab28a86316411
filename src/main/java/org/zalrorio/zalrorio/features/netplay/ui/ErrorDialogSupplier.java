/*
 * Runs the confirm or dismiss action of an error dialog on the held ErrorDialogState, returning
 * whatever that action returns.
 */
package org.zalrorio.zalrorio.features.netplay.ui;

import lambda.ComposeAction;

public final class ErrorDialogSupplier implements ComposeAction
{
  // Selects which target this shared supplier dispatches to.
  public final int classId;
  public final ErrorDialogState state;

  public ErrorDialogSupplier(ErrorDialogState errorDialogState, int i)
  {
    this.classId = i;
    this.state = errorDialogState;
  }

  @Override
  public final Object invoke()
  {
    switch (this.classId)
    {
      case 0:
        return NetplaySetupScreenKt.onErrorConfirm(this.state);
      // Every classId other than 0 dismisses.
      default:
        return NetplaySetupScreenKt.onErrorDismiss(this.state);
    }
  }
}
