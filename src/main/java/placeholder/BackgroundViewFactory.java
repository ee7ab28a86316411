/*
 * Creates a plain View whose background depends on a variant chosen at construction, and reports a
 * fixed aspect ratio for the overlay.
 */
package placeholder;

import android.content.Context;
import android.view.View;

import overlay.OverlayComponent;

public final class BackgroundViewFactory extends OverlayComponent {
    public final int variant;

    public BackgroundViewFactory(int i) {
        this.variant = i;
    }

    @Override  // overlay.OverlayComponent
    public final View createView(Context context) {
        View view = new View(context);
        final int i = this.variant;
        // With variant 0 the view gets no background, with 1 it gets one drawable resource, and
        // with any other value it gets a second resource.
        view.setBackground(i != 0 ? i != 1 ? context.getDrawable(2131230915) : context.getDrawable(2131230912) : null);
        return view;
    }

    @Override  // overlay.OverlayComponent
    public final float aspectRatio() {
        // 4/3 as a float, so width is four thirds of height.
        return 1.3333334f;
    }
}
