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

    public static void CoreOptionsScreen(CoreIdValue system, DeviceProvider systemCoreConfig, List allOptions,
            CoreOptionCategory[] categories, CoreOptionStore store, Function0 onDone, Composer composer, int changed) {
        CoreOptionsComposablesKt.CoreSettingsPage(system, systemCoreConfig, allOptions, categories, store, onDone, composer, changed);
    }
}
