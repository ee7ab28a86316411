// strings.ButtonPlacement: Guava's Joiner under the tree's name (net.syvevex.FieldHeaders' toString;
// stubs/README.md): appends the items with the separator between them.
package strings;

import com.google.common.base.Joiner;
import java.util.Iterator;

public final class ButtonPlacement {
    public final Joiner joiner;
    public final int kind;

    public ButtonPlacement(String separator, int kind) {
        this.joiner = Joiner.on(separator);
        this.kind = kind;
    }

    public StringBuilder appendTo(StringBuilder builder, Iterator<?> items) {
        return joiner.appendTo(builder, items);
    }
}
