/*
 * Feeds a value observed for the cheat details screen into one of two static CheatDetailsFragment
 * handlers, with the held fragment, and returns whatever the handler returns.
 */
package org.zalrorio.zalrorio.features.cheats.ui;

import lambda.SuspendFunction1;

import org.zalrorio.zalrorio.features.cheats.model.Cheat;

public final class CheatDetailsValueFunction implements SuspendFunction1
{
  // Selects which handler this shared function dispatches to.
  public final int classId;
  public final CheatDetailsFragment fragment;

  public CheatDetailsValueFunction(CheatDetailsFragment cheatDetailsFragment, int i)
  {
    this.classId = i;
    this.fragment = cheatDetailsFragment;
  }

  @Override
  public final Object invoke(Object obj)
  {
    switch (this.classId)
    {
      case 0:
        // The argument must be a Cheat; another type throws ClassCastException here.
        return CheatDetailsFragment.onSelectedCheatChanged(this.fragment, (Cheat) obj);
      default:
        // Unboxing a null argument would throw NullPointerException before the editing handler
        // runs.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        return CheatDetailsFragment.onEditingChanged(this.fragment, booleanValue);
    }
  }
}
