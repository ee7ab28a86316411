// app.flow.ConsoleType2 stands for kotlinx.coroutines' ChannelFlow.collectToFun (stubs/README.md): the producer's
// block, which collects the channel flow into the producer scope.
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ConsoleType2 implements Function2 {
    public final CheatEntry flow;

    public ConsoleType2(CheatEntry flow, Continuation completion) {
        this.flow = flow;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return flow.getCollectToFun$kotlinx_coroutines_core().invoke(scope, continuation);
    }
}
