/*
 * Runs a dialog or menu action that gets both the held function and the held MutableState:
 * confirm, dismiss, or toggling the menu for any other number.
 */
package org.zalrorio.zalrorio.features.netplay.ui;

import androidx.compose.runtime.MutableState;

import lambda.SuspendFunction1;
import lambda.ComposeAction;

public final class NetplayScreenSupplier implements ComposeAction
{
  // Selects which target this shared supplier dispatches to.
  public final int classId;
  public final SuspendFunction1 function;
  public final MutableState state;

  public NetplayScreenSupplier(SuspendFunction1 suspendFunction1, MutableState mutableState, int i)
  {
    this.classId = i;
    this.function = suspendFunction1;
    this.state = mutableState;
  }

  @Override
  public final Object invoke()
  {
    switch (this.classId)
    {
      case 0:
        return NetplayScreenKt.onConfirmDialog(this.function, this.state);
      case 1:
        return NetplayScreenKt.onDismissDialog(this.function, this.state);
      // Every classId other than 0 and 1 toggles the menu.
      default:
        return NetplayScreenKt.onToggleMenu(this.function, this.state);
    }
  }
}
