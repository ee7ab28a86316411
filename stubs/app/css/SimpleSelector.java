// Stand-in for an SVG library's CSS simple selector (package-private there): a tag (null for any),
// its attribute and pseudo-class filters, and the combinator that links it to the selector before.
package app.css;

import java.util.ArrayList;
import java.util.List;

public class SimpleSelector {
    public Combinator combinator;
    public String tag;
    public List<AttributeSelector> attributes;
    public List<PseudoFilter> pseudos;

    public SimpleSelector(Combinator combinator, String tag) {
        this.combinator = combinator;
        this.tag = tag;
    }

    public void addAttribute(String name, String value) {
        if (attributes == null) {
            attributes = new ArrayList<>();
        }
        attributes.add(new AttributeSelector(name, value));
    }

    public void addPseudo(PseudoFilter filter) {
        if (pseudos == null) {
            pseudos = new ArrayList<>();
        }
        pseudos.add(filter);
    }
}
