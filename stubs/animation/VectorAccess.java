// Compose's AnimationVector members that are internal to animation-core (newVector, size, get, set),
// which Java reaches by their compiled names, for the tree's copy of its decay velocity tracker
// (app/animation's VelocityTracker, through the extensions in AnimationNames.kt), stubs/README.md.
package animation;

import androidx.compose.animation.core.AnimationVector;

final class VectorAccess {
    private VectorAccess() {
    }

    static AnimationVector newVector(AnimationVector vector) {
        return vector.newVector$animation_core();
    }

    static int size(AnimationVector vector) {
        return vector.getSize$animation_core();
    }

    static float get(AnimationVector vector, int index) {
        return vector.get$animation_core(index);
    }

    static void set(AnimationVector vector, int index, float value) {
        vector.set$animation_core(index, value);
    }
}
