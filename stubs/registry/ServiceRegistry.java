// registry.ServiceRegistry stands for Markwon's image loader builder (AsyncDrawableLoaderBuilder, package-private
// in io.noties.markwon.image): it holds the real builder and builds its loader (stubs/README.md).
package registry;

import io.noties.markwon.image.AsyncDrawableLoader;
import io.noties.markwon.image.ImageLoaderAccess;

public final class ServiceRegistry {
    private final Object builder = ImageLoaderAccess.newBuilder();

    public AsyncDrawableLoader build() {
        return ImageLoaderAccess.build(builder);
    }
}
