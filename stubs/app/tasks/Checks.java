package app.tasks;

import com.google.android.gms.common.internal.Preconditions;

/** app.tasks.Checks stands for Play services' Preconditions (stubs/README.md). */
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }
}
