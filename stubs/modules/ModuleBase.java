// modules.ModuleBase stands for Markwon's AbstractMarkwonPlugin under the hooks the tree's plugin overrides
// (app.di.ServiceModule): configure (the configuration builder: the loader its binder is given becomes the
// configuration's image loader) and registerTypes (the spans factory builder) (stubs/README.md).
package modules;

import io.noties.markwon.AbstractMarkwonPlugin;
import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.MarkwonSpansFactory;
import types.TypeRegistry;

public abstract class ModuleBase extends AbstractMarkwonPlugin {
    public abstract void configure(ModuleBinder binder);

    public abstract void registerTypes(TypeRegistry typeRegistry);

    @Override
    public void configureConfiguration(MarkwonConfiguration.Builder builder) {
        ModuleBinder binder = new ModuleBinder();
        configure(binder);
        if (binder.registry != null) {
            builder.asyncDrawableLoader(binder.registry.build());
        }
    }

    @Override
    public void configureSpansFactory(MarkwonSpansFactory.Builder builder) {
        registerTypes(new TypeRegistry(builder));
    }
}
