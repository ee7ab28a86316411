// Name that stands for Compose's androidx.compose.animation.core.AnimationVector, whose size is
// internal there: the values of an animated vector, one a dimension (stubs/README.md).
package app.animation;

public interface AnimationValues {
    int size();

    float get(int index);
}
