// Name that stands for Markwon's MarkwonVisitorImpl.BuilderImpl (package-private there): each
// member hands on to one (stubs/README.md).
package app.di2;

import io.noties.markwon.MarkwonAccess;
import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.MarkwonVisitor;
import io.noties.markwon.RenderProps;
import org.commonmark.node.Node;

public final class VisitorBuilder implements MarkwonVisitor.Builder {
    private final MarkwonVisitor.Builder builder = MarkwonAccess.visitorBuilder();

    /**
     * The kind is ignored in this stub, and Markwon's own visitor builder takes no such argument.
     */
    public VisitorBuilder(int kind) {
    }

    @Override
    public <N extends Node> MarkwonVisitor.Builder on(Class<N> node, MarkwonVisitor.NodeVisitor<? super N> visitor) {
        builder.on(node, visitor);
        return this;
    }

    @Override
    public MarkwonVisitor.Builder blockHandler(MarkwonVisitor.BlockHandler handler) {
        builder.blockHandler(handler);
        return this;
    }

    @Override
    public MarkwonVisitor build(MarkwonConfiguration configuration, RenderProps props) {
        return builder.build(configuration, props);
    }
}
