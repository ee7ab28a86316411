// Stand-in for the consent SDK's consent information manager (the consent service can't be
// reached here): the parts it is built from, of which the main-thread handler (b) and the
// consent store (e) are read.
package com.google.android.gms.internal.consent_sdk;

import android.app.Application;
import android.os.Handler;

import java.util.concurrent.Executor;

public class e3_2 {
    public final Application a;
    public final Handler b;
    public final Executor c;
    public final Object d;
    public final o_2 e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;

    public e3_2(Application application, Handler handler, Executor executor, Object formLoader, o_2 store,
            Object requestFactory, Object component, Object formProvider, Object manager) {
        this.a = application;
        this.b = handler;
        this.c = executor;
        this.d = formLoader;
        this.e = store;
        this.f = requestFactory;
        this.g = component;
        this.h = formProvider;
        this.i = manager;
    }
}
