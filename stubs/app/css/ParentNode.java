// Stand-in for an SVG library's element container (package-private there): its children.
package app.css;

import java.util.List;

public interface ParentNode {
    List getChildren();
}
