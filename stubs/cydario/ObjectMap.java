// Firebase Analytics' measurement event parameters under their tree name (Firebase can't run here,
// stubs/README.md): the parameters' bundle, whose keys streams.IteratorAdapter iterates.
package cydario;

import android.os.Bundle;

public final class ObjectMap {
    public final Bundle map;

    public ObjectMap(Bundle map) {
        this.map = map;
    }
}
