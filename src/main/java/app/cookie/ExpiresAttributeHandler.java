/*
 * Parses the 'expires' cookie attribute against a set of date patterns and stores the parsed date
 * as the cookie's expiry.
 */
package app.cookie;

import java.util.Date;

import cookiespec.StickOffset;
import org.apache.hc.client5.http.cookie.MalformedCookieException;

public final class ExpiresAttributeHandler extends AbstractCookieAttributeHandler implements StickOffset {
    public final String[] datePatterns;

    public ExpiresAttributeHandler(String[] datePatterns) {
        // Cloning keeps later changes to the caller's array from affecting parsing; a null array
        // fails here.
        this.datePatterns = (String[]) datePatterns.clone();
    }

    @Override
    public final String getAttributeName() {
        return "expires";
    }

    @Override
    public final void parse(Cookie cookie, String value) throws MalformedCookieException {
        if (value != null) {
            // A null result means no pattern matched and becomes MalformedCookieException. Either
            // failure leaves the cookie's expiry untouched.
            Date parsed = org.apache.hc.client5.http.utils.DateUtils.parseDate(value, this.datePatterns);
            if (parsed != null) {
                cookie.expiryDate = parsed;
                return;
            }
            throw new MalformedCookieException("Invalid 'expires' attribute: ".concat(value));
        }
        throw new MalformedCookieException("Missing value for 'expires' attribute");
    }
}
