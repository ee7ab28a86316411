// Reaches SlidingPaneLayout's folding feature (package-private there) for q4's v (stubs/README.md).
package androidx.slidingpanelayout.widget;

import androidx.window.layout.FoldingFeature;

public final class FoldingFeatures {
    private FoldingFeatures() {
    }

    public static FoldingFeature get(SlidingPaneLayout layout) {
        return layout.mFoldingFeature;
    }

    public static void set(SlidingPaneLayout layout, FoldingFeature feature) {
        layout.mFoldingFeature = feature;
    }
}
