// Stand-in for Firebase's executors registrar (Firebase can't run here): a, its background
// scheduled executor, made once when first asked for.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;

public final class ExecutorsRegistrar {
    private static ScheduledExecutorService background;

    public static final Provider<ScheduledExecutorService> a = () -> {
        synchronized (ExecutorsRegistrar.class) {
            if (background == null) {
                background = Executors.newSingleThreadScheduledExecutor();
            }
            return background;
        }
    };
}
