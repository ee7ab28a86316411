/*
 * Runs one-time field injection for an activity as soon as its context becomes available, with
 * kind choosing the activity type the host is cast to. Each branch checks and then sets the
 * activity's injected flag first, so a later callback leaves the fields as they are. Kind 0 only
 * reads the cheats activity's component. Any other kind takes a database, a database helper and a
 * launch helper for the external game launcher from the component's service provider.
 */
package app.cheats2;

import androidx.fragment.app.FragmentActivity;

import app.converters.TypeConverters;
import app.di2.ActivityComponentRegistry;
import app.di2.ServiceProvider;

import com.swordfish.lemuroid.app.shared.game.ExternalGameLauncherActivity;

import android.content.Context;

import launch.GameLaunchHelper;

import androidx.activity.contextaware.OnContextAvailableListener;

import me.magnum.melonds.ui.cheats.CheatsActivity;

import netplay2.NetplayCoreSelectionScreen;

import settings.SaveManager;

import helpers.DatabaseHelper;

public final class CheatsDialogListener implements OnContextAvailableListener {
    public final int kind;
    public final FragmentActivity host;

    public CheatsDialogListener(FragmentActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.kind) {
            case 0:
                // The host must really be a CheatsActivity when kind is 0, otherwise this cast
                // throws ClassCastException.
                CheatsActivity cheatsActivity = (CheatsActivity) this.host;
                if (!cheatsActivity.injected) {
                    cheatsActivity.injected = true;
                    ((CheatsActivityInjector) cheatsActivity.getComponent()).getClass();
                    return;
                }
                return;
            default:
                ExternalGameLauncherActivity externalGameLauncherActivity = (ExternalGameLauncherActivity) this.host;
                if (!externalGameLauncherActivity.injected) {
                    externalGameLauncherActivity.injected = true;
                    ServiceProvider baseActivityModule = ((ActivityComponentRegistry) ((NetplayCoreSelectionScreen) externalGameLauncherActivity.getComponent())).service;
                    externalGameLauncherActivity.database = baseActivityModule.createDatabase();
                    externalGameLauncherActivity.databaseHelper = baseActivityModule.createDatabaseHelper();
                    baseActivityModule.createSettingsManager();
                    SaveManager settingsManager = baseActivityModule.createSettingsManager();
                    DatabaseHelper databaseHelper = baseActivityModule.createDatabaseHelper();
                    TypeConverters.Companion.getClass();
                    // The launch helper is built from the settings manager and database helper
                    // fetched just above, not from the activity's own databaseHelper field.
                    externalGameLauncherActivity.helper = new GameLaunchHelper(3, settingsManager, databaseHelper);
                    return;
                }
                return;
        }
    }
}
