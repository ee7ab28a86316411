// Stand-in for Unity ads' registry of SCAR signals by placement (no ads run here: it stays empty).
package scarconfig;

import java.util.concurrent.ConcurrentHashMap;

public class ScarRegistry {
    public final ConcurrentHashMap<String, Object> configs = new ConcurrentHashMap<>();
}
