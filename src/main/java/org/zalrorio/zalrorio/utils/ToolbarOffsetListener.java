/*
 * Forwards each app bar offset change to ThemeHelper.onToolbarOffsetChanged, together with the app
 * bar layout, activity and toolbar captured at construction.
 */
package org.zalrorio.zalrorio.utils;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import listener.OffsetChangedListener;

public final class ToolbarOffsetListener implements OffsetChangedListener {
    public final AppBarLayout appBarLayout;
    public final AppCompatActivity activity;
    public final MaterialToolbar toolbar;

    public ToolbarOffsetListener(AppCompatActivity appCompatActivity, MaterialToolbar materialToolbar, AppBarLayout appBarLayout) {
        this.appBarLayout = appBarLayout;
        this.activity = appCompatActivity;
        this.toolbar = materialToolbar;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // The stored layout is passed first and the reporting layout comes after the toolbar. They
        // are separate arguments and need not be the same object.
        AppBarLayout appBarLayout2 = this.appBarLayout;
        AppCompatActivity appCompatActivity = this.activity;
        MaterialToolbar toolbar2 = this.toolbar;
        ThemeHelper.onToolbarOffsetChanged(appBarLayout2, appCompatActivity, toolbar2, appBarLayout, i);
    }
}
