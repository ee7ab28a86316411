/*
 * Renders either the inner content or the full screen of the netplay setup activity, passing the
 * held view model and activity to the chosen composable with the composer and its int argument.
 */
package org.zalrorio.zalrorio.features.netplay.ui;

import androidx.compose.runtime.Composer;

import org.zalrorio.zalrorio.features.netplay.model.NetplaySetupViewModel;

import lambda.SuspendFunction2;

public final class NetplaySetupBiFunction implements SuspendFunction2
{
  // Selects which target this shared function dispatches to.
  public final int classId;
  public final NetplaySetupActivity activity;
  public final NetplaySetupViewModel model;

  /**
   * The view model comes first and the activity second, the order both composables below expect.
   */
  public NetplaySetupBiFunction(NetplaySetupViewModel netplaySetupViewModel,
          NetplaySetupActivity netplaySetupActivity,
          int i)
  {
    this.classId = i;
    this.model = netplaySetupViewModel;
    this.activity = netplaySetupActivity;
  }

  @Override
  public final Object invoke(Object obj, Object obj2)
  {
    int i = this.classId;
    // The casts happen before dispatch, so a null or non-Integer second argument throws whichever
    // branch would run.
    Composer composer = (Composer) obj;
    int intValue = ((Integer) obj2).intValue();
    switch (i)
    {
      case 0:
        return NetplaySetupActivity.SetupContent(this.model, this.activity, composer, intValue);
      // Any classId other than 0 renders the full setup screen.
      default:
        return NetplaySetupActivity.SetupScreen(this.model, this.activity, composer, intValue);
    }
  }
}
