/*
 * Turns a 'max-age' attribute into an absolute expiry date on the cookie, leaving the cookie
 * unchanged when the value is blank or malformed.
 */
package app.cookie;

import org.apache.hc.core5.util.TextUtils;
import java.util.Date;
import java.util.regex.Pattern;

import cookiespec.StickOffset;

public final class MaxAgeAttributeHandler extends AbstractCookieAttributeHandler implements StickOffset {
    /**
     * An optional minus sign followed only by digits.
     */
    public static final Pattern MAX_AGE_PATTERN = Pattern.compile("^\\-?[0-9]+$");

    @Override
    public final String getAttributeName() {
        return "max-age";
    }

    @Override
    public final void parse(Cookie cookie, String value) {
        if (!TextUtils.isBlank(value) && MAX_AGE_PATTERN.matcher(value).matches()) {
            try {
                // Digits beyond int range are swallowed, which keeps the old expiry. For example,
                // "60" gives now plus 60000 ms, and "-1" gives the earliest Date, so isExpired is
                // true.
                int seconds = Integer.parseInt(value);
                if (seconds >= 0) {
                    cookie.expiryDate = new Date((((long) seconds) * 1000) + System.currentTimeMillis());
                } else {
                    cookie.expiryDate = new Date(Long.MIN_VALUE);
                }
            } catch (NumberFormatException e) {
            }
        }
    }
}
