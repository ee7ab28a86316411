/*
 * Wraps the views of the buttons_configuration layout in a typed holder of two CheckBoxes and the
 * ScrollView root. inflate builds the tree without letting the inflater attach it, optionally adds
 * it to a parent, and delegates to bind. bind checks the AB box and then the C box, throwing at
 * the first null. It casts the root to ScrollView only when building the holder.
 */
package paulscode.android.mupen64plusae.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;

import paulscode.android.mupen64plusae.AppResource;

public final class ButtonsConfigurationBinding {
    /**
     * Root of the inflated tree, returned by both getRoot and getRootView.
     */
    private final ScrollView rootView;

    public final CheckBox buttonsConfigSeparateButtonsAB;

    public final CheckBox buttonsConfigSeparateButtonsC;

    private ButtonsConfigurationBinding(ScrollView rootView,
            CheckBox buttonsConfigSeparateButtonsAB,
            CheckBox buttonsConfigSeparateButtonsC) {
        this.rootView = rootView;
        this.buttonsConfigSeparateButtonsAB = buttonsConfigSeparateButtonsAB;
        this.buttonsConfigSeparateButtonsC = buttonsConfigSeparateButtonsC;
    }

    /**
     * Delegates to getRootView and widens the result to View.
     */
    public View getRoot() {
        return getRootView();
    }

    public ScrollView getRootView() {
        return rootView;
    }

    /**
     * Uses a null parent, so the caller must place the detached root.
     */
    public static ButtonsConfigurationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ButtonsConfigurationBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; the explicit addView does so when asked. Passing true
        // with a null parent throws NullPointerException.
        View root = inflater.inflate(AppResource.layout.buttons_configuration, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ButtonsConfigurationBinding bind(View rootView) {
        // Looks up every required child; a missing one is reported by its resource name.
        int id;
        // A null from either lookup breaks out with id naming that CheckBox.
        missingId: {
            id = AppResource.Id.buttonsConfig_separateButtonsAB;
            // A view of another type under this id fails the cast with ClassCastException instead
            // of the missing-view message.
            CheckBox buttonsConfigSeparateButtonsAB = (CheckBox) a_2.o(id, rootView);
            if (buttonsConfigSeparateButtonsAB == null) {
                break missingId;
            }

            id = AppResource.Id.buttonsConfig_separateButtonsC;
            CheckBox buttonsConfigSeparateButtonsC = (CheckBox) a_2.o(id, rootView);
            if (buttonsConfigSeparateButtonsC == null) {
                break missingId;
            }

            // The root cast happens only after both CheckBoxes resolve. A missing CheckBox is
            // therefore reported before a wrong root type.
            return new ButtonsConfigurationBinding((ScrollView) rootView,
                    buttonsConfigSeparateButtonsAB, buttonsConfigSeparateButtonsC);
        }
        // With the AB box present and the C box absent, id holds buttonsConfig_separateButtonsC
        // and the message carries its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
