// Stand-in for the AppLovin SDK's event service (no ads run here, stubs/README.md): events are
// kept in memory.
package com.applovin.impl.sdk;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EventServiceImpl {
    public final List<Object[]> events = new ArrayList<>();

    public static void b(EventServiceImpl service, String name, Map<String, Object> parameters, Map<String, Object> extras) {
        if (service != null) service.events.add(new Object[] {name, parameters, extras});
    }

    /** An event tracked with its parameters; the flag is kept beside them. */
    public static void a(EventServiceImpl service, String name, Map<?, ?> parameters, boolean flag) {
        if (service != null) service.events.add(new Object[] {name, parameters, flag});
    }
}
