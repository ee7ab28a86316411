// Name that stands for Dagger's dagger.internal.InstanceFactory: a provider of one given instance,
// which hands on to InstanceFactory.create (stubs/README.md).
package hd;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

public final class b_2<T> implements d_2<T> {
    private final Factory<T> factory;

    public b_2(T instance) {
        this.factory = InstanceFactory.create(instance);
    }

    @Override
    public T get() {
        return factory.get();
    }
}
