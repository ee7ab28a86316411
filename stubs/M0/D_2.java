// M0.D_2 stands for Material 3's motion scheme tokens (androidx.compose.material3.tokens.MotionSchemeKeyTokens,
// internal to Kotlin there); its fields are the tokens the tree reads (stubs/README.md).
package M0;

import androidx.compose.material3.tokens.MotionSchemeKeyTokens;

public final class D_2 {
    private D_2() {
    }

    public static final Object FastSpatial = MotionSchemeKeyTokens.FastSpatial;
    public static final Object FastEffects = MotionSchemeKeyTokens.FastEffects;
}
