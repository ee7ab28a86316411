/*
 * Holds a list of file system providers, and DEFAULT takes the installed ones.
 */
package app.archive;

import java.nio.file.spi.FileSystemProvider;
import java.util.Collections;
import java.util.List;

public final class ProviderRegistry {

    public static final ProviderRegistry DEFAULT = new ProviderRegistry(
            FileSystemProvider.installedProviders()
    );

    public final List providers;

    public ProviderRegistry(List list) {
        // A null list is replaced by an empty one, so providers is never null.
        if (list == null) {
            list = Collections.emptyList();
        }
        providers = list;
    }
}
