// animation.VisibilityState: animation's Transition of an enter/exit state, which AnimatedVisibility's box animates
// (app.pelrira.PelriRaComposableContent kind 4) (stubs/README.md).
package animation

typealias VisibilityState = androidx.compose.animation.core.Transition<androidx.compose.animation.EnterExitState>
