// Stand-in for an SVG library's element (package-private there): the id and classes a CSS selector
// matches, and its tag name.
package app.css;

import java.util.List;

public abstract class Element extends ChildNode {
    public String id;
    public List<String> classNames;

    public abstract String getNodeName();
}
