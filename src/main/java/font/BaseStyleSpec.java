/*
 * Abstract StreamUtils subtype that only forwards its int argument to the superclass.
 */
package font;

import app.util4.StreamUtils;

public abstract class BaseStyleSpec extends StreamUtils {
    public BaseStyleSpec(int numBytes) {
        super(numBytes);
    }
}
