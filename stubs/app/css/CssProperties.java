// Stand-in for an SVG library's style property parser (package-private there): a declaration is
// kept by its property name; a later one replaces it.
package app.css;

public final class CssProperties {
    private CssProperties() {
    }

    public static void applyProperty(Declarations declarations, String name, String value) {
        if (name != null && value != null) {
            declarations.put(name, value);
        }
    }
}
