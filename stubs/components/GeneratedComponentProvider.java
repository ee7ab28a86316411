// Name that stands for Hilt's GeneratedComponentManager (stubs/README.md).
package components;

import dagger.hilt.internal.GeneratedComponentManager;

public interface GeneratedComponentProvider extends GeneratedComponentManager<Object> {
}
