/*
 * Relays remote config outcomes to a Flutter event sink. A failure is sent at once as an error
 * event under the "firebase_remote_config" code. A result is copied into a new list and posted
 * through the owner's handler inside an EventTask.
 */
package app.callbacks2;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import firebasecore.EventTask;

import java.util.ArrayList;

import io.flutter.plugin.common.EventChannel.EventSink;

public final class RemoteConfigFetchCallback implements ua.b_2 {

    public final ButtonPlacement owner;
    public final EventSink logger;

    public RemoteConfigFetchCallback(ButtonPlacement owner, EventSink logger) {
        this.owner = owner;
        this.logger = logger;
    }

    @Override
    public final void a(FirebaseRemoteConfigException exception) {
        String message;
        message = exception.getMessage();
        logger.error("firebase_remote_config", message, null);
    }

    @Override
    public final void b(ua.a_2 result) {
        ArrayList keys = new ArrayList(result.a);
        this.owner.handler.post(new EventTask(12, logger, keys));
    }
}
