/*
 * Base for cookie attribute handlers: validation is final and accepts everything, and match
 * returns true for every cookie unless overridden.
 */
package app.cookie;

import cookiespec.ConsoleType2;
import cookiespec.DomeShape;

public abstract class AbstractCookieAttributeHandler implements DomeShape {
    @Override
    public final void validate(Cookie cookie, ConsoleType2 origin) {
    }

    @Override
    public boolean match(Cookie cookie, ConsoleType2 origin) {
        return true;
    }
}
