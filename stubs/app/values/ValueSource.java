// Name of a value source (stubs/README.md).
package app.values;

public interface ValueSource {
}
