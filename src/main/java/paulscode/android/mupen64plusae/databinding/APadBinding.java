/*
 * Wraps the views of the a_pad layout in a typed holder. inflate builds the tree without letting
 * the inflater attach it, adds it to the parent itself if asked, then passes the root to bind.
 * bind casts the root to RelativeLayout and fetches five Button children in a fixed order. It
 * either builds the holder or throws at the first lookup that yields null. The holder keeps only
 * final fields, which are set once in the private constructor.
 */
package paulscode.android.mupen64plusae.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import paulscode.android.mupen64plusae.AppResource;

public final class APadBinding {
    /**
     * Same object as aPad; getRoot and getRootView both return it.
     */
    private final RelativeLayout rootView;

    public final RelativeLayout aPad;

    public final Button buttonAC;

    public final Button buttonAD;

    public final Button buttonAL;

    public final Button buttonAR;

    public final Button buttonAU;

    private APadBinding(RelativeLayout rootView, RelativeLayout aPad,
            Button buttonAC, Button buttonAD, Button buttonAL,
            Button buttonAR, Button buttonAU) {
        this.rootView = rootView;
        this.aPad = aPad;
        this.buttonAC = buttonAC;
        this.buttonAD = buttonAD;
        this.buttonAL = buttonAL;
        this.buttonAR = buttonAR;
        this.buttonAU = buttonAU;
    }

    /**
     * Returns the root widened to View by delegating to getRootView, so the two accessors cannot
     * drift apart.
     */
    public View getRoot() {
        return getRootView();
    }

    public RelativeLayout getRootView() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the returned root is not added to any view group and the
     * caller must attach it.
     */
    public static APadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static APadBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, so parent only informs inflation; the
        // explicit addView below does the attaching. With attachToParent true, a null parent makes
        // addView throw NullPointerException.
        View root = inflater.inflate(AppResource.layout.a_pad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static APadBinding bind(View rootView) {
        // Looks up every required child; a missing one is reported by its resource name.
        int id;
        // Each failed check breaks out of this labelled block with id still set to the child that
        // failed; only a full pass reaches the return inside it.
        missingId: {
            // The root doubles as aPad, so a root that is not a RelativeLayout fails here with
            // ClassCastException before any child is checked.
            RelativeLayout aPad = (RelativeLayout) rootView;
            id = AppResource.Id.buttonAC;
            Button buttonAC = (Button) a_2.o(id, rootView);
            if (buttonAC == null) {
                break missingId;
            }

            id = AppResource.Id.buttonAD;
            Button buttonAD = (Button) a_2.o(id, rootView);
            if (buttonAD == null) {
                break missingId;
            }

            id = AppResource.Id.buttonAL;
            Button buttonAL = (Button) a_2.o(id, rootView);
            if (buttonAL == null) {
                break missingId;
            }

            id = AppResource.Id.buttonAR;
            Button buttonAR = (Button) a_2.o(id, rootView);
            if (buttonAR == null) {
                break missingId;
            }

            id = AppResource.Id.buttonAU;
            Button buttonAU = (Button) a_2.o(id, rootView);
            if (buttonAU == null) {
                break missingId;
            }

            return new APadBinding((RelativeLayout) rootView, aPad, buttonAC, buttonAD, buttonAL,
                    buttonAR, buttonAU);
        }
        // Reached only through a break. If buttonAC resolves but buttonAD yields null, id holds
        // buttonAD's id and the message carries that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
