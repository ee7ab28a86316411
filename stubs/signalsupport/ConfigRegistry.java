// Stands for Unity ads' storage of the GMA signals it collected (stubs/README.md): the entries it puts
// under onComplete are the registry's configs, which the SCAR ad loader reads.
package signalsupport;

import java.util.concurrent.ConcurrentHashMap;

public class ConfigRegistry extends gmaconfig.ConfigRegistry {
    public final ConcurrentHashMap<String, Object> onComplete = configs;
}
