// Stand-in for Crashlytics' file store: the folder its files live in (stubs/README.md).
package files;

import java.io.File;

public class FileStore {
    public final File filesDir;

    public FileStore(File filesDir) {
        this.filesDir = filesDir;
    }
}
