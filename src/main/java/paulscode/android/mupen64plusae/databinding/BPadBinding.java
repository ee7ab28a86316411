/*
 * Wraps the views of the b_pad layout in a typed holder with four Buttons and the RelativeLayout
 * root. inflate builds the tree without letting the inflater attach it, adds it to a parent when
 * requested, and hands the root to bind. bind casts the root first, then checks the Buttons one by
 * one and throws as soon as one yields null. All fields are final and set in the private
 * constructor, which bind alone calls.
 */
package paulscode.android.mupen64plusae.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import paulscode.android.mupen64plusae.AppResource;

public final class BPadBinding {
    /**
     * The inflated root; bPad refers to the same RelativeLayout.
     */
    private final RelativeLayout rootView;

    public final RelativeLayout bPad;

    public final Button buttonL;

    public final Button buttonR;

    public final Button buttonS;

    public final Button buttonZ;

    private BPadBinding(RelativeLayout rootView, RelativeLayout bPad,
            Button buttonL, Button buttonR, Button buttonS,
            Button buttonZ) {
        this.rootView = rootView;
        this.bPad = bPad;
        this.buttonL = buttonL;
        this.buttonR = buttonR;
        this.buttonS = buttonS;
        this.buttonZ = buttonZ;
    }

    /**
     * Returns the root as View via getRootView, so both accessors always agree.
     */
    public View getRoot() {
        return getRootView();
    }

    public RelativeLayout getRootView() {
        return rootView;
    }

    /**
     * Inflates with no parent and leaves the result detached.
     */
    public static BPadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BPadBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attaching is left to the addView below rather than to the inflater, so the root is added
        // at most once. A true flag with a null parent throws NullPointerException.
        View root = inflater.inflate(AppResource.layout.b_pad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BPadBinding bind(View rootView) {
        // Looks up every required child; a missing one is reported by its resource name.
        int id;
        // A break from any check leaves this block with id set to the view that failed.
        missingId: {
            // The cast happens before any lookup, so a root of another type throws
            // ClassCastException even if every Button is present.
            RelativeLayout bPad = (RelativeLayout) rootView;
            id = AppResource.Id.buttonL;
            Button buttonL = (Button) a_2.o(id, rootView);
            if (buttonL == null) {
                break missingId;
            }

            id = AppResource.Id.buttonR;
            Button buttonR = (Button) a_2.o(id, rootView);
            if (buttonR == null) {
                break missingId;
            }

            id = AppResource.Id.buttonS;
            Button buttonS = (Button) a_2.o(id, rootView);
            if (buttonS == null) {
                break missingId;
            }

            id = AppResource.Id.buttonZ;
            Button buttonZ = (Button) a_2.o(id, rootView);
            if (buttonZ == null) {
                break missingId;
            }

            // rootView and bPad are the same object passed twice.
            return new BPadBinding((RelativeLayout) rootView, bPad, buttonL, buttonR, buttonS,
                    buttonZ);
        }
        // Only a break reaches this line. If buttonL and buttonR resolve but buttonS does not, the
        // message names buttonS.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
