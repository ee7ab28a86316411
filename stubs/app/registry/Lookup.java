// Name that stands for Apache HttpCore 5's Lookup over a registry: a value by its name.
package app.registry;

import java.util.Map;

public class Lookup implements org.apache.hc.core5.http.config.Lookup<Object> {
    private final Map map;

    public Lookup(Map map) {
        this.map = map;
    }

    @Override
    public Object lookup(String name) {
        return name == null ? null : map.get(name);
    }
}
