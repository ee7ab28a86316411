package overlay;

import android.content.Context;
import android.view.View;

import layoutview.ComponentViewBuilder;

/**
 * Written from its callers only (README, "Written from their callers only"): the view builder of a
 * layout component (placeholder.BackgroundViewFactory): its view, and the ratio of its sides.
 */
public abstract class OverlayComponent extends ComponentViewBuilder {
    public abstract View createView(Context context);

    public abstract float aspectRatio();
}
