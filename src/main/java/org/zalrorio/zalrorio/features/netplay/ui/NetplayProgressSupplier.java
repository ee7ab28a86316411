/*
 * Supplies the result of one of five netplay actions or progress values, casting the single held
 * target to the type that action needs. The number set at construction picks both the action and
 * the cast.
 */
package org.zalrorio.zalrorio.features.netplay.ui;

import java.util.Map;

import org.zalrorio.zalrorio.features.netplay.model.GameDigestProgress;

import lambda.ComposeAction;

public final class NetplayProgressSupplier implements ComposeAction
{
  // Selects which target this shared supplier dispatches to.
  public final int classId;
  /**
   * Typed as Object, so a target of the wrong type only fails with ClassCastException when invoke
   * runs, not when the supplier is built.
   */
  public final Object target;

  public NetplayProgressSupplier(int i, Object obj)
  {
    this.classId = i;
    this.target = obj;
  }

  @Override
  public final Object invoke()
  {
    switch (this.classId)
    {
      case 0:
        return NetplayActivity.onLeave((NetplayActivity) this.target);
      case 1:
        return NetplayScreenKt.progressFraction((GameDigestProgress.PlayerProgress) this.target);
      case 2:
        return NetplayScreenKt.invokeAction((ComposeAction) this.target);
      case 3:
        return NetplayScreenKt.overallProgress((Map) this.target);
      // Any classId outside 0 to 3 finishes the setup activity.
      default:
        return NetplaySetupActivity.finishSetup((NetplaySetupActivity) this.target);
    }
  }
}
