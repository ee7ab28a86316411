// ud.a_2: the value of a state that app.lambda.IndexedInvoker asks whether an index is in; the tree shows only its
// collection (a), so it holds that alone (stubs/README.md).
package ud;

import java.util.Collection;

public final class a_2 {
    public final Collection a;

    public a_2(Collection a) {
        this.a = a;
    }
}
