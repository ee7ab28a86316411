/*
 * Carries out one of four plugin requests when run, completing the TaskCompletionSource with a
 * result map, with null, or with the exception thrown. Kind 0 finds the message that started the
 * activity. Kind 1 gets notification permission. Kind 2 fetches the messaging token. Any other
 * kind reports whether notifications are allowed. Kind 0 reads and clears the plugin's
 * initialMessage and initialNotification and records ids in handledIds, so a launch message is
 * returned at most once.
 */
package messaging;

import Ad.K_2;

import T8.u_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingReceiver;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;

import app.ui4.s_2;

import x2.L_2;

public final class MessagingTaskRunnable implements Runnable {
    public final int kind;
    public final MessagingPlugin plugin;
    /**
     * Each branch either completes this directly or, in kind 1 when permission is missing, hands
     * it to the permission callbacks to complete.
     */
    public final TaskCompletionSource taskSource;

    public MessagingTaskRunnable(MessagingPlugin messagingPlugin, TaskCompletionSource taskCompletionSource, int i) {
        this.kind = i;
        this.plugin = messagingPlugin;
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void run() {
        int i = this.kind;
        TaskCompletionSource taskCompletionSource = this.taskSource;
        MessagingPlugin messagingPlugin = this.plugin;
        switch (i) {
            case 0:
                messagingPlugin.getClass();
                try {
                    // A message already stored on the plugin takes precedence over the activity
                    // intent. It gets the stored notification map when there is one, and both
                    // fields are cleared so the next call falls through to the intent.
                    s_2 remoteMessage = messagingPlugin.initialMessage;
                    if (remoteMessage != null) {
                        HashMap map = a.a_2.W(remoteMessage);
                        Map initialNotification = messagingPlugin.initialNotification;
                        if (initialNotification != null) {
                            map.put("notification", initialNotification);
                        }
                        taskCompletionSource.setResult(map);
                        messagingPlugin.initialMessage = null;
                        messagingPlugin.initialNotification = null;
                        return;
                    }
                    // With no attached activity there is no launch intent to inspect, so the
                    // answer is null.
                    Activity activity = messagingPlugin.activity;
                    if (activity == null) {
                        taskCompletionSource.setResult(null);
                        return;
                    }
                    Intent intent = activity.getIntent();
                    if (intent == null || intent.getExtras() == null) {
                        taskCompletionSource.setResult(null);
                        return;
                    }
                    // The id is read from google.message_id first and from message_id second. For
                    // example, an intent carrying only message_id=abc yields abc.
                    String messageId = intent.getExtras().getString("google.message_id");
                    if (messageId == null) {
                        messageId = intent.getExtras().getString("message_id");
                    }
                    HashMap handledIds = messagingPlugin.handledIds;
                    // Each launch message is reported only once
                    if (messageId == null || handledIds.get(messageId) != null) {
                        taskCompletionSource.setResult(null);
                        return;
                    }
                    // The receiver's static map is searched first. If the id is not there, the
                    // registry's pending data is rebuilt into a message with a.a_2.F and its
                    // notification map is kept.
                    s_2 message = (s_2) FlutterFirebaseMessagingReceiver.a.get(messageId);
                    Map notification;
                    if (message == null) {
                        HashMap pendingData = MessagingReceiverRegistry.getInstance().getPendingData(messageId);
                        if (pendingData != null) {
                            message = a.a_2.F(pendingData);
                            if (pendingData.get("notification") != null) {
                                notification = (Map) pendingData.get("notification");
                            } else {
                                notification = null;
                            }
                        } else {
                            notification = null;
                        }
                        // The pending entry is removed once it has been consulted, even when
                        // nothing was stored for the id.
                        MessagingReceiverRegistry.getInstance().removePendingData(messageId);
                    } else {
                        notification = null;
                    }
                    if (message == null) {
                        taskCompletionSource.setResult(null);
                        return;
                    }
                    // The id is marked handled only after a message is found, so an id that
                    // resolved to nothing can still succeed on a later call.
                    handledIds.put(messageId, Boolean.TRUE);
                    HashMap result = a.a_2.W(message);
                    // A saved notification map is added only when message.R0() returns null. A
                    // message taken from the receiver's static map never gets one, because
                    // notification stays null on that path.
                    if (message.R0() == null && notification != null) {
                        result.put("notification", notification);
                    }
                    taskCompletionSource.setResult(result);
                    return;
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                    return;
                }
            case 1:
                messagingPlugin.getClass();
                HashMap permissionMap = new HashMap<>();
                try {
                    // A nonzero result means the permission is not held. The request then goes to
                    // permissionRequester, and the task is completed by the two callbacks it
                    // receives, not here.
                    if (R0.a_2.i.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                        messagingPlugin.permissionRequester.a(messagingPlugin.activity,
                                new A4.i_2(9, messagingPlugin, permissionMap, taskCompletionSource),
                                new u_2(10, taskCompletionSource));
                    } else {
                        // When the permission is already held, status 1 is returned without
                        // prompting.
                        permissionMap.put("authorizationStatus", 1);
                        taskCompletionSource.setResult(permissionMap);
                    }
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                }
                return;
            case 2:
                messagingPlugin.getClass();
                try {
                    FirebaseMessaging messaging = FirebaseMessaging.d();
                    Task task;
                    // If messaging.d.C() is true, the token task fails at once with
                    // IllegalStateException. Otherwise qa.i_2 is queued on messaging.g with a new
                    // source, and that source's task is awaited.
                    if (messaging.d.C()) {
                        task = Tasks.forException(new IllegalStateException("API disabled. Please use {@link #register()} instead or enable this API by removing {@code <meta-data android:name=\"firebase_messaging_installation_id_enabled\" android:value=\"true\" />} from your app's manifest."));
                    } else {
                        TaskCompletionSource source = new TaskCompletionSource<>();
                        qa.i_2 tokenRequest = new qa.i_2(messaging, source, 1);
                        messaging.g.execute(tokenRequest);
                        task = source.getTask();
                    }
                    // Tasks.await blocks until the token task ends and rethrows a failure wrapped
                    // in ExecutionException, which the catch passes on. It also throws
                    // IllegalStateException on the main thread, so this kind must run elsewhere.
                    String token = (String) Tasks.await(task);
                    AbstractMap tokenMap = new K_2(0);
                    tokenMap.put("token", token);
                    taskCompletionSource.setResult(tokenMap);
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                }
                return;
            default:
                messagingPlugin.getClass();
                try {
                    HashMap statusMap = new HashMap<>();
                    // From API 33, where posting notifications needs a runtime permission, the
                    // plugin computes the status itself. Below that level the status is 1 or 0,
                    // taken from areNotificationsEnabled.
                    if (Build.VERSION.SDK_INT >= 33) {
                        statusMap.put("authorizationStatus", messagingPlugin.getAuthorizationStatus());
                    } else {
                        Context context = R0.a_2.i;
                        // For example, notifications turned off for the app give
                        // authorizationStatus 0.
                        statusMap.put("authorizationStatus", new L_2(context).b.areNotificationsEnabled() ? 1 : 0);
                    }
                    taskCompletionSource.setResult(statusMap);
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                }
                return;
        }
    }
}
