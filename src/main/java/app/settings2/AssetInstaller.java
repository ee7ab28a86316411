/*
 * Coroutine body that makes sure the bundled asset folder exists under the system directory. It
 * returns TRUE when the folder is already there or was just installed, and FALSE on any failure.
 * It first asks AppAssets whether assets are installed. If not, it fills a sibling temporary
 * folder, either from a zip packaged with the app or, when none is packaged, by a download through
 * PluginDownloader. It then stamps that folder with the assets version, moves it into place and
 * records the version in the shared preferences. create and invoke let the coroutine machinery
 * start a fresh copy with the same captured values for each run.
 */
package app.settings2;

import android.content.Context;
import android.content.SharedPreferences;

import app.storage.StorageDirectories;

import com.norsaza.videogame.data.source.remote.ApiServiceKtKt;

import java.io.File;
import java.io.InputStream;
import java.util.zip.ZipInputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;


public final class AssetInstaller extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final PluginDownloader installer;
    public final Function1 progressCallback;
    public final SharedPreferences sharedPrefs;
    public final StorageDirectories storageDirectories;

    public AssetInstaller(Context context, StorageDirectories storageDirectories, Function1 progressCallback, PluginDownloader pluginDownloader, SharedPreferences sharedPrefs, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.storageDirectories = storageDirectories;
        this.progressCallback = progressCallback;
        this.installer = pluginDownloader;
        this.sharedPrefs = sharedPrefs;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AssetInstaller(this.context, this.storageDirectories, this.progressCallback, this.installer, this.sharedPrefs, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a new instance bound to the given continuation and runs it at
        // once; the scope argument is only cast, not kept.
        return ((AssetInstaller) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows when the coroutine was resumed with a failure, before any file work starts.
        ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.sync.Mutex mutex = PluginDownloader.mutex;
        Context context = this.context;
        StorageDirectories storageDirectories = this.storageDirectories;
        // An existing install is left untouched and counts as success.
        if (AppAssets.hasInstalledAssets(context, storageDirectories)) {
            return Boolean.TRUE;
        }
        File file = new File(storageDirectories.getSystemDirectory(), "PPSSPP");
        // Work happens in a temporary sibling, so the final folder only ever receives a complete
        // tree through the later move.
        File file2 = new File(file.getParentFile(), "PPSSPP_tmp");
        String readAssetsVersion = AppAssets.readAssetsVersion(context);
        boolean z;
        try {
            InputStream openAsset = AppAssets.openAsset(context, "ppsspp.zip");
            Function1 suspendFunction1 = this.progressCallback;
            PluginDownloader pluginDownloader = this.installer;
            if (openAsset != null) {
                if (suspendFunction1 != null) {
                    suspendFunction1.invoke(InstallingState.INSTANCE);
                }
                try {
                    ZipInputStream zipInputStream = new ZipInputStream(openAsset);
                    PluginDownloader.extractZip(zipInputStream, file2);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(openAsset, th);
                    }
                }
                openAsset.close();
            } else {
                // With no packaged zip, the archive is fetched from the API host into the same
                // temporary folder, and the callback is passed along for progress.
                pluginDownloader.downloadArchive(context, ApiServiceKtKt.getHOST() + "videogame/file/assets/1.20/ppsspp.zip", file2, suspendFunction1);
            }
            // The version file is written before the move, so the installed folder carries its
            // version marker from the moment it appears.
            FilesKt.writeText(new File(file2, ".assets_version"), readAssetsVersion, Charsets.UTF_8);
            pluginDownloader.moveFile(file2, file);
            // The preference is only updated after the move returns, so a failed move leaves the
            // recorded version unchanged.
            this.sharedPrefs.edit().putString("ppsspp_assets_version_key", readAssetsVersion).apply();
            z = true;
        } catch (Throwable th2) {
            FilesKt.deleteRecursively(file2);
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
