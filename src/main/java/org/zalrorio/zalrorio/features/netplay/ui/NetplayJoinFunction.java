/*
 * Applies a UI change from the netplay screens to the held MutableState, choosing one of thirteen
 * static handlers by the construction number. Most handlers take a boolean visibility or expanded
 * flag. Cases 4 and 8 take a JoinInfoType, 11 takes text, and the default belongs to the setup
 * screen rather than the main screen.
 */
package org.zalrorio.zalrorio.features.netplay.ui;

import androidx.compose.runtime.MutableState;

import org.zalrorio.zalrorio.features.netplay.model.JoinInfoType;

import lambda.SuspendFunction1;

public final class NetplayJoinFunction implements SuspendFunction1
{
  // Selects which target this shared function dispatches to.
  public final int classId;
  public final MutableState state;

  public NetplayJoinFunction(MutableState mutableState, int i)
  {
    this.classId = i;
    this.state = mutableState;
  }

  @Override
  public final Object invoke(Object obj)
  {
    switch (this.classId)
    {
      case 0:
        // Each boolean branch unboxes its argument, so a null throws NullPointerException before
        // the handler runs.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        return NetplayScreenKt.onExpandedChange(this.state, booleanValue);
      case 1:
        boolean booleanValue2 = ((Boolean) obj).booleanValue();
        return NetplayScreenKt.onMenuExpandedChange(this.state, booleanValue2);
      case 2:
        boolean booleanValue3 = ((Boolean) obj).booleanValue();
        return NetplayScreenKt.onDialogVisibleChange(this.state, booleanValue3);
      case 3:
        boolean booleanValue4 = ((Boolean) obj).booleanValue();
        return NetplayScreenKt.onChatVisibleChange(this.state, booleanValue4);
      case 4:
        // Cases 4 and 8 cast the argument to JoinInfoType; they call different handlers, one for a
        // change and one for a selection.
        JoinInfoType joinInfoType = (JoinInfoType) obj;
        return NetplayScreenKt.onJoinInfoTypeChange(this.state, joinInfoType);
      case 5:
        boolean booleanValue5 = ((Boolean) obj).booleanValue();
        return NetplayScreenKt.onSettingsVisibleChange(this.state, booleanValue5);
      case 6:
        boolean booleanValue6 = ((Boolean) obj).booleanValue();
        return NetplayScreenKt.onPlayersVisibleChange(this.state, booleanValue6);
      case 7:
        boolean booleanValue7 = ((Boolean) obj).booleanValue();
        return NetplayScreenKt.onDropdownExpandedChange(this.state, booleanValue7);
      case 8:
        JoinInfoType joinInfoType2 = (JoinInfoType) obj;
        return NetplayScreenKt.onJoinInfoTypeSelected(this.state, joinInfoType2);
      case 9:
        boolean booleanValue8 = ((Boolean) obj).booleanValue();
        return NetplayScreenKt.onLeaveDialogVisibleChange(this.state, booleanValue8);
      case 10:
        boolean booleanValue9 = ((Boolean) obj).booleanValue();
        return NetplayScreenKt.onInfoDialogVisibleChange(this.state, booleanValue9);
      case 11:
        // Only case 11 expects a String.
        String str = (String) obj;
        return NetplayScreenKt.onTextChange(this.state, str);
      // Any classId outside 0 to 11 toggles the role menu of the setup screen.
      default:
        boolean booleanValue10 = ((Boolean) obj).booleanValue();
        return NetplaySetupScreenKt.onRoleMenuExpandedChange(this.state, booleanValue10);
    }
  }
}
