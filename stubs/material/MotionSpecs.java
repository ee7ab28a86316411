// material.MotionSpecs.spec(token, composer): Material 3's motion scheme spec of a motion token (MaterialTheme.motionScheme;
// tokens.MotionTokens.DefaultSpatial its defaultSpatialSpec), as material.MaterialKt.motionSpec hands it on (stubs/README.md).
package material;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.MotionScheme;
import androidx.compose.runtime.Composer;

public final class MotionSpecs {
    private MotionSpecs() {
    }

    public static FiniteAnimationSpec<Object> spec(tokens.MotionTokens token, Composer composer) {
        MotionScheme scheme = MaterialTheme.INSTANCE.getMotionScheme(composer, 6);
        switch (token) {
            case FastSpatial: return scheme.fastSpatialSpec();
            case SlowSpatial: return scheme.slowSpatialSpec();
            default: return scheme.defaultSpatialSpec();
        }
    }
}
