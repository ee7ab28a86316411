/*
 * A lazily iterable source of items, with iterator as its only method.
 */
package sequence;

import java.util.Iterator;

public interface Sequence {
    Iterator iterator();
}
