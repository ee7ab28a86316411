// layout.Arrangements stands for foundation-layout's Arrangement, under each name the tree gives its
// members (stubs/README.md).
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    private Arrangements() {
    }

    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal START = start;
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical TOP = top;
    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();

    /** Arrangement.spacedBy(space) */
    public static Arrangement.HorizontalOrVertical spacedBy(Number space) {
        return g0.m.g(space);
    }
}
