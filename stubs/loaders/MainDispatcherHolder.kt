// loaders.MainDispatcherHolder.dispatcher stands for Dispatchers.Main (stubs/README.md).
package loaders

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object MainDispatcherHolder {
    @JvmField
    val dispatcher: MainCoroutineDispatcher = Dispatchers.Main
}
