// Name that stands for Markwon's MarkwonTheme.Builder, its sizes set as fields; build() hands them
// on to an empty builder of the real theme (stubs/README.md).
package markdown;

import io.noties.markwon.core.MarkwonTheme;

public final class ThemeBuilder {
    public int codeBlockMargin;
    public int blockMargin;
    public int blockQuoteWidth;
    public int bulletWidth;
    public int thematicBreakHeight;
    public int headingBreakHeight;

    public MarkwonTheme build() {
        return MarkwonTheme.emptyBuilder()
                .codeBlockMargin(codeBlockMargin)
                .blockMargin(blockMargin)
                .blockQuoteWidth(blockQuoteWidth)
                .bulletWidth(bulletWidth)
                .thematicBreakHeight(thematicBreakHeight)
                .headingBreakHeight(headingBreakHeight)
                .build();
    }
}
