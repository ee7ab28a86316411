// Stand-in for the scope a lookup is made in (stubs/README.md).
package lookupscope;

public interface LookupScope {
}
