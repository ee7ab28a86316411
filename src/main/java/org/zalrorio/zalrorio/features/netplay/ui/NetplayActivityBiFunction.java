/*
 * Renders either the inner content or the full screen of the netplay activity, handing both the
 * held view model and activity to the chosen composable with the composer and its int argument.
 */
package org.zalrorio.zalrorio.features.netplay.ui;

import androidx.compose.runtime.Composer;

import org.zalrorio.zalrorio.features.netplay.model.NetplayViewModel;

import lambda.SuspendFunction2;

public final class NetplayActivityBiFunction implements SuspendFunction2
{
  // Selects which target this shared function dispatches to.
  public final int classId;
  public final NetplayActivity activity;
  public final NetplayViewModel model;

  /**
   * The model comes before the activity here, the same order used in both calls below.
   */
  public NetplayActivityBiFunction(NetplayViewModel netplayViewModel, NetplayActivity netplayActivity,
          int i)
  {
    this.classId = i;
    this.model = netplayViewModel;
    this.activity = netplayActivity;
  }

  @Override
  public final Object invoke(Object obj, Object obj2)
  {
    int i = this.classId;
    // Both casts run before the switch, so a wrong argument type fails no matter which composable
    // would have been picked.
    Composer composer = (Composer) obj;
    int intValue = ((Integer) obj2).intValue();
    switch (i)
    {
      case 0:
        return NetplayActivity.NetplayContent(this.model, this.activity, composer, intValue);
      // Any classId other than 0 renders the whole screen.
      default:
        return NetplayActivity.NetplayScreen(this.model, this.activity, composer, intValue);
    }
  }
}
