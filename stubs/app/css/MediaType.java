// Stand-in for an SVG library's CSS media types (package-private there), stubs/README.md.
package app.css;

public enum MediaType {
    all, aural, braille, embossed, handheld, print, projection, screen, speech, tty, tv
}
