/*
 * Builds one worker from a context and its WorkManager parameters.
 */
package app.worker;

import androidx.work.ListenableWorker;

import android.content.Context;

import androidx.work.WorkerParameters;

public interface WorkerCreator {
    ListenableWorker create(Context context, WorkerParameters workerParameters);
}
