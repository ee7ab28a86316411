// Y.k0_2 stands for animation-core's FiniteAnimationSpec (stubs/README.md).
package Y

typealias k0_2 = androidx.compose.animation.core.FiniteAnimationSpec<Any?>
