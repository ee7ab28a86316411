// compat2.DeviceUtils.createViewModel(modelClass) stands for lifecycle's
// JvmViewModelProviders.createViewModel (internal there): a view model made by its no-argument
// constructor, stubs/README.md.
package compat2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders;

public final class DeviceUtils {
    private DeviceUtils() {
    }

    /** Room's getColumnIndexOrThrow(statement, name) (app.zenredor.LambdaDispatcher kind 3), as D7.g_2.D */
    public static int columnIndexOf(androidx.sqlite.SQLiteStatement statement, String name) {
        return D7.g_2.D(statement, name);
    }

    public static ViewModel createViewModel(Class<? extends ViewModel> modelClass) {
        return JvmViewModelProviders.INSTANCE.createViewModel(modelClass);
    }

    /** RxJava's RxJavaPlugins.onError (reactive.StreamSource): an error with nowhere else to go. */
    public static void reportError(Throwable error) {
        io.reactivex.plugins.RxJavaPlugins.onError(error);
    }

    /** A controller's support check (FlowCollectorAdapter's kind 11): a device that gives gamepad or joystick input. */
    public static Device forDevice(android.view.InputDevice device) {
        return new Device(device);
    }

    public static final class Device {
        private final android.view.InputDevice device;

        Device(android.view.InputDevice device) {
            this.device = device;
        }

        public boolean isSupported(android.content.Context context) {
            int sources = device.getSources();
            return (sources & android.view.InputDevice.SOURCE_GAMEPAD) == android.view.InputDevice.SOURCE_GAMEPAD
                || (sources & android.view.InputDevice.SOURCE_JOYSTICK) == android.view.InputDevice.SOURCE_JOYSTICK;
        }
    }

    /** The display density of [context]'s resources (app.compose.wrappers.ListItemLambda kind 5). */
    public static DisplayDensity forContext(android.content.Context context) {
        return new DisplayDensity(context.getResources().getDisplayMetrics().density);
    }

    /** A display density: converts a length in dp to pixels. */
    public static final class DisplayDensity {
        public final float density;

        DisplayDensity(float density) {
            this.density = density;
        }

        public long convert(long dp) {
            return Math.round(dp * density);
        }
    }

    /** A device's type as the port assignment asks it: the virtual pad for a virtual device, else its Device (app.dispatch11.DispatchLambda). */
    public static Object resolveType(android.view.InputDevice device) {
        return device.isVirtual() ? gamepad.VirtualGamepadDevice.INSTANCE : new Device(device);
    }
}
