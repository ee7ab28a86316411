// Name that stands for Apache HttpCore 5's BasicHeaderValueParser: a header value's elements.
package app.httpcore;

import app.parsing.ParseCursor;
import org.apache.hc.core5.http.message.BasicHeaderValueParser;

public final class HeaderValueParser {
    public static final HeaderValueParser INSTANCE = new HeaderValueParser();

    public HeaderElement[] parseElements(CharSequence value, ParseCursor cursor) {
        org.apache.hc.core5.http.HeaderElement[] parsed = BasicHeaderValueParser.INSTANCE.parseElements(value, cursor);
        HeaderElement[] elements = new HeaderElement[parsed.length];
        for (int i = 0; i < parsed.length; i++) {
            // Each element keeps only its name and value, so any parameters the library parsed for
            // it are dropped.
            elements[i] = new HeaderElement(parsed[i].getName(), parsed[i].getValue());
        }
        return elements;
    }
}
