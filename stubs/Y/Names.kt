// Names of package Y that stand for Compose animation-core (androidx.compose.animation.core):
// animation specs, easings and Animatable (stubs/README.md). Its other names belong to the parts
// that use them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Y

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.FiniteAnimationSpec


/** Animatable(initialValue, typeConverter, visibilityThreshold); mask bit 3 keeps the default label */
@Suppress("UNCHECKED_CAST")
fun c_2(initialValue: Any?, typeConverter: TwoWayConverter<*, *>, visibilityThreshold: Any?, mask: Int): Animatable<*, *> =
    Animatable(initialValue, typeConverter as TwoWayConverter<Any?, AnimationVector>, visibilityThreshold)

/** Animatable.value */
fun Animatable<*, *>.d(): Any? = value

/** Animatable.asState(): its value as a state (app.lambda.CompositeLambda3; the file imports Y.c) */
val Animatable<*, *>.c: androidx.compose.runtime.State<*> get() = asState()

/** The animation state's value state (B0.T1_2 reads `.c.b.getValue()`): the state's value, read when asked */
val androidx.compose.runtime.State<*>.b: StateValue get() = StateValue(this)

class StateValue(private val state: androidx.compose.runtime.State<*>) {
    fun getValue(): Any? = state.value
}

/** AnimationSpecKt and AnimatableKt */
object d_2 {
    /** tween(durationMillis, delayMillis, easing); mask bits 1, 2, 4 leave them at their defaults */
    @JvmStatic
    fun x(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<Any?> = tween(
        if (mask and 1 != 0) 300 else durationMillis,
        if (mask and 2 != 0) 0 else delayMillis,
        if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing
    )

    /** spring(dampingRatio, stiffness, visibilityThreshold); mask bits 1, 2, 4 leave them at their defaults */
    @JvmStatic
    fun w(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<Any?> = spring(
        if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
        if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
        if (mask and 4 != 0) null else visibilityThreshold
    )

    /** Float.VectorConverter (app.pelrira.ComposableLambda kind 4) */
    @JvmField
    val k: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter

    /**
     * Transition.animateFloat's animation of the tree's transition stand-in (z0_2, app.pelrira.ComposableLambda kind 4):
     * no frames run it here, so its value is the target value
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun p(transition: z0_2, initialValue: Float, targetValue: Float, animationSpec: FiniteAnimationSpec<Any?>, converter: TwoWayConverter<Float, AnimationVector1D>, composer: androidx.compose.runtime.Composer, changed: Int): InfiniteTransition.TransitionAnimationState<*, *> =
        androidx.compose.animation.core.InfiniteTransition("ComposableLambda").TransitionAnimationState(
            targetValue, targetValue, converter, animationSpec as androidx.compose.animation.core.AnimationSpec<Float>, "FloatAnimation",
        )

    /** Animatable(initialValue) */
    @JvmStatic
    fun a(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)

    /**
     * A transition's UpdateInitialAndTargetValues(animation, initialValue, targetValue, animationSpec) as its
     * restart calls it (app.coreoptions.CoreOptionsActionLambda kind 4): the animation takes the new values and spec
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(transition: z0_2, animation: InfiniteTransition.TransitionAnimationState<*, *>, initialValue: Any?, targetValue: Any?, animationSpec: FiniteAnimationSpec<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
        (animation as androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState<Any?, *>)
            .updateValues(initialValue, targetValue, animationSpec as androidx.compose.animation.core.AnimationSpec<Any?>)
    }
}

/** EasingKt, its easings in declaration order */
object A_2 {
    @JvmField val a: Easing = FastOutSlowInEasing
    @JvmField val b: Easing = LinearOutSlowInEasing
    @JvmField val c: Easing = FastOutLinearInEasing
    @JvmField val d: Easing = LinearEasing
}
