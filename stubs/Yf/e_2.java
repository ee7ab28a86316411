// Yf.e_2 stands for kotlinx.coroutines' IO dispatcher: c is Dispatchers.IO.
package Yf;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class e_2 {
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private e_2() {
    }
}
