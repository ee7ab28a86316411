package kotlin.jvm.internal;

/** w_2 stands for Kotlin's Ref.LongRef (stubs/README.md): one long that a lambda changes. */
public final class w_2 {
    public long a;
}
