/*
 * Sends a click on a game-properties dialog option to one of five static GamePropertiesDialog
 * handlers, chosen by a number fixed at construction. Each handler gets the game id and dialog
 * held here plus the clicked dialog and item index. Both fields are final, so one listener
 * instance always acts on the same game.
 */
package org.zalrorio.zalrorio.dialogs;

import android.content.DialogInterface;

public final class GamePropertiesClickListener implements DialogInterface.OnClickListener
{
  // Selects which handler this shared listener dispatches to.
  public final int classId;
  public final GamePropertiesDialog dialog;
  public final String gameId;

  /**
   * Dialog first, then game id; the int picks the handler: 0 details, 1 settings, 2 cheats, 3
   * clear, anything else confirm.
   */
  public GamePropertiesClickListener(GamePropertiesDialog gamePropertiesDialog,
          String str, int i)
  {
    this.classId = i;
    this.dialog = gamePropertiesDialog;
    this.gameId = str;
  }

  /**
   * Stores the same three fields as the other constructor; only the order of the parameters
   * differs, so both build identical listeners.
   */
  public GamePropertiesClickListener(String str, GamePropertiesDialog gamePropertiesDialog, int i)
  {
    this.classId = i;
    this.gameId = str;
    this.dialog = gamePropertiesDialog;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i)
  {
    switch (this.classId)
    {
      case 0:
        GamePropertiesDialog.onDetailsOptionClick(this.gameId, this.dialog, dialogInterface, i);
        return;
      case 1:
        GamePropertiesDialog gamePropertiesDialog = this.dialog;
        GamePropertiesDialog.onSettingsOptionClick(this.gameId, gamePropertiesDialog, dialogInterface, i);
        return;
      case 2:
        GamePropertiesDialog.onCheatsOptionClick(this.gameId, this.dialog, dialogInterface, i);
        return;
      case 3:
        GamePropertiesDialog gamePropertiesDialog2 = this.dialog;
        GamePropertiesDialog.onClearOptionClick(this.gameId, gamePropertiesDialog2, dialogInterface, i);
        return;
      // Any classId outside 0 to 3, for example 4 or -1, reaches the confirm handler.
      default:
        GamePropertiesDialog gamePropertiesDialog3 = this.dialog;
        GamePropertiesDialog.onConfirmOptionClick(this.gameId, gamePropertiesDialog3, dialogInterface, i);
        return;
    }
  }
}
