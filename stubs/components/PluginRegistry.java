// Name that stands for Markwon's RegistryImpl (package-private there): the plugins in the order of
// registration, each once (stubs/README.md).
package components;

import java.util.List;
import java.util.Set;
import markdownapi.MarkdownPlugin;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class PluginRegistry {
    public List origin;
    public List plugins;
    public Set pending;

    public void register(MarkdownPlugin plugin) {
        if (plugins.contains(plugin)) {
            return;
        }
        if (!pending.add(plugin)) {
            throw new IllegalStateException("Cyclic dependency chain found: " + pending);
        }
        plugins.add(plugin);
        pending.remove(plugin);
    }
}
