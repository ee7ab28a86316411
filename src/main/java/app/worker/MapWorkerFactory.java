package app.worker;

import T4.A_2;
import T4.U_2;

import android.content.Context;

import androidx.work.WorkerParameters;

import y9.D_2;

/**
 * Maps worker names to providers. Each provider must yield a WorkerCreator, or the cast below
 * throws ClassCastException.
 */
public final class MapWorkerFactory extends U_2 {
    public final D_2 workers;

    public MapWorkerFactory(D_2 workers) {
        this.workers = workers;
    }

    // Looks up the creator registered under the worker name; unknown names yield null.
    @Override
    public final A_2 a(Context appContext, String workerName, WorkerParameters workerParameters) {
        if_.a_2 provider = (if_.a_2) this.workers.get(workerName);
        if (provider != null) {
            // get() is called on every request, so nothing here caches creators between calls.
            return ((WorkerCreator) provider.get()).create(appContext, workerParameters);
        }
        return null;
    }
}
