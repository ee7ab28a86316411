// Reaches the parts of Markwon that its package keeps to itself (its configuration and visitor
// builders, its Markwon), for the names of the tree that stand for them (stubs/README.md).
package io.noties.markwon;

import android.widget.TextView;
import java.util.List;
import org.commonmark.parser.Parser;

public final class MarkwonAccess {
    private MarkwonAccess() {
    }

    public static MarkwonConfiguration.Builder configurationBuilder() {
        return new MarkwonConfiguration.Builder();
    }

    public static MarkwonVisitor.Builder visitorBuilder() {
        return new MarkwonVisitorImpl.BuilderImpl();
    }

    public static Markwon markwon(Parser parser, MarkwonVisitor.Builder visitorBuilder,
            MarkwonConfiguration configuration, List<MarkwonPlugin> plugins) {
        return new MarkwonImpl(TextView.BufferType.SPANNABLE, null, parser,
                MarkwonVisitorFactory.create(visitorBuilder, configuration), configuration, plugins, true);
    }
}
