// Stand-in for an SVG library's CSS attribute selector (package-private there): [name=value], and
// the #id and .class forms as id and class.
package app.css;

public class AttributeSelector {
    public final String name;
    public final String value;

    public AttributeSelector(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
