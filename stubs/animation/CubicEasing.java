// animation.CubicEasing(a, b, c, d) stands for Compose's CubicBezierEasing (final there): the
// easing hands each fraction on to it, stubs/README.md.
package animation;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

public final class CubicEasing implements Easing {
    private final CubicBezierEasing easing;

    public CubicEasing(float a, float b, float c, float d) {
        this.easing = new CubicBezierEasing(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return easing.transform(fraction);
    }
}
