// Stand-in for the key a lookup is made with (stubs/README.md).
package lookupkeys;

public interface LookupKey {
}
