/*
 * Narrows the WorkerCreator create method so that it builds a worker from an Android context and
 * WorkManager worker parameters.
 */
package com.norsaza.videogame.data.source;

import androidx.work.ListenableWorker;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.worker.WorkerCreator;

public interface DownloadWorker_AssistedFactory extends WorkerCreator {
    
    @Override
    ListenableWorker create(Context context, WorkerParameters workerParams);
}
