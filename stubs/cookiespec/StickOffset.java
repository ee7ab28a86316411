// HttpClient 5's CommonCookieAttributeHandler under its tree name (stubs/README.md): a handler with its
// attribute's name.
package cookiespec;

public interface StickOffset extends DomeShape {
    String getAttributeName();
}
