// kotlin.jvm.internal.j_2 stands for Kotlin's FunctionReferenceImpl, as a_2 does, its arguments in the order
// the tree gives them: arity, flags, owner, bound receiver, name, signature (stubs/README.md).
package kotlin.jvm.internal;

@SuppressWarnings("rawtypes")
public abstract class j_2 extends FunctionReferenceImpl {
    public j_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
