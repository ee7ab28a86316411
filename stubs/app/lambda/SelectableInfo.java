// Stand-in for Compose foundation's SelectableInfo (internal there): a selection's start and end
// offsets in one text.
package app.lambda;

public class SelectableInfo {
    public final int startOffset;
    public final int endOffset;

    public SelectableInfo(int startOffset, int endOffset) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public String toString() {
        return "SelectableInfo(startOffset=" + startOffset + ", endOffset=" + endOffset + ')';
    }
}
