// Name that stands for one of the Markwon plugins the app's markdown text uses (its link plugin).
// Which one is nowhere in the tree, so it configures nothing (stubs/README.md).
package markdownlinks;

import app.di2.VisitorBuilder;
import io.noties.markwon.AbstractMarkwonPlugin;
import markdownapi.MarkdownConfigBuilder;
import markdownapi.MarkdownPlugin;
import spans.SpanRegistry;

public final class LinkMarkdownPlugin extends AbstractMarkwonPlugin implements MarkdownPlugin {
    @Override
    public void configureConfiguration(MarkdownConfigBuilder builder) {
    }

    @Override
    public void configureVisitor(VisitorBuilder builder) {
    }

    @Override
    public void configureSpans(SpanRegistry registry) {
    }
}
