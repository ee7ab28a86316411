package kotlin.jvm.internal;

/** v_2 stands for Kotlin's Ref.IntRef (stubs/README.md): one int that a lambda changes. */
public final class v_2 {
    public int a;
}
