// Bh.u_2(arity, receiver, owner, name, signature, flags, kind) stands for Kotlin's FunctionReferenceImpl as
// R8 merged the tree's bound one-argument references into one class (kind tells them apart): invoking it
// calls the member that the name and JVM signature give on the receiver, by reflection since the member
// may be private there (app.lambda.PointerInputDispatcher's kind 9: a context menu node's
// tryShowContextMenu with a packed offset) (stubs/README.md).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Bh

import kotlin.jvm.internal.FunctionReferenceImpl

class u_2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? {
        val jvmName = signature.substringBefore('(')
        val member = (owner as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass.declaredMethods
            .first { it.name == jvmName && it.parameterCount == 1 }
        member.isAccessible = true
        val value = if (argument is androidx.compose.ui.geometry.Offset) argument.packedValue else argument
        return member.invoke(boundReceiver, value)
    }
}
