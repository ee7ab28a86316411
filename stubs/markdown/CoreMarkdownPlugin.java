// Name that stands for Markwon's CorePlugin: its visitor and span hooks hand on to it; it leaves
// the configuration as it is (stubs/README.md).
package markdown;

import app.di2.VisitorBuilder;
import io.noties.markwon.core.CorePlugin;
import markdownapi.MarkdownConfigBuilder;
import markdownapi.MarkdownPlugin;
import spans.SpanRegistry;

public final class CoreMarkdownPlugin extends CorePlugin implements MarkdownPlugin {
    @Override
    public void configureConfiguration(MarkdownConfigBuilder builder) {
    }

    @Override
    public void configureVisitor(VisitorBuilder builder) {
        super.configureVisitor(builder);
    }

    @Override
    public void configureSpans(SpanRegistry registry) {
        super.configureSpansFactory(registry);
    }
}
