// Name that stands for Compose's Density as the fling decay reads it (stubs/README.md).
package units;

public interface ScreenDensity {
    float density();
}
