/*
 * Renders either the content or the title of an error dialog for the held ErrorDialogState.
 */
package org.zalrorio.zalrorio.features.netplay.ui;

import androidx.compose.runtime.Composer;

import lambda.SuspendFunction2;

public final class ErrorDialogBiFunction implements SuspendFunction2
{
  // Selects which target this shared function dispatches to.
  public final int classId;
  public final ErrorDialogState state;

  public ErrorDialogBiFunction(ErrorDialogState errorDialogState, int i)
  {
    this.classId = i;
    this.state = errorDialogState;
  }

  @Override
  public final Object invoke(Object obj, Object obj2)
  {
    int i = this.classId;
    // Both casts run before the switch, so a non-Composer first argument or a null or non-Integer
    // second one fails before any rendering branch is picked.
    Composer composer = (Composer) obj;
    int intValue = ((Integer) obj2).intValue();
    switch (i)
    {
      case 0:
        return NetplaySetupScreenKt.ErrorDialogContent(this.state, composer, intValue);
      // Any classId other than 0 renders the title.
      default:
        return NetplaySetupScreenKt.ErrorDialogTitle(this.state, composer, intValue);
    }
  }
}
