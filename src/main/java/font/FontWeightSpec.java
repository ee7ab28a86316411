/*
 * Nine shared FontWeightSpec constants under BaseFontSpec. Each one is built by an identical
 * constructor call with 22, so the constants differ only as distinct objects and not in what their
 * constructors receive. Code that tells them apart must go by which constant it holds.
 */
package font;

public final class FontWeightSpec extends BaseFontSpec {
    public static final FontWeightSpec WEIGHT_1 = new FontWeightSpec(22);
    public static final FontWeightSpec WEIGHT_2 = new FontWeightSpec(22);
    public static final FontWeightSpec WEIGHT_3 = new FontWeightSpec(22);
    public static final FontWeightSpec WEIGHT_4 = new FontWeightSpec(22);
    public static final FontWeightSpec WEIGHT_5 = new FontWeightSpec(22);
    public static final FontWeightSpec WEIGHT_6 = new FontWeightSpec(22);
    public static final FontWeightSpec WEIGHT_7 = new FontWeightSpec(22);
    public static final FontWeightSpec WEIGHT_8 = new FontWeightSpec(22);
    public static final FontWeightSpec WEIGHT_9 = new FontWeightSpec(22);

    public FontWeightSpec(int numBytes) {
        super(numBytes);
    }
}
