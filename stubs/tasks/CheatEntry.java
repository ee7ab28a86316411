// Stand-in for the Flutter engine's FlutterLoader as its init task uses it (the Flutter engine
// can't run here): the engine's native side, which has no library to load or fonts to prefetch
// here, the app's native library folder, and the executor of the init task's side work.
package tasks;

import android.content.Context;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class CheatEntry {
    public final Native flutterJNI = new Native();
    public final Info flutterInfo;
    public final Executor executor = Executors.newSingleThreadExecutor();

    public CheatEntry(Context context) {
        this.flutterInfo = new Info(context.getApplicationInfo().nativeLibraryDir);
    }

    public static final class Native {
        public void loadLibrary(Context context) {
        }

        public void updateRefreshRate() {
        }

        public void prefetchDefaultFontManager() {
        }
    }

    public static final class Info {
        public final String nativeLibraryDir;

        public Info(String nativeLibraryDir) {
            this.nativeLibraryDir = nativeLibraryDir;
        }
    }
}
