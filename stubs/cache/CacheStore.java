// Name that stands for Markwon's MarkwonSpansFactoryImpl (package-private there): the span factory
// of each node type (stubs/README.md).
package cache;

import io.noties.markwon.MarkwonSpansFactory;
import io.noties.markwon.SpanFactory;
import java.util.Map;
import org.commonmark.node.Node;

public final class CacheStore implements MarkwonSpansFactory {
    private final Map<Class<? extends Node>, SpanFactory> spans;

    /**
     * kind is ignored; Markwon's constructor takes only the map.
     */
    public CacheStore(int kind, Map<Class<? extends Node>, SpanFactory> spans) {
        this.spans = spans;
    }

    @Override
    public <N extends Node> SpanFactory get(Class<N> node) {
        return spans.get(node);
    }

    @Override
    public <N extends Node> SpanFactory require(Class<N> node) {
        SpanFactory factory = spans.get(node);
        if (factory == null) {
            throw new NullPointerException(node.getName());
        }
        return factory;
    }
}
