// Name that stands for CameraX's CameraXExecutors.directExecutor (stubs/README.md).
package app.preconditions;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import java.util.concurrent.Executor;

public final class Preconditions {
    private Preconditions() {
    }

    public static Executor directExecutor() {
        return CameraXExecutors.directExecutor();
    }
}
