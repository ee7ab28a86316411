/*
 * Fixes LayoutFileCoroutine to restoring the external display's layouts from the given Uri.
 */
package me.magnum.melonds.ui.settings.fragments;

import android.net.Uri;

import kotlin.coroutines.Continuation;

import me.magnum.melonds.domain.model.layout.LayoutConfiguration;

/** Restores the layouts of the external display from the backup picked. */
public final class SystemPreferencesFragment$restoreExternalLayoutLauncher$1$1 extends LayoutFileCoroutine {
    public SystemPreferencesFragment$restoreExternalLayoutLauncher$1$1(SystemPreferencesFragment fragment, Uri uri, Continuation continuation) {
        // False selects restoreLayouts in invokeSuspend; EXTERNAL chooses which display's layouts
        // the config store restores.
        super(fragment, uri, false, LayoutConfiguration.LayoutTarget.EXTERNAL, continuation);
    }
}
