/*
 * Runs an IO operation and rethrows any IOException wrapped in UncheckedIOException, so IO calls
 * can sit behind interfaces that declare no checked exceptions.
 */
package streams;

import app.lambda.CallbackDispatcher;

import java.io.IOException;
import java.io.UncheckedIOException;

import iofunction.IoSupplier;

public abstract class Unchecked {
    public static final CallbackDispatcher pool = new CallbackDispatcher(13);

    public static Object callUnchecked(IoSupplier op) {
        try {
            return op.get();
        } catch(IOException ie) {
            throw new UncheckedIOException(ie);
        }
    }
}
