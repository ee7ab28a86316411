/*
 * An InputType that creates a bare ImageView showing one of two drawable resources, chosen by the
 * variant given at construction: 0 selects the first resource, and any other value selects the
 * second. getScale returns 1.0 whichever variant is set.
 */
package app.ui.layout;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.ui.overlay.InputType;

public final class IconViewFactory extends InputType {
    public final int variant;

    public IconViewFactory(int i2) {
        this.variant = i2;
    }

    @Override
    public final View createView(Context context) {
        switch (this.variant) {
            case 0:
                ImageView iconView = new ImageView(context);
                iconView.setImageResource(2131231008);
                return iconView;
            default:
                ImageView iconView2 = new ImageView(context);
                iconView2.setImageResource(2131231204);
                return iconView2;
        }
    }

    @Override
    public final float getScale() {
        switch (this.variant) {
            case 0:
                return 1.0f;
            default:
                return 1.0f;
        }
    }
}
