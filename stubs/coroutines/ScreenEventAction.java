// coroutines.ScreenEventAction stands for a CoroutineContext that app.flow.ChannelFlowFactory.buffer is handed
// (stubs/README.md).
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface ScreenEventAction extends CoroutineContext {
}
