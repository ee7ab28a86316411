package androidx.appcompat.app;

import android.content.Context;

import app.di2.ServiceProvider;

import dagger.hilt.android.internal.managers.ComponentSupplier;

import modules.ContextModule;

/**
 * One holder class for several unrelated jobs, as R8 left it: kind picks the job and target holds
 * its operand. Kind 28 supplies the application's component, built over the application context
 * held in target.
 */
public final class TaggedComponentSupplier implements ComponentSupplier {
    public final int kind;
    public final Object target;

    public TaggedComponentSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 28:
                return new ServiceProvider(new ContextModule((Context) target));
            default:
                throw new IllegalStateException("TaggedComponentSupplier kind " + kind + " supplies no component");
        }
    }
}
