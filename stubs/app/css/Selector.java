// Stand-in for an SVG library's CSS selector (package-private there): its simple selectors, left
// to right.
package app.css;

import java.util.ArrayList;
import java.util.List;

public class Selector {
    public List<SimpleSelector> simpleSelectors;

    public void add(SimpleSelector part) {
        if (simpleSelectors == null) {
            simpleSelectors = new ArrayList<>();
        }
        simpleSelectors.add(part);
    }
}
