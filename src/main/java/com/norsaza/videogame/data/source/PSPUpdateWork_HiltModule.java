package com.norsaza.videogame.data.source;

import app.worker.b_2;

public interface PSPUpdateWork_HiltModule {
    
    /**
     * Exposes PSPUpdateWork_AssistedFactory wherever b_2 is requested.
     */
    b_2 bind(PSPUpdateWork_AssistedFactory factory);
}
