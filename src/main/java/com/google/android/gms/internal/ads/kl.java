package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.gson.Gson;

/**
 * One holder class for several unrelated jobs, as R8 left it. Built with a context and Gson it is
 * the layouts' store that the layout migrations share: a holds the context, b the Gson that
 * reads and writes the layouts. Built with a kind, a and b hold that job's two operands.
 */
public final class kl {
    public final int kind;
    public final Object a;
    public final Object b;

    public kl(Context context, Gson gson) {
        this.kind = 0;
        this.a = context;
        this.b = gson;
    }

    public kl(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }
}
