// Stands for Commons IO's IOSupplier (stubs/README.md).
package iofunction;

public interface IoSupplier<T> extends org.apache.commons.io.function.IOSupplier<T> {
}
