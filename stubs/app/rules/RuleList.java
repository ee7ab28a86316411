// Stand-in for an SVG library's CSS rule set (package-private there): the rules read, in order.
package app.rules;

import app.css.StyleRule;
import java.util.ArrayList;

public class RuleList extends ArrayList<StyleRule> {
    public RuleList(int capacity) {
        super(capacity);
    }
}
