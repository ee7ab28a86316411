/*
 * Final StreamUtils subtype with one shared DEFAULT instance built with 22.
 */
package font;

import app.util4.StreamUtils;

public final class ColorSpec extends StreamUtils {
    public static final ColorSpec DEFAULT = new ColorSpec(22);

    public ColorSpec(int numBytes) {
        super(numBytes);
    }
}
