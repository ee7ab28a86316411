/*
 * Declares a binding that exposes the update worker factory as a WorkerCreator.
 */
package com.norsaza.videogame.data.source;

import app.worker.WorkerCreator;

public interface PSPUpdateWork_HiltModule {
    
    WorkerCreator bind(PSPUpdateWork_AssistedFactory factory);
}
