/*
 * Supplies a click action from the netplay screen for the held function, picking start, stop,
 * leave, kick, settings or back by the number set at construction.
 */
package org.zalrorio.zalrorio.features.netplay.ui;

import lambda.SuspendFunction1;
import lambda.ComposeAction;

public final class NetplayFunctionSupplier implements ComposeAction
{
  // Selects which target this shared supplier dispatches to.
  public final int classId;
  public final SuspendFunction1 function;

  /**
   * The same function object goes to whichever handler classId picks.
   */
  public NetplayFunctionSupplier(SuspendFunction1 suspendFunction1, int i)
  {
    this.classId = i;
    this.function = suspendFunction1;
  }

  @Override
  public final Object invoke()
  {
    switch (this.classId)
    {
      case 0:
        return NetplayScreenKt.onStartClick(this.function);
      case 1:
        return NetplayScreenKt.onStopClick(this.function);
      case 2:
        return NetplayScreenKt.onLeaveClick(this.function);
      case 3:
        return NetplayScreenKt.onKickClick(this.function);
      case 4:
        return NetplayScreenKt.onSettingsClick(this.function);
      // Any classId outside 0 to 4 gives the back action.
      default:
        return NetplayScreenKt.onBackClick(this.function);
    }
  }
}
