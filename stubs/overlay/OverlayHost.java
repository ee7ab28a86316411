// Stands for a Hilt-generated injector entry point that the component implements (stubs/README.md): no member is called.
package overlay;

public interface OverlayHost {
}
