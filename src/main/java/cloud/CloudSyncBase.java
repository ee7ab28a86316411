package cloud;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Base of a cloud save backend: whether an account is signed in, and the texts the save sync
 * settings show. Also holds the enum entries helper that the enums of the app share.
 */
public abstract class CloudSyncBase {

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    /** The save sync settings' footer (app.settings2.ScreenContentLambda's second kind restarts it). */
    public static void SettingsFooter(Modifier modifier, Composer composer, int changed, int defaults) {
        CloudSyncFooterKt.SettingsFooter(modifier, composer, changed, defaults);
    }

    public abstract boolean isSignedIn();

    public abstract String accountLabel();

    public abstract String lastSyncLabel();

    public abstract String romStorageSize();

    public abstract String totalStorageSize();

    /** Whether this backend can sync on this build; the Drive one can. */
    public boolean isSupported() {
        return true;
    }
}
