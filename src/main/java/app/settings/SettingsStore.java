package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import app.support2.EncoderBase;
import com.swordfish.libretrodroid.GLRetroView;
import java.util.List;
import scan.CoreIdValue;
import kotlin.jvm.functions.Function1;

/**
 * The settings screen's helpers under the names their compiled callers use: the preference store,
 * the revision counter that makes a setting's rows read their values again, and the rows; each
 * member hands on to the function of SettingsScreenKt.kt (its file class, SettingsScreenKtKt). The
 * netplay listener (MultiHandler) implements it under the same name, the type NativeNetplay holds.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface SettingsStore {

    public static SharedPreferences preferences(Context context) {
        return EncoderBase.getOrCreateStore(context);
    }

    /** The index of the saved game-screen orientation among VideoSettings' options (0, auto, when unknown). */
    public static int currentOrientation(Context context) {
        String orientation = ConsoleType2.getOrientation(context);
        java.util.List<kotlin.Pair<String, Integer>> options = ConsoleType2.orientationOptions;
        for (int i = 0; i < options.size(); i++) {
            if (options.get(i).getFirst().equals(orientation)) {
                return i;
            }
        }
        return 0;
    }

    public static void bumpRevision(MutableIntState revision) {
        SettingsScreenKtKt.bumpRecomposeCounter(revision);
    }

    /** The rows read their values again (the revision counter is bumped). */
    public static void refresh(MutableIntState revision) {
        SettingsScreenKtKt.bumpRecomposeCounter(revision);
    }

    /** The retro view's shader set again from the stored shader settings. */
    public static void reloadView(GLRetroView view, List modes, SharedPreferences prefs, Context context, CoreIdValue system,
            MutableIntState revision) {
        SettingsScreenKtKt.ThemedSurfaceHost(view, modes, prefs, context, system, revision);
    }

    /** A tilt mapping's label (SettingsLoader's tilt choice) */
    public static String filterLabel(Context context, app.filter.presets.ColorFilterSpec config) {
        return SettingsScreenKtKt.configLabel(context, config);
    }

    /** The stored choice under key, read again when the revision moves; the first item's name when none is stored */
    public static String selectedValue(SharedPreferences prefs, String key, List<?> items, MutableIntState revision) {
        SettingsScreenKtKt.readRecomposeCounter(revision);
        return prefs.getString(key, items.isEmpty() ? "" : ((input.InputEvent2) items.get(0)).getName());
    }

    public static void bumpRecomposeCounter(MutableIntState revision) {
        SettingsScreenKtKt.bumpRecomposeCounter(revision);
    }

    public static void observeRevision(MutableIntState revision) {
        SettingsScreenKtKt.readRecomposeCounter(revision);
    }

    public static void writeBoolean(SharedPreferences prefs, Context context, MutableIntState revision, int keyId,
            boolean value) {
        SettingsScreenKtKt.setBoolPref(prefs, context, revision, keyId, value);
    }

    /** A switch row. */
    public static void SwitchPreference(String title, boolean checked, boolean enabled, String subtitle,
            Function1 onToggle, Composer composer, int changed, int defaults) {
        SettingsScreenKtKt.SettingsToggleItemRow(title, checked, enabled, subtitle, onToggle, composer, changed, defaults);
    }

    /** A slider row: its title, the value's label and the slider (InputScreenParts' SliderItem). */
    public static void SliderPreference(String title, float value, kotlin.ranges.ClosedFloatingPointRange range, int steps,
            boolean enabled, String summary, Function1 formatter, Function1 onValueChange, Composer composer, int changed,
            int defaults) {
        InputScreenPartsKt.SliderItem(title, value, range, steps, formatter, summary, enabled, onValueChange, composer, 0, 0);
    }

    /** A row showing a choice's current label; a click opens the choice (SettingsScreenKt's SettingsItem). */
    public static void ChoicePreference(String title, String value, boolean enabled, String subtitle,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        SettingsScreenKtKt.SettingsItem(title, value, enabled, subtitle, onClick, composer, changed, defaults);
    }

    /** The thin line between two rows. */
    public static void ItemSeparator(Composer composer, int changed) {
        SettingsScreenKtKt.SectionFooterLoader(composer, changed);
    }
}
