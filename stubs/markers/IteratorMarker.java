// Stands for Kotlin's marker of a read-only iterator, KMappedMarker (stubs/README.md).
package markers;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface IteratorMarker extends KMappedMarker {
}
