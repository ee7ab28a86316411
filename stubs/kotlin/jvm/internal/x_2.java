package kotlin.jvm.internal;

/** x_2 stands for Kotlin's Ref.ObjectRef (stubs/README.md): one value that a lambda changes. */
public final class x_2 {
    public Object a;
}
