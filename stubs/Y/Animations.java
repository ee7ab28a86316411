// Y.Animations.c is Animatable.animateTo in its compiled form, called with the caller's continuation
// (the tree writes it `Y.c_2.c(animatable, target, spec, null, continuation, mask)`; mask bits 4 and 8,
// the defaults of the initial velocity and the end block, are set in every call) (stubs/README.md).
package Y;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import kotlin.coroutines.Continuation;

public final class Animations {
    private Animations() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object c(Animatable animatable, Object targetValue, AnimationSpec spec, Object unused,
                           Continuation continuation, int mask) {
        return animatable.animateTo(targetValue, spec, animatable.getVelocity(), null, continuation);
    }
}
