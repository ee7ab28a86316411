/*
 * Creates WorkManager workers by looking up the worker name in an injected map of providers. Each
 * provider yields a WorkerCreator that builds the worker.
 */
package app.worker;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.google.common.collect.ImmutableMap;

public final class MapWorkerFactory extends WorkerFactory {
    public final ImmutableMap workers;

    public MapWorkerFactory(ImmutableMap workers) {
        this.workers = workers;
    }

    // Looks up the creator registered under the worker name; unknown names yield null.
    @Override
    public final ListenableWorker createWorker(Context appContext, String workerName, WorkerParameters workerParameters) {
        if_.a_2 provider = (if_.a_2) this.workers.get(workerName);
        if (provider != null) {
            return ((WorkerCreator) provider.get()).create(appContext, workerParameters);
        }
        // An unknown name returns null, which lets WorkManager fall back to its default way of
        // creating the worker.
        return null;
    }
}
