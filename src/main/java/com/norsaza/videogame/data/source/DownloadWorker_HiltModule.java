/*
 * Declares a binding that exposes the download worker factory as a WorkerCreator.
 */
package com.norsaza.videogame.data.source;

import app.worker.WorkerCreator;

public interface DownloadWorker_HiltModule {
    
    WorkerCreator bind(DownloadWorker_AssistedFactory factory);
}
