// f9.u_2 stands for kotlin.io's CloseableKt: n(closeable, cause) is closeFinally.
package f9;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class u_2 {
    private u_2() {
    }

    /** closeable.closeFinally(cause) */
    public static void n(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
