// Name that stands for Compose's androidx.compose.animation.core.Animations, one float animation a
// dimension (stubs/README.md).
package app.animation;

import androidx.compose.animation.core.Animations;

public interface AnimationList extends Animations {
    @Override
    FloatAnimation get(int index);
}
