/*
 * Supplies a fresh array sized to the number of flows each time invoke runs: Boolean[] for type 0
 * and Slot[] for any other type.
 */
package app.files;

import kotlinx.coroutines.flow.Flow;

import app.slots.Slot;

import lambda.ComposeAction;

public final class ArrayFactory implements ComposeAction {
    public final int type;
    public final Flow[] items;

    public ArrayFactory(Flow[] items, int type) {
        this.type = type;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        switch(this.type) {
            case 0: {
                // Example: with three flows, type 0 gives new Boolean[3] with every entry null.
                return new Boolean[this.items.length];
            }
            default: {
                return new Slot[this.items.length];
            }
        }
    }
}
