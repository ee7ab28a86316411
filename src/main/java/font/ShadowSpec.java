/*
 * Final StreamUtils subtype exposing a single shared DEFAULT instance built with 22.
 */
package font;

import app.util4.StreamUtils;

public final class ShadowSpec extends StreamUtils {
    public static final ShadowSpec DEFAULT = new ShadowSpec(22);

    public ShadowSpec(int numBytes) {
        super(numBytes);
    }
}
