package com.norsaza.videogame.data.source;

import app.worker.b_2;

public interface DownloadWorker_HiltModule {
    
    /**
     * Exposes DownloadWorker_AssistedFactory wherever b_2 is requested.
     */
    b_2 bind(DownloadWorker_AssistedFactory factory);
}
