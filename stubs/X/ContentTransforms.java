// Sets a ContentTransform's size transform, as Compose animation's AnimatedContentTransitionScope.using
// does (its setter is the library's own); X.Names.kt's `d` hands on here (stubs/README.md).
package X;

import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.SizeTransform;

final class ContentTransforms {
    private ContentTransforms() {
    }

    static void setSizeTransform(ContentTransform transform, SizeTransform sizeTransform) {
        transform.setSizeTransform$animation(sizeTransform);
    }
}
