// Stand-in for Play Core's split install channel registry (stubs/README.md): the listeners registered by name.
package helpers;

import java.util.HashMap;
import java.util.Map;

public class ChannelRegistry {
    public final Map<String, Object> listeners = new HashMap<>();

    public void register(String name, Object listener) {
        listeners.put(name, listener);
    }
}
