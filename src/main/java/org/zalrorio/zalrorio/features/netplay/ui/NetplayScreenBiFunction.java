/*
 * Renders one netplay UI piece for a single held value, such as a player row, an address row, a
 * player list or a label. The construction number picks the composable and the type the value is
 * cast to.
 */
package org.zalrorio.zalrorio.features.netplay.ui;

import androidx.compose.runtime.Composer;

import java.util.List;

import org.zalrorio.zalrorio.features.netplay.model.ConnectionRole;
import org.zalrorio.zalrorio.features.netplay.model.ConnectionType;
import org.zalrorio.zalrorio.features.netplay.model.JoinAddress;
import org.zalrorio.zalrorio.features.netplay.model.JoinInfoType;
import org.zalrorio.zalrorio.features.netplay.model.NetworkMode;
import org.zalrorio.zalrorio.features.netplay.model.Player;
import org.zalrorio.zalrorio.features.netplay.model.TraversalState;

import lambda.SuspendFunction2;

public final class NetplayScreenBiFunction implements SuspendFunction2
{
  // Selects which target this shared function dispatches to.
  public final int classId;
  /**
   * Held as Object; the expected type follows classId: 0 Player, 1 JoinAddress, 2 List, 3
   * NetworkMode, 4 TraversalState.Failure, 5 JoinInfoType, 6 ConnectionRole, otherwise
   * ConnectionType.
   */
  public final Object target;

  public NetplayScreenBiFunction(int i, Object obj)
  {
    this.classId = i;
    this.target = obj;
  }

  @Override
  public final Object invoke(Object obj, Object obj2)
  {
    int i = this.classId;
    // The composer and int are cast before the switch, so a wrong argument type throws even before
    // the target is examined.
    Composer composer = (Composer) obj;
    int intValue = ((Integer) obj2).intValue();
    switch (i)
    {
      case 0:
        return NetplayScreenKt.PlayerRow((Player) this.target, composer, intValue);
      case 1:
        return NetplayScreenKt.JoinAddressRow((JoinAddress) this.target, composer, intValue);
      case 2:
        return NetplayScreenKt.PlayerList((List) this.target, composer, intValue);
      case 3:
        return NetplayScreenKt.NetworkModeLabel((NetworkMode) this.target, composer, intValue);
      case 4:
        return NetplayScreenKt.TraversalFailureText((TraversalState.Failure) this.target, composer, intValue);
      case 5:
        return NetplayScreenKt.JoinInfoTypeLabel((JoinInfoType) this.target, composer, intValue);
      // Cases from 6 onward draw on the setup screen's composables rather than the main screen's.
      case 6:
        return NetplaySetupScreenKt.ConnectionRoleLabel((ConnectionRole) this.target, composer, intValue);
      default:
        return NetplaySetupScreenKt.ConnectionTypeLabel((ConnectionType) this.target, composer, intValue);
    }
  }
}
