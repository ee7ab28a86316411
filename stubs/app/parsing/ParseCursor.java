// Name that stands for Apache HttpCore 5's ParserCursor.
package app.parsing;

import org.apache.hc.core5.http.message.ParserCursor;

public class ParseCursor extends ParserCursor {
    public ParseCursor(int lowerBound, int upperBound) {
        super(lowerBound, upperBound);
    }

    /** The range yet to parse, as the cursor prints it (app.compose.wrappers.ListItemLambda kind 20). */
    public String getPending() {
        return toString();
    }
}
