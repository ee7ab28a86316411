// y0.m stands for Compose foundation's text cursor blink state (CursorAnimationState, internal there); stubs/README.md.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package y0

typealias m = androidx.compose.foundation.text.input.internal.CursorAnimationState
