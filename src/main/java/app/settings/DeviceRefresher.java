/*
 * When invoked, opens a choice dialog for one input slot by writing a ChoiceSpec into dialogState.
 * The choices are "touch", then the descriptor of each device in devicesState, then an empty
 * entry. The preselected entry comes from the custom mapping when customState is true, and
 * otherwise from the connected device at this slot's index. The selection is handled by a
 * DispatchCallback that shares the scope, the device manager, the slot index, the selection state
 * and the device list.
 */
package app.settings;

import android.view.InputDevice;

import app.bridge2.DragHelpers;

import app.coreoptions.DispatchCallback;

import kotlinx.coroutines.CoroutineScope;

import collections.CollectionUtils;
import collections.CollectionUtils2;

import kotlin.Unit;

import lambda.ComposeAction;

import androidx.compose.runtime.MutableState;

import app.input.InputDeviceManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DeviceRefresher implements ComposeAction {

    public final String title;

    public final ArrayList options;

    public final int index;

    public final MutableState devicesState;

    public final MutableState customState;

    public final MutableState mappingState;

    public final MutableState connectedState;

    public final CoroutineScope scope;

    public final InputDeviceManager inputDeviceManager;

    public final MutableState selectionState;

    public final MutableState dialogState;

    public DeviceRefresher(String title, ArrayList options, int index, MutableState devicesState, MutableState customState, MutableState mappingState, MutableState connectedState, CoroutineScope scope, InputDeviceManager inputDeviceManager, MutableState selectionState, MutableState dialogState) {
        this.title = title;
        this.options = options;
        this.index = index;
        this.devicesState = devicesState;
        this.customState = customState;
        this.mappingState = mappingState;
        this.connectedState = connectedState;
        this.scope = scope;
        this.inputDeviceManager = inputDeviceManager;
        this.selectionState = selectionState;
        this.dialogState = dialogState;
    }

    @Override // lambda.ComposeAction
    public final Object invoke() {
        String selected = "touch";
        List touchOnly = DragHelpers.listOf("touch");
        Iterable devices = (List) this.devicesState.getValue();
        // Sizes the descriptor list from the device collection's size, and uses 10 when that size
        // is not known.
        ArrayList descriptors = new ArrayList(CollectionUtils2.collectionSizeOrDefault(devices, 10));
        for (InputDevice device : (Iterable<InputDevice>) devices) {
            descriptors.add(device.getDescriptor());
        }
        // Example: two devices with descriptors A and B give the choices touch, A, B and an empty
        // entry.
        ArrayList choices = CollectionUtils.plus(CollectionUtils.plus(touchOnly, descriptors), DragHelpers.listOf(""));
        if (((Boolean) this.customState.getValue()).booleanValue()) {
            // With the custom mapping on, the slot's mapped value is used as it is; a missing key
            // gives null, which becomes the empty choice below.
            selected = (String) ((Map) this.mappingState.getValue()).get(Integer.valueOf(this.index));
        } else {
            // An index past the end of the connected list gives null instead of throwing.
            InputDevice inputDevice = (InputDevice) CollectionUtils.getOrNull(this.index, (List) this.connectedState.getValue());
            String descriptor;
            if (inputDevice != null && (descriptor = inputDevice.getDescriptor()) != null) {
                selected = descriptor;
            } else if (this.index != 0) {
                selected = null;
            }
        }
        // Null is shown as the empty entry that was appended to the choices.
        String current = selected == null ? "" : selected;
        this.dialogState.setValue(new ChoiceSpec(this.title, choices, this.options, current, new DispatchCallback(this.scope, this.inputDeviceManager, this.index, this.selectionState, this.devicesState)));
        return Unit.INSTANCE;
    }
}
