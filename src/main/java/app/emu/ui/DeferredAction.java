/*
 * Packs a mode, an int code and two untyped objects into one no-argument action, and invoke
 * dispatches on the mode. Each branch casts first and second to the types it expects, so the mode
 * and the objects must match. The state-pair constructor fixes mode 1 and the name/descriptor
 * constructor fixes mode 3. The general constructor takes its mode from the caller.
 */
package app.emu.ui;

import android.content.Context;
import android.content.Intent;
import android.view.InputDevice;

import androidx.lifecycle.LifecycleOwnerKt;
import com.norsaza.videogame.emu.LEMGameActivity;
import com.swordfish.lemuroid.app.mobile.feature.input.GamePadBindingActivity;

import coroutines.CoroutineBuilders;
import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import lambda.ComposeAction;
import kotlinx.serialization.descriptors.PrimitiveKind;
import androidx.compose.runtime.MutableState;

// Mode 0 starts a coroutine, 1 swaps two states, 2 opens the pad binding screen,
// the rest builds one descriptor per element name.
public final class DeferredAction implements ComposeAction {
    public final int mode;
    public final int code;
    public final Object first;
    public final Object second;

    public DeferredAction(int code, MutableState state, MutableState selValue) {
        this.mode = 1;
        this.code = code;
        this.first = state;
        this.second = selValue;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // The first state is set to true before the task starts. The task runs on the
                // activity's lifecycle scope and receives the code.
                LEMGameActivity.setStateValue((MutableState) this.first, true);
                LEMGameActivity activity = (LEMGameActivity) this.second;
                CoroutineBuilders.launch(
                    LifecycleOwnerKt.getLifecycleScope(activity),
                    null,
                    null,
                    new ClearPendingTask(activity, this.code),
                    3
                );
                return Unit.INSTANCE;
            }
            case 1: {
                ((MutableState) this.first).setValue(null);
                // The first state is cleared before the code is boxed and stored in the second
                // state.
                Integer newValue = this.code;
                ((MutableState) this.second).setValue(newValue);
                return Unit.INSTANCE;
            }
            case 2: {
                Context context = (Context) this.second;
                Intent intent = new Intent(context, GamePadBindingActivity.class);
                // The device and the retro key travel to the binding screen as extras under these
                // two names.
                intent.putExtra("REQUEST_DEVICE", (InputDevice) this.first);
                intent.putExtra("REQUEST_RETRO_KEY", this.code);
                context.startActivity(intent);
                return Unit.INSTANCE;
            }
            default: {
                // For example, with code 2, serial name "pad" and element names a and b, the loop
                // builds descriptors named "pad.a" and "pad.b", each of STRING kind with no
                // children. Code 0 gives an empty array.
                int count = this.code;
                SerialDescriptor[] descriptors = new SerialDescriptor[count];
                for (int i = 0; i < count; i++) {
                    descriptors[i] = com.google.common.reflect.t_2.o((String) this.second + "." + ((SerialDescriptor) this.first).getElementName(i),
                            PrimitiveKind.STRING.INSTANCE, new SerialDescriptor[0]);
                }
                // Unlike the other modes, this branch returns the array rather than Unit.
                return descriptors;
            }
        }
    }

    /**
     * Here first holds the descriptor whose element names are read, and second holds the name
     * prefix.
     */
    public DeferredAction(int code, String serialName, SerialDescriptor descriptor) {
        this.mode = 3;
        this.code = code;
        this.second = serialName;
        this.first = descriptor;
    }

    /**
     * Any mode other than 0, 1 or 2 runs the descriptor branch, which expects a SerialDescriptor
     * and a String.
     */
    public DeferredAction(Context context, Object input, int code, int mode) {
        this.mode = mode;
        this.second = context;
        this.first = input;
        this.code = code;
    }
}
