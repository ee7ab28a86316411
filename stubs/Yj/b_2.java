// Yj.b_2 stands for Timber's Forest (timber.log.Timber, not among the served libraries): b_2.a is
// the forest, and a() a log call that kept no message, so there is no line to write.
package Yj;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public void a() {
    }
}
