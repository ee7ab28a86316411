// Name that stands for Compose's androidx.compose.animation.core.FloatAnimationSpec (stubs/README.md).
package app.animation;

import androidx.compose.animation.core.FloatAnimationSpec;

public interface FloatAnimation extends FloatAnimationSpec {
}
