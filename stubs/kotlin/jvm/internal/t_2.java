package kotlin.jvm.internal;

/** t_2 stands for Kotlin's Ref.BooleanRef (stubs/README.md): one boolean that a lambda changes. */
public final class t_2 {
    public boolean a;
}
