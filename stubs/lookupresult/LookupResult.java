// Stand-in for what a lookup finds (stubs/README.md).
package lookupresult;

public interface LookupResult {
}
