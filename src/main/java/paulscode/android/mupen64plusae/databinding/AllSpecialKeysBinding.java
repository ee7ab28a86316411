/*
 * Wraps the views of the all_special_keys layout in a typed holder of sixteen Buttons plus the
 * TableLayout root. The two inflate overloads inflate without letting the inflater attach,
 * optionally add the root to a parent, and delegate to bind. bind requests each Button by its id
 * in a fixed order and stops at the first null with a NullPointerException naming that id. Only
 * after every Button is found does it cast the root to TableLayout and build the holder. The
 * fields are final and set once, so a holder never changes after bind returns.
 */
package paulscode.android.mupen64plusae.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TableLayout;

import paulscode.android.mupen64plusae.AppResource;

public final class AllSpecialKeysBinding {
    /**
     * The inflated root; inputMapSpecialKeys holds the same object.
     */
    private final TableLayout rootView;

    public final Button buttonDecrementSlot;

    public final Button buttonFastForward;

    public final Button buttonFrameAdvance;

    public final Button buttonGameshark;

    public final Button buttonIncrementSlot;

    public final Button buttonLoadSlot;

    public final Button buttonPause;

    public final Button buttonReset;

    public final Button buttonSaveSlot;

    public final Button buttonScreenshot;

    public final Button buttonSensorToggle;

    public final Button buttonSimulateBack;

    public final Button buttonSimulateMenu;

    public final Button buttonSpeedDown;

    public final Button buttonSpeedUp;

    public final Button buttonStop;

    /**
     * Not a child lookup: bind stores the root itself here, so this equals getRootView().
     */
    public final TableLayout inputMapSpecialKeys;

    /**
     * Takes every view already resolved and non-null; bind is the only caller, so nothing here
     * checks for nulls.
     */
    private AllSpecialKeysBinding(TableLayout rootView,
            Button buttonDecrementSlot, Button buttonFastForward,
            Button buttonFrameAdvance, Button buttonGameshark,
            Button buttonIncrementSlot, Button buttonLoadSlot,
            Button buttonPause, Button buttonReset,
            Button buttonSaveSlot, Button buttonScreenshot,
            Button buttonSensorToggle, Button buttonSimulateBack,
            Button buttonSimulateMenu, Button buttonSpeedDown,
            Button buttonSpeedUp, Button buttonStop,
            TableLayout inputMapSpecialKeys) {
        this.rootView = rootView;
        this.buttonDecrementSlot = buttonDecrementSlot;
        this.buttonFastForward = buttonFastForward;
        this.buttonFrameAdvance = buttonFrameAdvance;
        this.buttonGameshark = buttonGameshark;
        this.buttonIncrementSlot = buttonIncrementSlot;
        this.buttonLoadSlot = buttonLoadSlot;
        this.buttonPause = buttonPause;
        this.buttonReset = buttonReset;
        this.buttonSaveSlot = buttonSaveSlot;
        this.buttonScreenshot = buttonScreenshot;
        this.buttonSensorToggle = buttonSensorToggle;
        this.buttonSimulateBack = buttonSimulateBack;
        this.buttonSimulateMenu = buttonSimulateMenu;
        this.buttonSpeedDown = buttonSpeedDown;
        this.buttonSpeedUp = buttonSpeedUp;
        this.buttonStop = buttonStop;
        this.inputMapSpecialKeys = inputMapSpecialKeys;
    }

    /**
     * Exposes the root as a plain View by going through getRootView.
     */
    public View getRoot() {
        return getRootView();
    }

    public TableLayout getRootView() {
        return rootView;
    }

