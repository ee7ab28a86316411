// Stand-in for an SVG library's CSS selector combinators (package-private there): descendant (a
// space), child (>) and following sibling (+).
package app.css;

public enum Combinator {
    DESCENDANT, CHILD, FOLLOWS
}
