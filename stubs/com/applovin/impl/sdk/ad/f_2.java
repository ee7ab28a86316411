// Gson's default collection and map constructors (kinds 10 to 18), which R8 put in this package;
// kind 27 is the webview plugin's reply to a pigeon message (androidx.camera.core.impl.DispatchRunnable
// kind 15): a reply of code, message and details is an error, any other a success, handed to the callback.
package com.applovin.impl.sdk.ad;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

public class f_2 implements com.google.gson.internal.n_2, io.flutter.plugin.common.BasicMessageChannel.Reply<Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1<Object, ?> callback;

    public f_2(int kind) {
        this(kind, null);
    }

    public f_2(int kind, kotlin.jvm.functions.Function1<Object, ?> callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void reply(Object reply) {
        if (reply instanceof java.util.List && ((java.util.List<?>) reply).size() > 1) {
            java.util.List<?> error = (java.util.List<?>) reply;
            callback.invoke(kotlin.ResultKt.createFailure(new io.flutter.plugins.webviewflutter.AndroidWebKitError(
                    String.valueOf(error.get(0)), (String) error.get(1), error.size() > 2 ? error.get(2) : null)));
        } else {
            callback.invoke(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public Object construct() {
        switch (kind) {
            case 10:
                return new com.google.gson.internal.m();
            case 11:
                return new LinkedHashMap();
            case 12:
                return new TreeMap();
            case 13:
                return new ConcurrentHashMap();
            case 14:
                return new ConcurrentSkipListMap();
            case 15:
                return new ArrayList();
            case 16:
                return new LinkedHashSet();
            case 17:
                return new TreeSet();
            default:
                return new ArrayDeque();
        }
    }
}
