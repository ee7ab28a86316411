package app.worker;

import T4.A_2;

import android.content.Context;

import androidx.work.WorkerParameters;

/**
 * Implementations are looked up by worker name in MapWorkerFactory.
 */
public interface WorkerCreator {
    A_2 create(Context context, WorkerParameters workerParameters);
}
