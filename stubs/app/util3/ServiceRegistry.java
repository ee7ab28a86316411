// Stand-in for Play services' registry of service clients (stubs/README.md).
package app.util3;

import java.util.HashMap;
import java.util.Map;

public class ServiceRegistry {
    public final Holder holder = new Holder();

    public static final class Holder {
        public final Map<String, Object> clients = new HashMap<>();
    }
}
