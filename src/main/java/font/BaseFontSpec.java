/*
 * Abstract StreamUtils subtype that only forwards its int argument to the superclass.
 */
package font;

import app.util4.StreamUtils;

public abstract class BaseFontSpec extends StreamUtils {
    public BaseFontSpec(int numBytes) {
        super(numBytes);
    }
}
