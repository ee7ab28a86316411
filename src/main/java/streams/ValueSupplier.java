/*
 * Supplier whose kind picks the source of its value: kind 0 returns the stored ValueLoader's
 * getUnchecked result, and any other kind passes the stored String to MainPresenter.x.
 */
package streams;

import java.util.function.Supplier;

import org.zalrorio.zalrorio.ui.main.MainPresenter;

import iofunction.ValueLoader;

public final class ValueSupplier implements Supplier {
    public final int kind;
    public final Object source;

    public ValueSupplier(int supplyKind, Object target) {
        this.kind = supplyKind;
        this.source = target;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0 -> {
               return ((ValueLoader)source).getUnchecked();
            }
            default -> {
                // Every nonzero kind, negatives included, reaches this branch, so source must then
                // be a String.
                return MainPresenter.x((String)source);
            }
        }
    }
}
