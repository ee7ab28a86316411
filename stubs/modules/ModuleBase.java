// modules.ModuleBase stands for Markwon's AbstractMarkwonPlugin under the hooks the tree's plugin overrides
// (app.di.ServiceModule): configure (the configuration builder: the loader its binder is given becomes the
// configuration's image loader) and registerTypes (the spans factory builder), called from Markwon's own hooks
// and from the app's markdown engine's (markdownapi.MarkdownPlugin, app.di2.ProviderFactory kind 44)
// (stubs/README.md).
package modules;

import io.noties.markwon.AbstractMarkwonPlugin;
import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.MarkwonSpansFactory;
import markdownapi.MarkdownConfigBuilder;
import markdownapi.MarkdownPlugin;
import spans.SpanRegistry;
import types.TypeRegistry;

public abstract class ModuleBase extends AbstractMarkwonPlugin implements MarkdownPlugin {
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

    @Override
    public void configureConfiguration(MarkdownConfigBuilder builder) {
        ModuleBinder binder = new ModuleBinder();
        configure(binder);
        if (binder.registry != null) {
            builder.drawableLoader = binder.registry.build();
        }
    }

    @Override
    public void configureVisitor(app.di2.VisitorBuilder builder) {
    }

    @Override
    public void configureSpans(SpanRegistry registry) {
        configureSpansFactory(registry);
    }
}
