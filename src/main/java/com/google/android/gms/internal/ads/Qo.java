package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;

import migration.Migration;

/**
 * One holder class for several unrelated jobs, as R8 left it. Built with a context and the
 * preferences it is the app's preference migrator: b holds the preferences that keep
 * last_version, c the migrations that h adds, in the order they are added; MyApp sorts and runs
 * them. Built with a kind, a and b hold that job's two operands.
 */
public final class Qo {
    public final int kind;
    public Object a;
    public Object b;
    public Object c;

    public Qo(Context context, SharedPreferences sharedPreferences) {
        this.kind = 0;
        this.a = context;
        this.b = sharedPreferences;
        this.c = new ArrayList<Migration>();
    }

    public Qo(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    /** Adds a migration; duplicates are kept. */
    @SuppressWarnings("unchecked")
    public void h(Migration migration) {
        ((ArrayList<Migration>) this.c).add(migration);
    }

    /**
     * Kind 1, the process lock of a database (a the lock file beside it): locks the file for this
     * process, keeping its channel in c; the opener closes the channel to release it.
     */
    public void c() throws IOException {
        File file = (File) this.a;
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        FileChannel channel = new FileOutputStream(file).getChannel();
        channel.lock();
        this.c = channel;
    }
}
