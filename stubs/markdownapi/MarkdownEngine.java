// Name that stands for Markwon's MarkwonImpl (package-private there), as ProviderFactory builds
// it from the parser, the visitor factory (Qo kind 26: the visitor builder and the configuration)
// and the plugins: each member hands on to the real Markwon built from them (stubs/README.md).
package markdownapi;

import android.text.Spanned;
import android.widget.TextView;
import app.di2.VisitorBuilder;
import com.google.android.gms.internal.ads.Qo;
import io.noties.markwon.Markwon;
import io.noties.markwon.MarkwonAccess;
import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.MarkwonPlugin;
import java.util.ArrayList;
import java.util.List;
import org.commonmark.node.Node;
import org.commonmark.parser.Parser;

public final class MarkdownEngine extends Markwon {
    private final Markwon markwon;

    /**
     * Unlike Markwon's MarkwonImpl, which is handed a finished configuration, this one builds its
     * configuration itself from the MarkdownConfigBuilder held in visitorFactory.b.
     */
    public MarkdownEngine(Parser parser, Qo visitorFactory, List<?> plugins) {
        List<MarkwonPlugin> markwonPlugins = new ArrayList<>();
        // A plugins element that is not a MarkwonPlugin throws ClassCastException here, before the
        // configuration is built.
        for (Object plugin : plugins) {
            markwonPlugins.add((MarkwonPlugin) plugin);
        }
        MarkwonConfiguration configuration = ((MarkdownConfigBuilder) visitorFactory.b).build();
        this.markwon = MarkwonAccess.markwon(parser, (VisitorBuilder) visitorFactory.a, configuration, markwonPlugins);
    }

    @Override
    public Node parse(String input) {
        return markwon.parse(input);
    }

    @Override
    public Spanned render(Node node) {
        return markwon.render(node);
    }

    @Override
    public Spanned toMarkdown(String input) {
        return markwon.toMarkdown(input);
    }

    @Override
    public void setMarkdown(TextView textView, String markdown) {
        markwon.setMarkdown(textView, markdown);
    }

    @Override
    public void setParsedMarkdown(TextView textView, Spanned markdown) {
        markwon.setParsedMarkdown(textView, markdown);
    }

    @Override
    public boolean hasPlugin(Class<? extends MarkwonPlugin> type) {
        return markwon.hasPlugin(type);
    }

    @Override
    public <P extends MarkwonPlugin> P getPlugin(Class<P> type) {
        return markwon.getPlugin(type);
    }

    @Override
    public <P extends MarkwonPlugin> P requirePlugin(Class<P> type) {
        return markwon.requirePlugin(type);
    }

    @Override
    public List<? extends MarkwonPlugin> getPlugins() {
        return markwon.getPlugins();
    }

    @Override
    public MarkwonConfiguration configuration() {
        return markwon.configuration();
    }
}
