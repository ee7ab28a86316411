// HttpClient 5's CookieOrigin under its tree name (stubs/README.md): the host a cookie came from. No
// line of the tree reads it.
package cookiespec;

public final class ConsoleType2 {
}
