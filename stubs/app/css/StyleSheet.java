// Stand-in for an SVG library's style sheet origin (package-private there): where a rule came from.
package app.css;

public class StyleSheet {
}
