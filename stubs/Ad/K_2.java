// Ad.K_2 stands for a map that a Firebase plugin answers with (stubs/README.md): a HashMap of the
// capacity given.
package Ad;

import java.util.HashMap;

public class K_2<K, V> extends HashMap<K, V> {
    public K_2(int initialCapacity) {
        super(initialCapacity);
    }
}
