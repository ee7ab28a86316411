package me.magnum.melonds.ui.settings.fragments;

import android.net.Uri;

import kotlin.coroutines.Continuation;

import me.magnum.melonds.domain.model.layout.LayoutConfiguration;

/** Writes the layouts of the external display to the file picked. */
public final class SystemPreferencesFragment$backupExternalLayoutLauncher$1$1 extends LayoutFileCoroutine {
    public SystemPreferencesFragment$backupExternalLayoutLauncher$1$1(SystemPreferencesFragment fragment, Uri uri, Continuation continuation) {
        super(fragment, uri, true, LayoutConfiguration.LayoutTarget.EXTERNAL, continuation);
    }
}
