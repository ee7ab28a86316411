// Name that stands for androidx.concurrent's CallbackToFutureAdapter.Resolver over any result
// (stubs/README.md).
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public interface FutureResolver extends CallbackToFutureAdapter.Resolver<Object> {
}
