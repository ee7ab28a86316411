// Stand-in for CameraX's list future (package-private there): the completer that it is given once
// (stubs/README.md).
package concurrent;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class CombinedFuture {
    public CallbackToFutureAdapter.Completer<Object> completer;
}
