/*
 * Calls one of two static ControllerInterface methods when run; no target object is held, only the
 * number picking the method.
 */
package org.zalrorio.zalrorio.features.input.model;

public final class ControllerInterfaceAction implements Runnable
{
  // Selects which action this shared runnable dispatches to.
  public final int classId;

  public ControllerInterfaceAction(int i)
  {
    this.classId = i;
  }

  @Override
  public final void run()
  {
    switch (this.classId)
    {
      case 0:
        ControllerInterface.onDevicesChanged();
        return;
      // Any classId other than 0 refreshes the device list.
      default:
        ControllerInterface.refreshDevices();
        return;
    }
  }
}
