// HttpClient 5's cookie spec factory under its tree name (stubs/README.md).
package cookiespec;

public interface CookieSpecSupplier {
    ButtonPlacement get();
}
