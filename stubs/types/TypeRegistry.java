// types.TypeRegistry stands for Markwon's spans factory builder: register is its setFactory (stubs/README.md).
package types;

import io.noties.markwon.MarkwonSpansFactory;
import io.noties.markwon.SpanFactory;
import org.commonmark.node.Node;

public final class TypeRegistry {
    private final MarkwonSpansFactory.Builder builder;

    public TypeRegistry(MarkwonSpansFactory.Builder builder) {
        this.builder = builder;
    }

    public <N extends Node> void register(Class<N> type, SpanFactory factory) {
        builder.setFactory(type, factory);
    }
}
