// Reaches Markwon's image loader builder, which its package keeps to itself, for the name of the tree that stands
// for it (registry.ServiceRegistry) (stubs/README.md).
package io.noties.markwon.image;

public final class ImageLoaderAccess {
    private ImageLoaderAccess() {
    }

    /** A loader builder with Markwon's default scheme handlers and decoders. */
    public static Object newBuilder() {
        return new AsyncDrawableLoaderBuilder();
    }

    /** The loader that builder makes. */
    public static AsyncDrawableLoader build(Object builder) {
        return ((AsyncDrawableLoaderBuilder) builder).build();
    }
}
