// Stand-in for a scope in a chain of lookups that asks its parent for what it lacks
// (stubs/README.md).
package lookup;

import lookupkeys.LookupKey;
import lookupresult.LookupResult;
import lookupscope.LookupScope;

public interface Lookup {
    Object getParent();

    LookupResult find(LookupKey key, LookupScope scope);
}
