// Stand-in for the Flutter engine's localization plugin: the app context whose strings it looks up
// and the parse of a locale tag (stubs/README.md).
package localization;

import android.content.Context;
import java.util.Locale;

public class LocaleResources {
    public final Context context;

    public LocaleResources(Context context) {
        this.context = context;
    }

    public static Locale parseLocale(String tag) {
        return Locale.forLanguageTag(tag.replace('_', '-'));
    }
}
