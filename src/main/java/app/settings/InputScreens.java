package app.settings;

import androidx.compose.runtime.Composer;
import app.input.InputDeviceManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The input screens under the names their compiled callers use, handing on to the composables of
 * InputScreens.kt (its file class, InputScreensKt).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class InputScreens {
    private InputScreens() {
    }

    /** Key binding of the controller keys (the key capture screen). */
    public static void InputDeviceScreen(InputDeviceManager inputManager, Function1 keyCaptureSetter, Function0 onBack, Composer composer,
            int changed) {
        InputScreensKt.KeyCaptureScreen(inputManager, keyCaptureSetter, onBack, composer, changed);
    }

    /** The input menu: keyboard and gamepad mapping, and the connected gamepads. */
    public static void InputActionsScreen(InputDeviceManager inputManager, Function0 onBack, Function0 onOpenKeyboard,
            Function0 onOpenGamepad, Composer composer, int changed) {
        InputScreensKt.InputMenuScreen(inputManager, onBack, onOpenKeyboard, onOpenGamepad, composer, changed);
    }
}
