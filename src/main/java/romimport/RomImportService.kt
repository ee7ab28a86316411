package romimport

import android.content.Context
import android.content.SharedPreferences
import app.input.InputDeviceManager
import dagger.Lazy

/**
 * The input device manager as the component graph builds it (ServiceProvider.createInputManager),
 * under the name the component graph gives it; the screens it is injected into hold it as an
 * InputDeviceManager.
 */
class RomImportService(val context: Context, preferences: Lazy<SharedPreferences>) :
    InputDeviceManager(preferences.get(), context)
