// Yj.a_2 stands for Timber's logging calls (timber.log.Timber, not among the served libraries). The
// calls in the tree kept no message or only empty arguments, so there is no line to write.
package Yj;

public final class a_2 {
    private a_2() {
    }

    public static void a() {
    }

    public static void b() {
    }

    public static void c(Object[] args) {
    }

    public static void e() {
    }
}
