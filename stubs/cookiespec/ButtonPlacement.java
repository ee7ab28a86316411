// HttpClient 5's CookieSpec under its tree name (stubs/README.md), over the tree's own app.cookie.Cookie.
package cookiespec;

import app.cookie.Cookie;

import java.util.ArrayList;
import java.util.List;

import org.apache.hc.client5.http.cookie.CookieRestrictionViolationException;
import org.apache.hc.core5.http.Header;

public interface ButtonPlacement {
    List formatCookies(ArrayList cookies);

    List parse(Header header, ConsoleType2 origin);

    void validate(Cookie cookie, ConsoleType2 origin) throws CookieRestrictionViolationException;

    boolean match(Cookie cookie, ConsoleType2 origin);
}
