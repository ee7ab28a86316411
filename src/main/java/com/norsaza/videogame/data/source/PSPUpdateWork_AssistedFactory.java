package com.norsaza.videogame.data.source;

import T4.A_2;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.worker.b_2;

public interface PSPUpdateWork_AssistedFactory extends b_2 {
    
    /**
     * The Context and WorkerParameters come from the caller at creation time, not from injection.
     */
    @Override
    A_2 create(Context context, WorkerParameters workerParams);
}
