// Stands for Commons IO's IOSupplier, with its getUnchecked (streams.ValueSupplier; stubs/README.md).
package iofunction;

public interface ValueLoader<T> extends org.apache.commons.io.function.IOSupplier<T> {
}
