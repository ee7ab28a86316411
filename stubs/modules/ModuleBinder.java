// modules.ModuleBinder stands for Markwon's configuration builder as a plugin's configure step sees it: the image
// loader builder (registry) that the configuration takes its loader from (stubs/README.md).
package modules;

import registry.ServiceRegistry;

public final class ModuleBinder {
    public ServiceRegistry registry;
}
