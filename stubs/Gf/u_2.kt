// Gf.u_2(sequence, transform) stands for Kotlin's TransformingSequence (sequence.map(transform)), and
// Gf.n_2's S, P, Q for generateSequence(seed, next), filterNotNull() and firstOrNull()
// (gamepad.AppUtils.findNavController); stubs/README.md lists them.
package Gf

@Suppress("UNCHECKED_CAST")
fun u_2(sequence: Sequence<*>, transform: (Any?) -> Any?): Sequence<Any?> = (sequence as Sequence<Any?>).map(transform)
