// kotlin.a_2 stands for kotlin.ResultKt: b is throwOnFailure (stubs/README.md).
package kotlin;

public final class a_2 {
    private a_2() {
    }

    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
