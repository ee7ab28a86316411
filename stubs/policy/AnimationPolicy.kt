// policy.AnimationPolicy stands for Compose UI's InfiniteAnimationPolicy, whose Key the context element is looked up
// by (app.animation.AnimateValueCoroutine). stubs/README.md.
package policy

import androidx.compose.ui.platform.InfiniteAnimationPolicy
import kotlin.coroutines.CoroutineContext

object AnimationPolicy {
    /** InfiniteAnimationPolicy.Key */
    @JvmField
    val Key: CoroutineContext.Key<InfiniteAnimationPolicy> = InfiniteAnimationPolicy.Key
}
