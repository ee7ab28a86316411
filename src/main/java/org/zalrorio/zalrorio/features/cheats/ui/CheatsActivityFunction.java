/*
 * Passes an observed value into one of two static CheatsActivity handlers along with the held
 * activity. The number set at construction decides whether the value is treated as the selected
 * Cheat or as the open-details flag.
 */
package org.zalrorio.zalrorio.features.cheats.ui;

import lambda.SuspendFunction1;

import org.zalrorio.zalrorio.features.cheats.model.Cheat;

public final class CheatsActivityFunction implements SuspendFunction1
{
  // Selects which handler this shared function dispatches to.
  public final int classId;
  public final CheatsActivity activity;

  public CheatsActivityFunction(CheatsActivity cheatsActivity, int i)
  {
    this.classId = i;
    this.activity = cheatsActivity;
  }

  @Override
  public final Object invoke(Object obj)
  {
    switch (this.classId)
    {
      case 0:
        return CheatsActivity.onSelectedCheatChanged(this.activity, (Cheat) obj);
      default:
        // The flag arrives boxed; a null here throws NullPointerException on unboxing.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        return CheatsActivity.onOpenDetailsChanged(this.activity, booleanValue);
    }
  }
}
