/*
 * Application base class. On its first onCreate, it gets the ServiceProvider from its component
 * builder and resolves the context, shared preferences, repositories and serializers. It then
 * builds a Qo object from the context and shared preferences, constructs a fixed series of
 * preference and validation handlers, and passes each one to that object's h method. Finally it
 * stores that object and the URI handler on the app, cast to MyApp. The initialized flag lets this
 * block run only once, and super.onCreate runs after it on every call.
 */
package app.di2

import app.preferences.GsonPreferenceHandler
import app.preferences.JsonPreferenceHandler
import app.preferences.LayoutFilePreferenceHandler
import app.preferences.PreferenceHandler
import app.preferences.RomPreferenceHandler
import app.preferences.ValidationHandler
import app.util4.AppUtils
import com.norsaza.videogame.MyApp
import com.flycast.emulator.Emulator
import com.google.android.gms.internal.ads.Qo
import com.google.android.gms.internal.ads.kl

abstract class InjectedEmulatorApp : Emulator(), gd.b_2 {

    /**
     * The builder is created when the field is initialized, so it exists before onCreate asks it
     * for the component.
     */
    val componentBuilder = ed.f_2(androidx.appcompat.app.TaggedComponentSupplier(28, this))
    var initialized = false

    /**
     * Returns the same component object that onCreate casts to ServiceProvider.
     */
    final override fun c(): Any = componentBuilder.c()

    override fun onCreate() {
        // Injects the application's dependencies only once
        if (!initialized) {
            // The flag is set before any work, so a second onCreate skips injection even if this
            // pass fails partway.
            initialized = true
            val component = componentBuilder.c() as ServiceProvider
            // Works only when the concrete subclass is MyApp; any other subclass throws
            // ClassCastException here.
            val app = this as MyApp
            val settingsRepository = component.settingsRepository.get()
            val context = component.host.context
            // The context is checked before anything is built from it, so a missing context fails
            // early.
            AppUtils.requireNonNullProvision(context)
            val sharedPreferences = component.sharedPreferences.get()
            val romIconProvider = component.romIconProvider.get()
            val romsRepository = component.romsRepository.get()
            val settingsRepository2 = component.settingsRepository.get()
            val storageAccessChecker = component.storageAccessChecker.get()
            val uriHandler = component.uriHandler.get()
            val gson = component.gson.get()
            val jsonSerializer = component.json.get()
            AppUtils.requireNonNullProvision(context)
            val gson2 = component.gson.get()
            val layoutRepository =
                kl(context, gson2)
            val preferenceMigrator = Qo(context, sharedPreferences)
            // The handlers are created and passed to h one at a time, in this exact sequence.
            // Reordering these lines changes the sequence h receives them in.
            val settingsPreferenceHandler = PreferenceHandler(3, sharedPreferences)
            preferenceMigrator.h(settingsPreferenceHandler)
            val layoutPreferenceHandler = PreferenceHandler(context)
            preferenceMigrator.h(layoutPreferenceHandler)
            val romsPreferenceHandler = PreferenceHandler(0, romIconProvider)
            preferenceMigrator.h(romsPreferenceHandler)
            val cheatsPreferenceHandler = PreferenceHandler(1, romsRepository)
            preferenceMigrator.h(cheatsPreferenceHandler)
            val directoryPreferenceHandler = ValidationHandler(
                settingsRepository2,
                romsRepository,
                storageAccessChecker
            )
            preferenceMigrator.h(directoryPreferenceHandler)
            val validationHandler =
                ValidationHandler(
                    context,
                    gson,
                    uriHandler
                )
            preferenceMigrator.h(validationHandler)
            val layoutFilePreferenceHandler = LayoutFilePreferenceHandler(context, layoutRepository)
            preferenceMigrator.h(layoutFilePreferenceHandler)
            val settingsRepositoryHandler = PreferenceHandler(2, layoutRepository)
            preferenceMigrator.h(settingsRepositoryHandler)
            val preferenceHandler = GsonPreferenceHandler(layoutRepository)
            preferenceMigrator.h(preferenceHandler)
            val romPreferenceHandler = RomPreferenceHandler(context, layoutRepository)
            preferenceMigrator.h(romPreferenceHandler)
            val jsonPreferenceHandler = JsonPreferenceHandler(context, jsonSerializer)
            preferenceMigrator.h(jsonPreferenceHandler)
            // Both fields are set only after every handler has been passed in.
            app.migrator = preferenceMigrator
            app.uriHandler = component.uriHandler.get()
        }
        // Runs after injection, so the base Emulator setup sees the app with its fields already
        // assigned.
        super.onCreate()
    }
}
