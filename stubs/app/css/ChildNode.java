// Stand-in for an SVG library's document node (package-private there): its parent.
package app.css;

public class ChildNode {
    public ParentNode parent;
}
