/*
 * IoConsumer whose kind fixes its reaction to every accepted value: do nothing, rethrow the value
 * as an IOException, or throw an IllegalArgumentException about reading more than
 * Integer.MAX_VALUE bytes.
 */
package streams;

import java.io.IOException;

public final class ErrorConsumer implements IoConsumer {
    // 0: ignore, 1: rethrow the given IOException, otherwise: reject an oversized read
    public final int kind;

    public ErrorConsumer(int kind) {
        this.kind = kind;
    }

    private void discard(Object obj) {

    }

    @Override
    public void accept(Object obj) throws IOException {
        switch (kind) {
            case 0 -> {}

            case 1 -> {
               // The value must itself be an IOException; any other object throws
               // ClassCastException instead.
               throw (IOException)obj;
            }
            default -> {
                throw new IllegalArgumentException(String.format("Cannot read more than %,d into a byte array", Integer.MAX_VALUE));
            }
        }
    }
}
