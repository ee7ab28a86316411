package com.norsaza.videogame.data.source;

import T4.A_2;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.worker.b_2;

public interface DownloadWorker_AssistedFactory extends b_2 {
    
    /**
     * The Context and WorkerParameters are supplied by the caller when the worker is created, not
     * injected.
     */
    @Override
    A_2 create(Context context, WorkerParameters workerParams);
}
