/*
 * Handles one key event for a game session. It maps the raw key code through the device's
 * bindings, tracks held keys so multi-key shortcuts can fire, and forwards the event to the
 * GLRetroView on one or more ports. Shortcut handling runs only for devices assigned to port 0.
 * pressedKeys and activeActions persist across events, so their contents decide when a chord fires
 * and when it releases. Virtual devices are routed through owner.portBindings instead of the
 * device's own port list.
 */
package app.controls;

import android.view.InputDevice;
import device.InputDevices;
import app.emulator.EmulatorController;
import app.flow.InputFlowState;
import app.input.KeyBinding;
import app.input.KeyId;
import app.viewmodel2.CoroutineContextHolder;
import com.swordfish.libretrodroid.GLRetroView;
import input.InputKind;
import input.shortcut.GameShortcut;
import input.shortcut.ShortcutType;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Triple;

public final class KeyEventHandler extends qf.i_2 implements Function2<Object, Object, Object> {
    public Object input;
    public final GameSessionObserver owner;
    /**
     * Holds the raw key codes currently held: action 0 adds a code and action 1 removes it. Every
     * instance made through create shares this set.
     */
    public final LinkedHashSet pressedKeys;
    /**
     * Holds the ShortcutTypes whose chords have fired and not yet released. A type in this set
     * cannot fire again until one of its keys is let go.
     */
    public final LinkedHashSet activeActions;

    public KeyEventHandler(GameSessionObserver gameSessionObserver, LinkedHashSet linkedHashSet, LinkedHashSet linkedHashSet2, Continuation continuation) {
        super(2, continuation);
        this.owner = gameSessionObserver;
        this.pressedKeys = linkedHashSet;
        this.activeActions = linkedHashSet2;
    }

