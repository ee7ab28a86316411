package kotlin.jvm.internal;

/** u_2 stands for Kotlin's Ref.FloatRef (stubs/README.md): one float that a lambda changes. */
public final class u_2 {
    public float a;
}
