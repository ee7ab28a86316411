// Stand-in for an SVG library's CSS pseudo-class (package-private there): whether an element matches.
package app.css;

public interface PseudoFilter {
    boolean matches(Element element);
}
