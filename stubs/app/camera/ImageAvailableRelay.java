// Stand-in for CameraX's image reader listener relay (an anonymous class there): a platform
// image-available call reaches the reader proxy's listener on its executor.
package app.camera;

import android.media.ImageReader;
import androidx.camera.core.impl.T_2;
import androidx.camera.core.impl.U_2;
import java.util.concurrent.Executor;

public class ImageAvailableRelay implements ImageReader.OnImageAvailableListener {
    private final U_2 reader;
    private final Executor executor;
    private final T_2 listener;

    public ImageAvailableRelay(U_2 reader, Executor executor, T_2 listener) {
        this.reader = reader;
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onImageAvailable(ImageReader imageReader) {
        executor.execute(() -> listener.c(reader));
    }
}
