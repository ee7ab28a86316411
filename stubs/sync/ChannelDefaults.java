// sync.ChannelDefaults stands for kotlinx.coroutines' flow concurrency default (stubs/README.md): the
// kotlinx.coroutines.flow.defaultConcurrency property, else 16.
package sync;

import kotlinx.coroutines.flow.FlowKt;

public final class ChannelDefaults {
    public static final int DEFAULT = FlowKt.getDEFAULT_CONCURRENCY();

    private ChannelDefaults() {
    }
}
