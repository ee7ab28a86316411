/*
 * Four shared FontStyleSpec constants, all made by the same constructor call, so they differ only
 * as separate objects.
 */
package font;

public final class FontStyleSpec extends BaseStyleSpec {
    public static final FontStyleSpec STYLE_1 = new FontStyleSpec(22);
    public static final FontStyleSpec STYLE_2 = new FontStyleSpec(22);
    public static final FontStyleSpec STYLE_3 = new FontStyleSpec(22);
    public static final FontStyleSpec STYLE_4 = new FontStyleSpec(22);

    public FontStyleSpec(int numBytes) {
        super(numBytes);
    }
}
