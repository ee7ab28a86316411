/*
 * Supplies a value in one of three ways chosen by type. Types 0 and 1 pass first as a String and
 * second as a MainPresenter to a static MainPresenter supplier. Any other type builds a new object
 * from first as a Constructor.
 */
package org.zalrorio.zalrorio.ui.main;

import java.lang.reflect.Constructor;
import java.util.function.Supplier;


public final class MainPresenterSupplier implements Supplier {
    public final int type;
    public final Object first;
    public final Object second;

    public MainPresenterSupplier(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                return MainPresenter.supplyFirstValue((String) this.first, (MainPresenter) this.second);
            case 1:
                return MainPresenter.supplySecondValue((String) this.first, (MainPresenter) this.second);
            default:
                // Only a constructor with no parameters works here. A reflective failure becomes
                // an IllegalStateException whose message is the string form of second, with the
                // failure kept as its cause.
                try {
                    return ((Constructor) this.first).newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(this.second.toString(), e);
                }
        }
    }
}
