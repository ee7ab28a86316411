// Name that stands for Compose's FloatDecayAnimationSpec, with the member names the tree gives it
// (stubs/README.md).
package animation;

public interface FloatDecaySpec {
    float absVelocityThreshold();

    float valueFromNanos(float initialValue, float initialVelocity, long playTimeNanos);

    long durationNanos(float initialVelocity);

    float targetValue(float initialValue, float initialVelocity);

    float velocityFromNanos(long playTimeNanos, float initialVelocity);
}
