// Stands for Play services' Preconditions and ApiExceptionUtil as the tree names them
// (stubs/README.md): e checkMainThread, i and j checkNotNull, g checkNotEmpty, o the exception of a
// failed status.
package t7;

import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class B_2 {
    public static void e(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) throw new IllegalStateException(message);
    }

    public static <T> T i(T value) {
        if (value == null) throw new NullPointerException("null reference");
        return value;
    }

    public static <T> T j(T value, Object message) {
        if (value == null) throw new NullPointerException(String.valueOf(message));
        return value;
    }

    public static String g(String value, Object message) {
        if (TextUtils.isEmpty(value)) throw new IllegalArgumentException(String.valueOf(message));
        return value;
    }

    public static ApiException o(Status status) {
        return new ApiException(status);
    }
}
