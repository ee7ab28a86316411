// Name that stands for Markwon's MarkwonSpansFactoryImpl.BuilderImpl (package-private there): the
// span factory of each node type; a factory added to one already there gives the spans of both
// (stubs/README.md).
package spans;

import cache.CacheStore;
import io.noties.markwon.MarkwonSpansFactory;
import io.noties.markwon.SpanFactory;
import java.util.HashMap;
import java.util.Map;
import org.commonmark.node.Node;

public final class SpanRegistry implements MarkwonSpansFactory.Builder {
    public final Map<Class<? extends Node>, SpanFactory> spans = new HashMap<>();

    public SpanRegistry(int kind) {
    }

    @Override
    public <N extends Node> MarkwonSpansFactory.Builder setFactory(Class<N> node, SpanFactory factory) {
        if (factory == null) {
            spans.remove(node);
        } else {
            spans.put(node, factory);
        }
        return this;
    }

    @Override
    public <N extends Node> MarkwonSpansFactory.Builder addFactory(Class<N> node, SpanFactory factory) {
        return appendFactory(node, factory);
    }

    @Override
    public <N extends Node> MarkwonSpansFactory.Builder appendFactory(Class<N> node, SpanFactory factory) {
        SpanFactory existing = spans.get(node);
        spans.put(node, existing == null ? factory : both(existing, factory));
        return this;
    }

    @Override
    public <N extends Node> MarkwonSpansFactory.Builder prependFactory(Class<N> node, SpanFactory factory) {
        SpanFactory existing = spans.get(node);
        spans.put(node, existing == null ? factory : both(factory, existing));
        return this;
    }

    @Override
    public <N extends Node> SpanFactory getFactory(Class<N> node) {
        return spans.get(node);
    }

    @Override
    public <N extends Node> SpanFactory requireFactory(Class<N> node) {
        SpanFactory factory = spans.get(node);
        if (factory == null) {
            throw new NullPointerException(node.getName());
        }
        return factory;
    }

    @Override
    public MarkwonSpansFactory build() {
        return new CacheStore(0, spans);
    }

    private static SpanFactory both(SpanFactory first, SpanFactory second) {
        // A third factory nests again, giving {{a, b}, c}, where Markwon's composite factory keeps
        // one flat list of factories and gives {a, b, c}.
        return (configuration, props) -> new Object[] {first.getSpans(configuration, props), second.getSpans(configuration, props)};
    }
}
