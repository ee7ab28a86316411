// Name that stands for Apache HttpCore 5's HeaderElement, with its name and value as fields.
package app.httpcore;

public class HeaderElement {
    public final String name;
    public final String value;

    public HeaderElement(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
