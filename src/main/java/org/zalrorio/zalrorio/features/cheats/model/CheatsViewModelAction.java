/*
 * Runs one of seven static CheatsViewModel operations on the held model when posted as a Runnable.
 * The number fixed at construction picks the operation, from loading and saving cheats to
 * announcing added, changed, deleted, selected or reloaded cheats.
 */
package org.zalrorio.zalrorio.features.cheats.model;

public final class CheatsViewModelAction implements Runnable
{
  // Selects which action this shared runnable dispatches to.
  public final int classId;
  public final CheatsViewModel model;

  /**
   * 0 loads, 1 saves, 2 to 5 announce added, changed, deleted and selection changes; any other
   * value announces a reload.
   */
  public CheatsViewModelAction(CheatsViewModel cheatsViewModel, int i)
  {
    this.classId = i;
    this.model = cheatsViewModel;
  }

  @Override
  public final void run()
  {
    switch (this.classId)
    {
      case 0:
        CheatsViewModel.loadCheats(this.model);
        return;
      case 1:
        CheatsViewModel.saveCheats(this.model);
        return;
      case 2:
        CheatsViewModel.notifyCheatAdded(this.model);
        return;
      case 3:
        CheatsViewModel.notifyCheatChanged(this.model);
        return;
      case 4:
        CheatsViewModel.notifyCheatDeleted(this.model);
        return;
      case 5:
        CheatsViewModel.notifySelectionChanged(this.model);
        return;
      default:
        CheatsViewModel.notifyCheatsReloaded(this.model);
        return;
    }
  }
}
