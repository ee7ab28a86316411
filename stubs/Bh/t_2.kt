// Bh.t_2(arity, receiver, owner, name, signature, flags, kind) stands for Kotlin's FunctionReferenceImpl as R8
// merged the tree's bound no-argument references into one class (kind tells them apart): invoking it calls
// the member that the name gives on the receiver, by reflection (app.netplay.compose.ComposeLambda kind 20:
// the text context menu provider's `data()`, kind 13) (stubs/README.md).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Bh

import kotlin.jvm.internal.FunctionReferenceImpl

class t_2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? {
        val jvmName = signature.substringBefore('(')
        val member = boundReceiver!!.javaClass.methods.first { it.name == jvmName && it.parameterCount == 0 }
        return member.invoke(boundReceiver)
    }
}
