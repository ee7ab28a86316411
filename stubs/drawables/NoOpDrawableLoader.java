// Name that stands for Markwon's AsyncDrawableLoaderNoOp: images of a text are not loaded
// (stubs/README.md).
package drawables;

import android.graphics.drawable.Drawable;
import io.noties.markwon.image.AsyncDrawable;
import io.noties.markwon.image.AsyncDrawableLoader;

public final class NoOpDrawableLoader extends AsyncDrawableLoader {
    @Override
    public void load(AsyncDrawable drawable) {
    }

    @Override
    public void cancel(AsyncDrawable drawable) {
    }

    @Override
    public Drawable placeholder(AsyncDrawable drawable) {
        return null;
    }
}
