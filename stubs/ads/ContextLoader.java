// Stand-in for an ads SDK loader that reads something from a context (no ads run here): it
// finds nothing.
package ads;

import android.content.Context;

public class ContextLoader {
    public Object load(Context context) {
        return null;
    }
}
