// Name that stands for Hilt's dagger.hilt.internal.GeneratedComponent, the marker of the
// components and their builders (stubs/README.md).
package internal;

public interface HiltMarker extends dagger.hilt.internal.GeneratedComponent {
}
