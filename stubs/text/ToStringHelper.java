// Stands for Play services' Objects.ToStringHelper, its add taking the value first (stubs/README.md).
package text;

import java.util.ArrayList;
import java.util.List;

public final class ToStringHelper {
    private final Object instance;
    private final List<String> fields = new ArrayList<>();

    public ToStringHelper(Object instance) {
        this.instance = instance;
    }

    /**
     * A null name becomes "null=" here, where Play services' add rejects a null name with a
     * NullPointerException.
     */
    public ToStringHelper add(Object value, String name) {
        fields.add(name + "=" + value);
        return this;
    }

    public ToStringHelper addField(Object value, String name) {
        return add(value, name);
    }

    @Override
    public String toString() {
        return instance.getClass().getSimpleName() + "{" + String.join(", ", fields) + "}";
    }
}
