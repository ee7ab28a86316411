/*
 * A coroutine body that moves one display's layouts through the fragment's config store: with
 * backup true it writes them to the Uri, otherwise it restores them from it. Subclasses fix the
 * flag and the target.
 */
package me.magnum.melonds.ui.settings.fragments;

import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import me.magnum.melonds.domain.model.layout.LayoutConfiguration;

/**
 * The four layout launchers' coroutine (LayoutLauncherCallback's, on the IO dispatcher): backs up the layouts of
 * [target] to the file picked, or restores them from the backup picked, through the fragment's config store.
 */
public class LayoutFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final SystemPreferencesFragment fragment;
    private final Uri uri;
    private final boolean backup;
    private final LayoutConfiguration.LayoutTarget target;

    LayoutFileCoroutine(SystemPreferencesFragment fragment, Uri uri, boolean backup, LayoutConfiguration.LayoutTarget target, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.uri = uri;
        this.backup = backup;
        this.target = target;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance with the same fragment, Uri, flag and target and the
        // new continuation.
        return new LayoutFileCoroutine(fragment, uri, backup, target, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LayoutFileCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in as the resume value before any work is done.
        ResultKt.throwOnFailure(obj);
        if (backup) {
            // Reads fragment.f when it runs, so the store injected in onAttach must be set by the
            // time the picker returns.
            fragment.f.backupLayouts(target, uri);
        } else {
            fragment.f.restoreLayouts(target, uri);
        }
        return Unit.INSTANCE;
    }
}
