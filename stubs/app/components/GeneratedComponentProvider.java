// Name that stands for Hilt's GeneratedComponentManager, whose generatedComponent() the tree names
// getGeneratedComponent (app.files.HiltPreferenceFragment; stubs/README.md).
package app.components;

import dagger.hilt.internal.GeneratedComponentManager;

public interface GeneratedComponentProvider extends GeneratedComponentManager<Object> {
    Object getGeneratedComponent();

    @Override
    default Object generatedComponent() {
        return getGeneratedComponent();
    }
}
