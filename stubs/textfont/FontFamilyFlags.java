// textfont.FontFamilyFlags: a text style value that app.settings.DispatchLambda saves as its one value; the tree names it only there,
// so which Compose text value it stands for isn't known (stubs/README.md).
package textfont;

public final class FontFamilyFlags {
    public final Object value;

    public FontFamilyFlags(Object value) {
        this.value = value;
    }
}
