// Name that stands for two of Markwon's defaults, by kind: 27 ImageSizeResolverDef, 24
// ImageDestinationProcessor.noOp() (stubs/README.md).
package resolvers;

import io.noties.markwon.image.ImageSizeResolverDef;
import io.noties.markwon.image.destination.ImageDestinationProcessor;

public final class SwitchingResolver {
    public final int kind;

    public SwitchingResolver(int kind) {
        this.kind = kind;
    }

    /** The real default a SwitchingResolver stands for; any other value as it is. */
    public static Object resolved(Object value) {
        if (!(value instanceof SwitchingResolver)) {
            return value;
        }
        return ((SwitchingResolver) value).kind == 27 ? new ImageSizeResolverDef() : ImageDestinationProcessor.noOp();
    }
}
