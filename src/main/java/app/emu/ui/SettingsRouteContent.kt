/*
 * Supplies the body for two navigation routes of the settings activity as a function taking an
 * AnimatedContentScope, a NavBackStackEntry, a Composer and an Int mask. On every call it builds a
 * view model factory from the activity's services and resolves a ViewModelStoreOwner with its
 * creation extras. It then obtains the view model through li.l.H and passes it, with
 * navController, to the screen. Kind 0 serves SettingsScreen, and any other kind serves
 * SettingsPageScreen.
 */
package app.emu.ui

import android.content.Context
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import android.preference.PreferenceManager
import com.fredporciuncula.flow.preferences.FlowSharedPreferences as PreferenceStore
import app.settings.factory.SettingsPageViewModelFactory
import app.settings.model.SettingsPageViewModel
import app.settings.page.SettingsPageScreen
import app.settings.SettingsScreen
import app.settings4.SettingsViewModel
import app.settings4.SettingsViewModelFactory
import com.norsaza.videogame.emu.LemSettingActivity
import d1.*
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class SettingsRouteContent(
    val contentPadding: PaddingValues,
    val activity: LemSettingActivity,
    val navController: NavHostController,
    val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {

    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val baseModifier = Modifier.a
        when (kind) {
            0 -> {
                p1 as AnimatedContentScope
                p2 as NavBackStackEntry
                val composer = p3 as Composer
                p4 as Int
                // Both branches combine the base modifier with the contentPadding given at
                // construction, through g0.c_2.w.
                val modifier = g0.c_2.w(baseModifier, contentPadding)
                val applicationContext: Context = activity.applicationContext
                val settingsInteractor = activity.settingsInteractor
                val saveSyncManager = activity.driveSyncService
                val preferencesContext: Context = activity.applicationContext
                // Mode 0 is Context.MODE_PRIVATE. The file name is the default shared preferences
                // name, so the store wraps the same preferences that PreferenceManager's defaults
                // use.
                val sharedPreferences = preferencesContext.getSharedPreferences(
                    PreferenceManager.getDefaultSharedPreferencesName(preferencesContext),
                    0,
                )
                val preferenceStore = PreferenceStore(sharedPreferences)
                // A new factory and preference store are built on every call. The view model from
                // li.l.H is cast to SettingsViewModel, so the factory must produce that class.
                val factory = SettingsViewModelFactory(applicationContext, settingsInteractor, saveSyncManager, preferenceStore)
                // A null from I3.a_2.a stops the route with IllegalStateException before any view
                // model is requested.
                val owner = I3.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                // Owners that implement HasDefaultViewModelProviderFactory pass on their default
                // creation extras; all others fall back to H3.a_2.b.
                val extras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    H3.a_2.b
                }
                SettingsScreen.content(
                    modifier,
                    li.l.H(SettingsViewModel::class, owner, factory, extras, composer) as SettingsViewModel,
                    navController,
                    composer,
                    64,
                    0,
                )
            }
            else -> {
                p1 as AnimatedContentScope
                p2 as NavBackStackEntry
                val composer = p3 as Composer
                p4 as Int
                val modifier = g0.c_2.w(baseModifier, contentPadding)
                val applicationContext: Context = activity.applicationContext
                val settingsInteractor = activity.settingsInteractor
                // The page factory takes only the application context and settingsInteractor, with
                // no save sync service or preference store. Its result is cast to
                // SettingsPageViewModel.
                val factory = SettingsPageViewModelFactory(applicationContext, settingsInteractor)
                val owner = I3.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    H3.a_2.b
                }
                SettingsPageScreen.content(
                    modifier,
                    li.l.H(SettingsPageViewModel::class, owner, factory, extras, composer) as SettingsPageViewModel,
                    navController,
                    composer,
                    64,
                    0,
                )
            }
        }
        return Unit
    }
}
