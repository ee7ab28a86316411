package me.magnum.melonds.ui.settings.fragments;

import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import me.magnum.melonds.domain.model.layout.LayoutConfiguration;

/** Restores the layouts of the external display from the backup picked (LayoutLauncherCallback's coroutine, on the IO dispatcher). */
public final class SystemPreferencesFragment$restoreExternalLayoutLauncher$1$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SystemPreferencesFragment fragment;
    public final Uri uri;

    public SystemPreferencesFragment$restoreExternalLayoutLauncher$1$1(SystemPreferencesFragment fragment, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SystemPreferencesFragment$restoreExternalLayoutLauncher$1$1(fragment, uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SystemPreferencesFragment$restoreExternalLayoutLauncher$1$1) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        fragment.f.restoreLayouts(LayoutConfiguration.LayoutTarget.EXTERNAL, uri);
        return Unit.INSTANCE;
    }
}
