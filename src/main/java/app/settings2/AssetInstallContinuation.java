/*
 * Continuation object for PluginDownloader.prepareInstall. Its public fields hold the context,
 * preferences, directories, progress callback and lock across a suspension, and invokeSuspend
 * feeds the resumed result back into prepareInstall.
 */
package app.settings2;

import android.content.Context;
import android.content.SharedPreferences;

import app.storage.StorageDirectories;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.sync.Mutex;

public final class AssetInstallContinuation extends ContinuationImpl {
    public Context context;
    public Mutex installer;
    public final PluginDownloader installer12;
    public int label;
    public Function1 progressCallback;
    public Object result;
    public SharedPreferences sharedPrefs;
    public StorageDirectories storageDirectories;
    public int spilledInt;

    public AssetInstallContinuation(PluginDownloader pluginDownloader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.installer12 = pluginDownloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Resuming means calling prepareInstall again with this object. The sign bit set on label
        // is the marker that Kotlin suspend state machines check to tell a resumption from a first
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.installer12.prepareInstall(null, null, null, null, this);
    }
}
