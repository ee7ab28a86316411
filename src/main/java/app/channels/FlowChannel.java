package app.channels;

import kotlinx.coroutines.flow.Flow;

import lambda.ComposeAction;

/**
 * The array factory of CollectorDispatch's kinds 2 and up (app.files.ArrayFactory serves kinds 0 and 1): the
 * array that holds the latest value of each combined flow. The tree shows no element type for these kinds, so
 * every variant makes an Object array, sized to items.length.
 */
public final class FlowChannel implements ComposeAction {
    public final int type;
    public final Flow[] items;

    public FlowChannel(Flow[] items, int type) {
        this.type = type;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        return new Object[this.items.length];
    }
}
