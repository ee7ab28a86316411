// Name that stands for Compose's TextFieldValue: the text and its selection (a packed range).
package app.ui;

public class TextValue {
    public final String text;
    public final long selection;

    public TextValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
