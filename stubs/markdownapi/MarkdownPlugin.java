// Name that stands for Markwon's MarkwonPlugin, with the three hooks ProviderFactory calls
// (stubs/README.md).
package markdownapi;

import app.di2.VisitorBuilder;
import spans.SpanRegistry;

public interface MarkdownPlugin {
    void configureConfiguration(MarkdownConfigBuilder builder);

    void configureVisitor(VisitorBuilder builder);

    void configureSpans(SpanRegistry registry);
}
