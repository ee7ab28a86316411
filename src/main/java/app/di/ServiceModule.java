/*
 * Module that owns one ServiceRegistry, created in the constructor and handed to the binder on
 * configure. It also registers a TypeFactory(9) for commonmark Image nodes.
 */
package app.di;

import factory.TypeFactory;

import java.util.HashMap;

import modules.ModuleBase;
import modules.ModuleBinder;

import registry.ServiceRegistry;

import org.commonmark.node.Image;

import types.TypeRegistry;

public final class ServiceModule extends ModuleBase {
    public final ServiceRegistry registry;

    public ServiceModule() {
        ServiceRegistry serviceRegistry = new ServiceRegistry();
        new HashMap<>(2);
        this.registry = serviceRegistry;
    }

    @Override
    public final void configure(ModuleBinder binder) {
        // Every configure call points the binder at this same registry instance.
        binder.registry = this.registry;
    }

    @Override
    public final void registerTypes(TypeRegistry typeRegistry) {
        typeRegistry.register(Image.class, new TypeFactory(9));
    }
}
