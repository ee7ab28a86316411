// Stand-in for Crashlytics' current time provider, which its settings transforms take (stubs/README.md).
package providers;

public interface DataProvider {
}
