// Stand-in for ProfileInstaller's diagnostics callback as games.sdk.DispatchWrapper implements it (stubs/README.md):
// an install result with its data, and the compressed-profile diagnostic.
package games.sdk;

import java.io.Serializable;

public interface CheatHelper {
    void onResultReceived(int resultCode, Serializable data);

    void onDiagnosticReceived();
}
