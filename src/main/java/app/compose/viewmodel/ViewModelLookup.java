/*
 * Finds the ViewModelStoreOwner for the current composition. An owner provided through the
 * viewModelKey composition local wins. Otherwise the owner is looked up from the View held in
 * ViewCompositionKeys.localView. Each branch opens and closes its own replace group, so the
 * composer keeps the two paths apart in its slot table.
 */
package app.compose.viewmodel;

import digest.ViewCompositionKeys;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.y0_2;

public abstract class ViewModelLookup {

    /**
     * Composition local that holds the owner. It uses structural equality, so readers recompose
     * only when a non-equal owner is provided. Its default value comes from Factory(13).
     */
    public static final ProvidableCompositionLocal viewModelKey = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new app.settings.compose.Factory(13));

    // Uses the owner provided to the composition, else the one attached to the current view tree.
    public static ViewModelStoreOwner getViewModelStore(Composer composer) {

        Composer c = (Composer) composer;

        ViewModelStoreOwner fromComposition = (ViewModelStoreOwner) c.consume(viewModelKey);
        if (fromComposition != null) {
            // The replace group is empty but still needed, so the slot table has a matching group
            // for this branch when recomposition switches between the two paths.
            c.startReplaceGroup(1260196492);
            c.endReplaceGroup();
            return fromComposition;
        }
        c.startReplaceGroup(1260197608);

        // The view must be read inside the group opened above so that the lookup belongs to the
        // fallback branch.
        View key = (View) c.consume(ViewCompositionKeys.localView);
        ViewModelStoreOwner nearest = y0_2.c(key);

        c.endReplaceGroup();

        return nearest;
    }
}
