package app.compose.viewmodel;

import digest.ViewCompositionKeys;

import androidx.compose.runtime.Composer;
import settings.CompositionLocal2;

import android.view.View;

import androidx.lifecycle.C0;
import androidx.lifecycle.y0_2;

public abstract class ViewModelLookup {

    public static final CompositionLocal2 viewModelKey = new CompositionLocal2(new app.settings.compose.Factory(13));

    // Uses the owner provided to the composition, else the one attached to the current view tree.
    public static C0 getViewModelStore(Composer composer) {

        Composer c = (Composer) composer;

        // Each branch opens and closes its own fixed group key, so the composition can tell which
        // path ran when it recomposes.
        C0 fromComposition = (C0) c.consume(viewModelKey);
        if (fromComposition != null) {
            c.startGroup(1260196492);
            c.endGroup(false);
            return fromComposition;
        }
        c.startGroup(1260197608);

        View key = (View) c.consume(ViewCompositionKeys.localView);
        // Reached only when no owner was provided to the composition.
        C0 nearest = y0_2.c(key);

        c.endGroup(false);

        return nearest;
    }
}
