// Qf.W_2 stands for kotlinx.coroutines' GlobalScope: a is GlobalScope.INSTANCE.
package Qf;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class W_2 {
    public static final CoroutineScope a = GlobalScope.INSTANCE;

    private W_2() {
    }
}
