// Gson's constructor that fails with a message (a lambda there): kinds 0 to 5 tell the cause. Kinds 7
// and 6 are Firebase Cloud Messaging's topic subscribe and unsubscribe (messaging.TopicOperationRunnable):
// the message is the topic, added to or removed from the FirebaseMessaging stand-in's topics.
package com.google.gson.internal;

import com.google.gson.JsonIOException;

public class a_2 implements n_2, com.google.android.gms.tasks.SuccessContinuation<java.util.Set<String>, Void> {
    public final String message;
    public final int kind;

    public a_2(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object construct() {
        throw new JsonIOException(message);
    }

    @Override
    public com.google.android.gms.tasks.Task<Void> then(java.util.Set<String> topics) {
        if (kind == 7) topics.add(message);
        else topics.remove(message);
        return com.google.android.gms.tasks.Tasks.forResult(null);
    }
}
