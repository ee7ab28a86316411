package app.ui.overlay;

import android.content.Context;
import android.view.View;

import layoutview.ComponentViewBuilder;

/**
 * Written from its callers only (README, "Written from their callers only"): the view builder of a
 * layout component's icon (app.ui.layout.IconViewFactory): its view, and its scale.
 */
public abstract class InputType extends ComponentViewBuilder {
    public abstract View createView(Context context);

    public abstract float getScale();
}
