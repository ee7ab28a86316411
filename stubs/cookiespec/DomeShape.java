// HttpClient 5's CookieAttributeHandler under its tree name (stubs/README.md), over the tree's own
// app.cookie.Cookie, which HttpClient's interface can't take.
package cookiespec;

import app.cookie.Cookie;

import org.apache.hc.client5.http.cookie.CookieRestrictionViolationException;
import org.apache.hc.client5.http.cookie.MalformedCookieException;

public interface DomeShape {
    void validate(Cookie cookie, ConsoleType2 origin) throws CookieRestrictionViolationException;

    boolean match(Cookie cookie, ConsoleType2 origin);

    void parse(Cookie cookie, String value) throws MalformedCookieException;
}
