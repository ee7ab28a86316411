// Stand-in for Unity ads' registry of the GMA signals it collected, by placement (no ads run
// here: it stays empty).
package gmaconfig;

import java.util.concurrent.ConcurrentHashMap;

public class ConfigRegistry {
    public final ConcurrentHashMap<String, Object> configs = new ConcurrentHashMap<>();
}
