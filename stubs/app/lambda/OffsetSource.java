// app.lambda.OffsetSource stands for Compose foundation's OffsetProvider (internal there): the current offset,
// packed (app.lambda.OffsetProvider; stubs/README.md).
package app.lambda;

public interface OffsetSource {
    long getOffset();
}
