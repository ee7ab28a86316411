// Stands for the Kotlin standard library's MutableList.removeLast (stubs/README.md).
package collections;

import java.util.List;
import java.util.NoSuchElementException;

public final class MutableCollectionUtils {
    private MutableCollectionUtils() {
    }

    public static Object removeLast(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.remove(list.size() - 1);
    }
}