    /**
     * Uses no parent, so the inflated table is left detached for the caller to place.
     */
    public static AllSpecialKeysBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AllSpecialKeysBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so attaching happens at most once, through
        // the addView below. If attachToParent is true, parent must not be null.
        View root = inflater.inflate(AppResource.layout.all_special_keys, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AllSpecialKeysBinding bind(View rootView) {
        // Looks up every required child; a missing one is reported by its resource name.
        int id;
        // The labelled block acts as a shared failure exit: every null check breaks here with id
        // naming the view that failed.
        missingId: {
            // Checks run in this order, so when several Buttons are absent only the first one in
            // the sequence is reported. For example, if both buttonPause and buttonStop are
            // absent, the message names buttonPause.
            id = AppResource.Id.buttonDecrementSlot;
            // A non-null result of the wrong widget type fails this cast with ClassCastException
            // rather than the missing-view message.
            Button buttonDecrementSlot = (Button) a_2.o(id, rootView);
            if (buttonDecrementSlot == null) {
                break missingId;
            }

            id = AppResource.Id.buttonFastForward;
            Button buttonFastForward = (Button) a_2.o(id, rootView);
            if (buttonFastForward == null) {
                break missingId;
            }

            id = AppResource.Id.buttonFrameAdvance;
            Button buttonFrameAdvance = (Button) a_2.o(id, rootView);
            if (buttonFrameAdvance == null) {
                break missingId;
            }

            id = AppResource.Id.buttonGameshark;
            Button buttonGameshark = (Button) a_2.o(id, rootView);
            if (buttonGameshark == null) {
                break missingId;
            }

            id = AppResource.Id.buttonIncrementSlot;
            Button buttonIncrementSlot = (Button) a_2.o(id, rootView);
            if (buttonIncrementSlot == null) {
                break missingId;
            }

            id = AppResource.Id.buttonLoadSlot;
            Button buttonLoadSlot = (Button) a_2.o(id, rootView);
            if (buttonLoadSlot == null) {
                break missingId;
            }

            id = AppResource.Id.buttonPause;
            Button buttonPause = (Button) a_2.o(id, rootView);
            if (buttonPause == null) {
                break missingId;
            }

            id = AppResource.Id.buttonReset;
            Button buttonReset = (Button) a_2.o(id, rootView);
            if (buttonReset == null) {
                break missingId;
            }

            id = AppResource.Id.buttonSaveSlot;
            Button buttonSaveSlot = (Button) a_2.o(id, rootView);
            if (buttonSaveSlot == null) {
                break missingId;
            }

            id = AppResource.Id.buttonScreenshot;
            Button buttonScreenshot = (Button) a_2.o(id, rootView);
            if (buttonScreenshot == null) {
                break missingId;
            }

            id = AppResource.Id.buttonSensorToggle;
            Button buttonSensorToggle = (Button) a_2.o(id, rootView);
            if (buttonSensorToggle == null) {
                break missingId;
            }

            id = AppResource.Id.buttonSimulateBack;
            Button buttonSimulateBack = (Button) a_2.o(id, rootView);
            if (buttonSimulateBack == null) {
                break missingId;
            }

            id = AppResource.Id.buttonSimulateMenu;
            Button buttonSimulateMenu = (Button) a_2.o(id, rootView);
            if (buttonSimulateMenu == null) {
                break missingId;
            }

            id = AppResource.Id.buttonSpeedDown;
            Button buttonSpeedDown = (Button) a_2.o(id, rootView);
            if (buttonSpeedDown == null) {
                break missingId;
            }

            id = AppResource.Id.buttonSpeedUp;
            Button buttonSpeedUp = (Button) a_2.o(id, rootView);
            if (buttonSpeedUp == null) {
                break missingId;
            }

            id = AppResource.Id.buttonStop;
            Button buttonStop = (Button) a_2.o(id, rootView);
            if (buttonStop == null) {
                break missingId;
            }

            // The root is cast only after all sixteen checks pass. A wrong root type therefore
            // surfaces as ClassCastException only when every Button is present; a missing Button
            // is reported first.
            TableLayout inputMapSpecialKeys = (TableLayout) rootView;

            // The root is passed twice, once as rootView and once as inputMapSpecialKeys, so both
            // fields refer to one table.
            return new AllSpecialKeysBinding((TableLayout) rootView, buttonDecrementSlot,
                    buttonFastForward, buttonFrameAdvance, buttonGameshark, buttonIncrementSlot,
                    buttonLoadSlot, buttonPause, buttonReset, buttonSaveSlot, buttonScreenshot,
                    buttonSensorToggle, buttonSimulateBack, buttonSimulateMenu, buttonSpeedDown,
                    buttonSpeedUp, buttonStop, inputMapSpecialKeys);
        }
        // id still holds the value set just before the failing check; getResourceName turns it
        // into the resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