    @Override
    public final Continuation create(Object obj, Continuation frame) {
        KeyEventHandler keyEventHandler = new KeyEventHandler(this.owner, this.pressedKeys, this.activeActions, frame);
        keyEventHandler.input = obj;
        return keyEventHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((KeyEventHandler) create((InputFlowState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The state bundles the per-device shortcut map, two lookup functions, and a Triple of
        // device, action and key code.
        InputFlowState state = (InputFlowState) this.input;
        Map shortcutsByDevice = (Map) state.shortcuts;
        Function1 portsFor = (Function1) state.portsFor;
        Function1 bindingsFor = (Function1) state.bindingsFor;
        Triple event = (Triple) state.event;
        InputDevice device = (InputDevice) event.getFirst();
        int action = ((Number) event.getSecond()).intValue();
        int keyCode = ((Number) event.getThird()).intValue();
        List ports = (List) portsFor.invoke(device);
        // A binding for the raw code replaces it, and with no binding the raw code is used
        // unchanged. For example, code 96 bound to 99 is sent as 99, while an unbound 96 is sent
        // as 96.
        KeyBinding binding = (KeyBinding) ((Map) bindingsFor.invoke(device)).get(new KeyId(keyCode));
        int mappedKey;
        if (binding != null) {
            mappedKey = binding.getKeyCode();
        } else {
            mappedKey = keyCode;
        }
        boolean consumed = false;
        GameSessionObserver owner = this.owner;
        // Devices whose port list lacks 0 skip the menu key and all shortcuts, go straight to
        // forwarding, and never update pressedKeys.
        if (ports.contains(Integer.valueOf(0))) {
            // Pressing key code 110 opens the menu directly
            if (mappedKey == 110 && action == 0) {
                owner.emulatorController.openMenu(owner.host, owner);
                return Unit.INSTANCE;
            }
            Set pressed = this.pressedKeys;
            // Any action other than 0 or 1 leaves pressedKeys as is. The raw keyCode is stored,
            // not mappedKey, so shortcut key sets are matched against raw codes.
            if (action != 0) {
                if (action == 1) {
                    pressed.remove(Integer.valueOf(keyCode));
                }
            } else {
                pressed.add(Integer.valueOf(keyCode));
            }
            Iterable shortcuts = (List) shortcutsByDevice.get(device);
            if (shortcuts != null) {
                for (GameShortcut shortcut : (Iterable<GameShortcut>) shortcuts) {
                    // A shortcut with no keys is skipped; containsAll on an empty set is true, so
                    // it would otherwise fire on every event.
                    if (!shortcut.keys.isEmpty()) {
                        Set keys = shortcut.keys;
                        boolean allPressed = pressed.containsAll((Collection) keys);
                        Set active = this.activeActions;
                        ShortcutType type = shortcut.type;
                        boolean wasActive = active.contains(type);
                        // A shortcut fires once when all its keys are held
                        if (allPressed && !wasActive) {
                            // Recording the type before acting keeps the shortcut from firing
                            // again on further events while the chord stays held.
                            active.add(type);
                            switch (type) {
                                case MENU:
                                    owner.emulatorController.openMenu(owner.host, owner);
                                    break;
                                case QUICK_LOAD:
                                    {
                                        EmulatorController controller = owner.emulatorController;
                                        QuickLoadLambda block = new QuickLoadLambda(controller, null);
                                        Qf.z_2.x((CoroutineContextHolder) controller.scope, null, null, block, 3);
                                        break;
                                    }
                                case QUICK_SAVE:
                                    {
                                        EmulatorController controller = owner.emulatorController;
                                        QuickSaveLambda block = new QuickSaveLambda(controller, null);
                                        Qf.z_2.x((CoroutineContextHolder) controller.scope, null, null, block, 3);
                                        break;
                                    }
                                case FAST_FORWARD:
                                    {
                                        EmulatorController controller = owner.emulatorController;
                                        // Fast forward is switched on here and switched off only
                                        // in the release branch below, so it lasts as long as the
                                        // chord is held.
                                        FastForwardLambda block = new FastForwardLambda(controller, true, null);
                                        Qf.z_2.x((CoroutineContextHolder) controller.scope, null, null, block, 3);
                                        break;
                                    }
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            // The event is swallowed only when the current key code belongs to the
                            // shortcut. For example, with keys {A, B}, pressing A forwards A, then
                            // pressing B fires the shortcut and B is not forwarded.
                            if (keys.contains(Integer.valueOf(keyCode))) {
                                consumed = true;
                            }
                            continue;
                        }
                        // Once any key of a fired chord is released, the type is cleared so the
                        // chord can fire again. Only FAST_FORWARD gets an explicit off; the other
                        // types act once per firing.
                        if (!allPressed && wasActive) {
                            active.remove(type);
                            if (type == ShortcutType.FAST_FORWARD) {
                                EmulatorController controller = owner.emulatorController;
                                FastForwardLambda block = new FastForwardLambda(controller, false, null);
                                Qf.z_2.x((CoroutineContextHolder) controller.scope, null, null, block, 3);
                            }
                        }
                    }
                }
            }
            // A consumed event is not forwarded to any port.
            if (consumed) {
                return Unit.INSTANCE;
            }
        }
        // Virtual devices ignore the port list and mappedKey. Each port in owner.portBindings that
        // binds the raw key code receives that binding's key code.
        if (InputDevices.INSTANCE.getInputKind(device) instanceof InputKind.Virtual) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) owner.portBindings.getValue()).entrySet()) {
                int port = ((Number) entry.getKey()).intValue();
                KeyBinding portBinding = (KeyBinding) ((Map) entry.getValue()).get(new KeyId(keyCode));
                if (portBinding != null) {
                    GLRetroView view = owner.viewHolder.getRetroView();
                    if (view != null) {
                        view.sendKeyEvent(action, portBinding.getKeyCode(), port);
                    }
                }
            }
        } else {
            // Non-virtual devices send mappedKey to each port from portsFor. With an empty list
            // nothing is sent, and a null view drops the event for that port.
            Iterator iterator = ports.iterator();
            while (iterator.hasNext()) {
                int port = ((Number) iterator.next()).intValue();
                GLRetroView view = owner.viewHolder.getRetroView();
                if (view != null) {
                    view.sendKeyEvent(action, mappedKey, port);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
