/*
 * Flow that can be fused with new context, capacity and overflow settings; buffer substitutes
 * defaults for chosen arguments before fusing.
 */
package app.flow;

import coroutines.ScreenEventAction;
import channels.BaseShape;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public interface ChannelFlowFactory extends Flow {

    Flow fuse(CoroutineContext context, int capacity, BaseShape onBufferOverflow);


    // bits of opts pick defaults: 1 = empty context, 2 = capacity -3, 4 = SUSPEND overflow
    static Flow buffer(ChannelFlowFactory factory, ScreenEventAction context, int capacity, BaseShape onBufferOverflow, int opts) {
        // For example, opts 6 keeps the context but passes capacity -3 and SUSPEND, while opts 0
        // passes all three arguments unchanged.
        return factory.fuse(  (opts & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (opts & 2) != 0 ? -3        : capacity,
                (opts & 4) != 0 ? BaseShape.SUSPEND : onBufferOverflow
        );
    }
}
