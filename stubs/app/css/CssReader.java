// Stand-in for an SVG library's CSS text scanner (package-private there), written from
// GenericHolder's CSS parser that reads with it: identifiers, quoted strings, separators and
// selector groups ("svg > g.a#b rect:first-child, text").
package app.css;

import java.util.ArrayList;
import java.util.List;

public class CssReader {
    public Object input;
    public int position;

    public CssReader(String input) {
        this.input = input;
    }

    private String text() {
        return (String) input;
    }

    public boolean atEnd() {
        return position >= text().length();
    }

    private int peek() {
        return atEnd() ? -1 : text().charAt(position);
    }

    /** The char at the position, which moves past it; -1 at the end. */
    public int readChar() {
        return atEnd() ? -1 : text().charAt(position++);
    }

    /** Moves past the char at the position and returns the next one; -1 at the end. */
    public int advanceChar() {
        if (atEnd()) {
            return -1;
        }
        position++;
        return peek();
    }

    public void skipWhitespace() {
        while (!atEnd() && isWhitespace(text().charAt(position))) {
            position++;
        }
    }

    static boolean isWhitespace(int c) {
        return c == ' ' || c == '\t' || c == '\n' || c == '\r' || c == '\f';
    }

    public boolean consumeChar(char c) {
        if (peek() == c) {
            position++;
            return true;
        }
        return false;
    }

    public boolean consumeText(String s) {
        if (text().startsWith(s, position)) {
            position += s.length();
            return true;
        }
        return false;
    }

    /** Skips whitespace and one comma with the whitespace after it; true when a comma was there. */
    public boolean skipSeparator() {
        skipWhitespace();
        if (!consumeChar(',')) {
            return false;
        }
        skipWhitespace();
        return true;
    }

    public static int hexValue(char c) {
        return Character.digit(c, 16);
    }

    private static boolean isNameStart(int c) {
        return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || c == '_' || c >= 0x80;
    }

    /** A CSS identifier (an optional '-', a letter or '_', then letters, digits, '-' and '_'), or null. */
    public String nextIdentifier() {
        int start = position;
        if (peek() == '-') {
            position++;
        }
        if (!isNameStart(peek())) {
            position = start;
            return null;
        }
        int c = advanceChar();
        while (isNameStart(c) || (c >= '0' && c <= '9') || c == '-') {
            c = advanceChar();
        }
        return text().substring(start, position);
    }

    /** A string in single or double quotes, without them, or null (the position is kept). */
    public String nextQuotedString() {
        int quote = peek();
        if (quote != '\'' && quote != '"') {
            return null;
        }
        int start = position;
        StringBuilder value = new StringBuilder();
        position++;
        while (!atEnd()) {
            char c = text().charAt(position++);
            if (c == quote) {
                return value.toString();
            }
            if (c == '\\' && !atEnd()) {
                c = text().charAt(position++);
            }
            value.append(c);
        }
        position = start;
        return null;
    }

    /** The comma-separated selectors before a '{' (not consumed), or null when none starts here. */
    public ArrayList<Selector> nextSelectorGroup() throws CssParseException {
        if (atEnd()) {
            return null;
        }
        int start = position;
        ArrayList<Selector> group = new ArrayList<>();
        Selector selector = new Selector();
        while (!atEnd()) {
            if (selector.simpleSelectors != null && skipSeparator()) {
                group.add(selector);
                selector = new Selector();
                continue;
            }
            Combinator combinator = Combinator.DESCENDANT;
            if (selector.simpleSelectors != null) {
                skipWhitespace();
                if (consumeChar('>')) {
                    combinator = Combinator.CHILD;
                    skipWhitespace();
                } else if (consumeChar('+')) {
                    combinator = Combinator.FOLLOWS;
                    skipWhitespace();
                }
            }
            SimpleSelector part = nextSimpleSelector(combinator);
            if (part == null) {
                break;
            }
            selector.add(part);
        }
        skipWhitespace();
        if (selector.simpleSelectors != null) {
            group.add(selector);
        }
        if (group.isEmpty() || peek() != '{') {
            position = start;
            return null;
        }
        return group;
    }

    private SimpleSelector nextSimpleSelector(Combinator combinator) throws CssParseException {
        boolean star = consumeChar('*');
        String tag = star ? null : nextIdentifier();
        SimpleSelector part = new SimpleSelector(combinator, tag == null ? null : tag.toLowerCase(java.util.Locale.US));
        boolean any = star || tag != null;
        while (!atEnd()) {
            if (consumeChar('#')) {
                part.addAttribute("id", required(nextIdentifier()));
            } else if (consumeChar('.')) {
                part.addAttribute("class", required(nextIdentifier()));
            } else if (consumeChar('[')) {
                skipWhitespace();
                String name = required(nextIdentifier());
                skipWhitespace();
                String value = null;
                if (consumeChar('=')) {
                    skipWhitespace();
                    value = nextQuotedString();
                    if (value == null) {
                        value = required(nextIdentifier());
                    }
                    skipWhitespace();
                }
                if (!consumeChar(']')) {
                    throw new CssParseException("Invalid attribute selector");
                }
                part.addAttribute(name, value);
            } else if (consumeChar(':')) {
                // Only a bare pseudo-class name is read here. So `:nth-child(2)` stops at its '(',
                // no '{' follows the group, and `nextSelectorGroup` resets the position and
                // returns null. The SVG library reads such an argument instead.
                part.addPseudo(pseudo(required(nextIdentifier())));
            } else {
                break;
            }
            any = true;
        }
        return any ? part : null;
    }

    private static String required(String name) throws CssParseException {
        if (name == null) {
            throw new CssParseException("Invalid selector");
        }
        return name;
    }

    /** first-child, last-child, only-child, root and empty; any other pseudo-class matches nothing. */
    private static PseudoFilter pseudo(String name) {
        // The SVG library also matches first-of-type, last-of-type, only-of-type and the nth-
        // forms. This stub gives each of those, like any name outside these five cases, a filter
        // that is always false.
        switch (name) {
            case "first-child":
                return element -> siblingIndex(element) == 0;
            case "last-child":
                return element -> element.parent != null
                        && siblingIndex(element) == element.parent.getChildren().size() - 1;
            case "only-child":
                return element -> element.parent != null && element.parent.getChildren().size() == 1;
            case "root":
                return element -> element.parent == null;
            case "empty":
                return element -> !(element instanceof ParentNode) || ((ParentNode) element).getChildren().isEmpty();
            default:
                return element -> false;
        }
    }

    private static int siblingIndex(Element element) {
        if (element.parent == null) {
            return -1;
        }
        List children = element.parent.getChildren();
        for (int i = 0; i < children.size(); i++) {
            if (children.get(i) == element) {
                return i;
            }
        }
        return -1;
    }
}
