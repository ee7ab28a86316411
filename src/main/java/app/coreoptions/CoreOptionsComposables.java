package app.coreoptions;

import androidx.compose.runtime.Composer;
import com.swordfish.libretrodroid.CoreOptionCategory;
import java.util.List;
import kotlin.jvm.functions.Function0;
import scan.CoreIdValue;
import scan.DeviceProvider;

/**
 * The core options page under the name its compiled callers use, handing on to the composable of
 * CoreOptionsComposables.kt (its file class, CoreOptionsComposablesKt).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CoreOptionsComposables {
    private CoreOptionsComposables() {
    }

    /** The header of the core options list's last section, its other rows (app.cheat.CheatScreenLambda kind 2). */
    public static final Object SectionHeaderLambda = CoreOptionsComposablesKt.getOtherOptionsHeader();

    public static void CoreOptionsScreen(CoreIdValue system, DeviceProvider systemCoreConfig, List allOptions,
            CoreOptionCategory[] categories, CoreOptionStore store, Function0 onDone, Composer composer, int changed) {
        CoreOptionsComposablesKt.CoreSettingsPage(system, systemCoreConfig, allOptions, categories, store, onDone, composer, changed);
    }

    /** A core option's choice dialog (app.pelrira.BoundLambda kind 4), with the caller's composer. */
    public static void OptionSelectDialog(String title, java.util.ArrayList labels, java.util.ArrayList values, String selected,
            kotlin.jvm.functions.Function1 onSelect, Function0 onDismiss, Composer composer, int changed) {
        CoreOptionsComposablesKt.OptionSelectDialog(title, labels, values, selected, onSelect, onDismiss, composer, changed);
    }
}
