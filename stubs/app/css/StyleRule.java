// Stand-in for an SVG library's CSS rule (package-private there): a selector, its declarations and
// the sheet it came from.
package app.css;

public class StyleRule {
    public Selector selector;
    public Declarations style;
    public StyleSheet source;
}
