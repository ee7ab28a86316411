/*
 * Supplies one of three values computed from the held NetplayViewModel, chosen by the number set
 * at construction.
 */
package org.zalrorio.zalrorio.features.netplay.model;

import lambda.ComposeAction;

public final class NetplayViewModelSupplier implements ComposeAction
{
  // Selects which target this shared supplier dispatches to.
  public final int classId;
  public final NetplayViewModel model;

  public NetplayViewModelSupplier(NetplayViewModel netplayViewModel, int i)
  {
    this.classId = i;
    this.model = netplayViewModel;
  }

  @Override
  public final Object invoke()
  {
    switch (this.classId)
    {
      case 0:
        // Case 0 goes through a static method on a separate helper class, still passing the model.
        return NetplayViewModel$fetchExternalIp$1.resolveExternalIp(this.model);
      case 1:
        return NetplayViewModel.provideState(this.model);
      // Any classId other than 0 and 1 yields the config.
      default:
        return NetplayViewModel.provideConfig(this.model);
    }
  }
}
