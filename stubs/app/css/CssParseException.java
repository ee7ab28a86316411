// Stand-in for an SVG library's CSS parse failure (its CSS parser's classes are package-private
// there), stubs/README.md.
package app.css;

public class CssParseException extends Exception {
    public CssParseException(String message) {
        super(message);
    }
}
