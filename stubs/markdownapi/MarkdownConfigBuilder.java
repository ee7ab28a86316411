// Name that stands for Markwon's MarkwonConfiguration.Builder (package-private there), its parts
// set as fields; build() hands them on to the real builder (stubs/README.md). The URL processor of
// older Markwon has no place in the served one and is kept only.
package markdownapi;

import io.noties.markwon.LinkResolver;
import io.noties.markwon.MarkwonAccess;
import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.MarkwonSpansFactory;
import io.noties.markwon.image.AsyncDrawableLoader;
import io.noties.markwon.image.ImageSizeResolver;
import io.noties.markwon.image.destination.ImageDestinationProcessor;
import markdown.ThemeBuilder;
import resolvers.SwitchingResolver;

public final class MarkdownConfigBuilder {
    public ThemeBuilder theme;
    public MarkwonSpansFactory spansFactory;
    public Object drawableLoader;
    public Object linkResolver;
    public Object urlProcessor;
    public Object imageSizeResolver;
    public Object imageDestinationProcessor;

    public MarkwonConfiguration build() {
        return MarkwonAccess.configurationBuilder()
                .asyncDrawableLoader((AsyncDrawableLoader) drawableLoader)
                .linkResolver((LinkResolver) linkResolver)
                .imageSizeResolver((ImageSizeResolver) SwitchingResolver.resolved(imageSizeResolver))
                .imageDestinationProcessor((ImageDestinationProcessor) SwitchingResolver.resolved(imageDestinationProcessor))
                .build(theme.build(), spansFactory);
    }
}
