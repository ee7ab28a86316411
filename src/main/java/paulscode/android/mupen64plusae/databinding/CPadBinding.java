/*
 * Wraps the views of the c_pad layout in a typed holder with five Buttons and the RelativeLayout
 * root. inflate builds the tree without letting the inflater attach it, adds it to a parent when
 * requested, and hands the root to bind. bind checks the Buttons in a fixed order, throws at the
 * first null, and casts the root only after all five pass. Fields are final and set once by the
 * private constructor.
 */
package paulscode.android.mupen64plusae.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import paulscode.android.mupen64plusae.AppResource;

public final class CPadBinding {
    /**
     * The inflated root; cPad holds the same RelativeLayout.
     */
    private final RelativeLayout rootView;

    public final Button buttonCC;

    public final Button buttonCD;

    public final Button buttonCL;

    public final Button buttonCR;

    public final Button buttonCU;

    /**
     * Not a looked-up child: bind fills it with the root itself.
     */
    public final RelativeLayout cPad;

    private CPadBinding(RelativeLayout rootView, Button buttonCC,
            Button buttonCD, Button buttonCL, Button buttonCR,
            Button buttonCU, RelativeLayout cPad) {
        this.rootView = rootView;
        this.buttonCC = buttonCC;
        this.buttonCD = buttonCD;
        this.buttonCL = buttonCL;
        this.buttonCR = buttonCR;
        this.buttonCU = buttonCU;
        this.cPad = cPad;
    }

    /**
     * Returns the root as View through getRootView.
     */
    public View getRoot() {
        return getRootView();
    }

    public RelativeLayout getRootView() {
        return rootView;
    }

    /**
     * Inflates without a parent, leaving the root detached.
     */
    public static CPadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CPadBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater is told not to attach, so the addView below is the only place the root
        // joins the parent. A null parent with a true flag throws NullPointerException.
        View root = inflater.inflate(AppResource.layout.c_pad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CPadBinding bind(View rootView) {
        // Looks up every required child; a missing one is reported by its resource name.
        int id;
        // Any failed check breaks out of this block with id holding the id that failed.
        missingId: {
            // The order of these checks sets which id is reported: with buttonCC and buttonCU both
            // absent, the message names buttonCC.
            id = AppResource.Id.buttonCC;
            Button buttonCC = (Button) a_2.o(id, rootView);
            if (buttonCC == null) {
                break missingId;
            }

            id = AppResource.Id.buttonCD;
            Button buttonCD = (Button) a_2.o(id, rootView);
            if (buttonCD == null) {
                break missingId;
            }

            id = AppResource.Id.buttonCL;
            Button buttonCL = (Button) a_2.o(id, rootView);
            if (buttonCL == null) {
                break missingId;
            }

            id = AppResource.Id.buttonCR;
            Button buttonCR = (Button) a_2.o(id, rootView);
            if (buttonCR == null) {
                break missingId;
            }

            id = AppResource.Id.buttonCU;
            Button buttonCU = (Button) a_2.o(id, rootView);
            if (buttonCU == null) {
                break missingId;
            }

            // The cast comes after every lookup, so a root of the wrong type throws
            // ClassCastException only once all five Buttons are found.
            RelativeLayout cPad = (RelativeLayout) rootView;

            // The root is passed as both rootView and cPad.
            return new CPadBinding((RelativeLayout) rootView, buttonCC, buttonCD, buttonCL,
                    buttonCR, buttonCU, cPad);
        }
        // Runs only after a break; getResourceName turns the failing id into a readable name for
        // the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
