// Stand-in for the AppLovin SDK's communicator message (no ads run here; app.camera.DispatchRunnable kind 16).
package com.applovin.impl.communicator;

public class CommunicatorMessageImpl {
}
