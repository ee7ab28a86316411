// components.AppComponent.obtainStyledAttributes(context, set, attrs, defStyleAttr, defStyleRes)
// stands for Material's ThemeEnforcement.obtainStyledAttributes (ui.radio.MaterialRadioButton),
// stubs/README.md.
package components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.internal.ThemeEnforcement;

public final class AppComponent {
    private AppComponent() {
    }

    public static TypedArray obtainStyledAttributes(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
        return ThemeEnforcement.obtainStyledAttributes(context, set, attrs, defStyleAttr, defStyleRes);
    }
}
