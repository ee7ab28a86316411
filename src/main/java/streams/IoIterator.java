/*
 * Iterator contract taking an IoConsumer in forEachRemaining; unwrap yields a plain Iterator.
 */
package streams;

import java.util.Iterator;

public interface IoIterator {
    void forEachRemaining(IoConsumer consumer);

    boolean hasNext();

    Object next();

    void remove();

    Iterator unwrap();
}
