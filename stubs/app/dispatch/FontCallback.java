// Name that stands for androidx.core's ResourcesCompat.FontCallback (stubs/README.md):
// onFontLoaded is onFontRetrieved.
package app.dispatch;

import android.graphics.Typeface;
import androidx.core.content.res.ResourcesCompat;

public abstract class FontCallback extends ResourcesCompat.FontCallback {
    public void onFontLoaded(Typeface typeface) {
        onFontRetrieved(typeface);
    }
}
