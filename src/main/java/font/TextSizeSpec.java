/*
 * Final BaseTextSpec subtype with two shared instances, DEFAULT and ALTERNATE, built by identical
 * constructor calls.
 */
package font;

public final class TextSizeSpec extends BaseTextSpec {
    public static final TextSizeSpec DEFAULT = new TextSizeSpec(22);
    public static final TextSizeSpec ALTERNATE = new TextSizeSpec(22);

    public TextSizeSpec(int numBytes) {
        super(numBytes);
    }
}
