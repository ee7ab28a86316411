// Name that stands for Apache HttpCore 5's ParserCursor.
package app.parsing;

import org.apache.hc.core5.http.message.ParserCursor;

public class ParseCursor extends ParserCursor {
    public ParseCursor(int lowerBound, int upperBound) {
        super(lowerBound, upperBound);
    }
}
