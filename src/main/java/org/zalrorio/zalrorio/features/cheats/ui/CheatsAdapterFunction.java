/*
 * Passes an Integer from the cheats model to one of four static CheatsAdapter handlers along with
 * the held adapter, chosen by the construction number: added, changed, deleted, or reloaded for
 * anything else.
 */
package org.zalrorio.zalrorio.features.cheats.ui;

import lambda.SuspendFunction1;

public final class CheatsAdapterFunction implements SuspendFunction1
{
  // Selects which handler this shared function dispatches to.
  public final int classId;
  public final CheatsAdapter adapter;

  public CheatsAdapterFunction(CheatsAdapter cheatsAdapter, int i)
  {
    this.classId = i;
    this.adapter = cheatsAdapter;
  }

  @Override
  public final Object invoke(Object obj)
  {
    switch (this.classId)
    {
      case 0:
        // The Integer is only cast, never unboxed, so a null reaches the handler as is.
        return CheatsAdapter.onCheatAdded(this.adapter, (Integer) obj);
      case 1:
        return CheatsAdapter.onCheatChanged(this.adapter, (Integer) obj);
      case 2:
        return CheatsAdapter.onCheatDeleted(this.adapter, (Integer) obj);
      default:
        return CheatsAdapter.onCheatsReloaded(this.adapter, (Integer) obj);
    }
  }
}
