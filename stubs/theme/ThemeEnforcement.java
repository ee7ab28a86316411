// theme.ThemeEnforcement.wrapThemeContext(context, attrs, defStyleAttr, defStyleRes) stands for
// Material's MaterialThemeOverlay.wrap (ui.radio.MaterialRadioButton), stubs/README.md.
package theme;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;

public final class ThemeEnforcement {
    private ThemeEnforcement() {
    }

    public static Context wrapThemeContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, defStyleRes);
    }
}
