// textstyle.TextLayoutOptions: a text style value that app.settings.DispatchLambda saves as its one value; the tree names it only there,
// so which Compose text value it stands for isn't known (stubs/README.md).
package textstyle;

public final class TextLayoutOptions {
    public final Object value;

    public TextLayoutOptions(Object value) {
        this.value = value;
    }
}
