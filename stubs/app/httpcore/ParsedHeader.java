// Name that stands for Apache HttpCore 5's BufferedHeader over a filled buffer (strict parsing).
package app.httpcore;

import app.buffers.TextBuffer;
import org.apache.hc.core5.http.ParseException;
import org.apache.hc.core5.http.message.BufferedHeader;

public class ParsedHeader extends BufferedHeader {
    public ParsedHeader(TextBuffer buffer, boolean strict) throws ParseException {
        super(buffer.buffer);
    }
}
