// Stand-in for the AppLovin SDK's messaging service (no ads run here): the message that
// app.camera.DispatchRunnable kind 16 posts is delivered to no subscriber.
package com.applovin.impl.communicator;

public class MessagingServiceImpl {
    public static void d(CommunicatorMessageImpl message) {
    }
}
