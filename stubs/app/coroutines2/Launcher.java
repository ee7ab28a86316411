// app.coroutines2.Launcher.launch stands for kotlinx.coroutines' CoroutineScope.launch, as
// Qf.z_2.x (stubs/README.md).
package app.coroutines2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Launcher {
    private Launcher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return Qf.z_2.x(scope, context, start, block, mask);
    }
}
