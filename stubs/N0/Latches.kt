// Names of package N0 for Compose runtime's Latch (internal there), as the cancellation of a continuation that awaits
// it sees it (app.pelrira.WrappedCallback's kind 5): b its lock, c its list of awaiting continuations; private there,
// reached by reflection (stubs/README.md).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package N0

import androidx.compose.runtime.Latch

private fun latchField(name: String) = Latch::class.java.getDeclaredField(name).apply { isAccessible = true }

/** lock */
internal val Latch.b: Any get() = latchField("lock").get(this)!!

/** awaiters */
internal val Latch.c: Any? get() = latchField("awaiters").get(this)
