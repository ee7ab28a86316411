/*
 * Cookie spec that keeps attribute handlers in a concurrent map and runs each of them on validate.
 * Formatting and parsing always yield an empty list, and match rejects every cookie.
 */
package app.cookie;

import app.bridge2.DragHelpers;
import org.apache.hc.core5.http.Header;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import cookiespec.ButtonPlacement;
import cookiespec.ConsoleType2;
import cookiespec.DomeShape;
import org.apache.hc.client5.http.cookie.CookieRestrictionViolationException;

public final class CookieAttributeRegistry implements ButtonPlacement {
    /**
     * Iteration over the values is weakly consistent, so a handler added during validate may or
     * may not be visited.
     */
    public final ConcurrentHashMap handlers = new ConcurrentHashMap(10);

    @Override
    public final List formatCookies(ArrayList cookies) {
        return Collections.EMPTY_LIST;
    }

    @Override
    public final List parse(Header header, ConsoleType2 origin) {
        return Collections.EMPTY_LIST;
    }

    @Override
    public final void validate(Cookie cookie, ConsoleType2 origin) throws CookieRestrictionViolationException {
        DragHelpers.checkNotNull(cookie, "Cookie");
        // Handlers run in the map's unspecified order, and an exception from one skips the rest
        // and reaches the caller.
        for (DomeShape handler : (Collection<DomeShape>) this.handlers.values()) {
            handler.validate(cookie, origin);
        }
    }

    @Override
    public final boolean match(Cookie cookie, ConsoleType2 origin) {
        return false;
    }
}
