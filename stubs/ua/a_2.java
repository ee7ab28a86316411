// Firebase Remote Config's ConfigUpdate under its shortened name (stubs/README.md): the keys updated.
package ua;

import java.util.Set;

public final class a_2 {
    public final Set<String> a;

    public a_2(Set<String> updatedKeys) {
        this.a = updatedKeys;
    }
}
