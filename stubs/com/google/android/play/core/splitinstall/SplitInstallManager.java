// Stand-in for Play Core's SplitInstallManager (Play's feature delivery can't run here): no
// feature module is installed on this host, so there is none to uninstall either.
package com.google.android.play.core.splitinstall;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class SplitInstallManager {
    public Set<String> getInstalledModules() {
        return Collections.emptySet();
    }

    public Task<Void> deferredUninstall(List<String> moduleNames) {
        return Tasks.forResult(null);
    }

    /** getSessionStates(): no install session runs here */
    public Task<Object> c() {
        return Tasks.forResult((Object) Collections.emptyList());
    }
}
