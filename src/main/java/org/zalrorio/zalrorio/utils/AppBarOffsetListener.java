/*
 * Forwards each app bar offset change to ThemeHelper.onAppBarOffsetChanged. It passes the layout
 * and activity stored at construction, then the layout that reported the change, then the offset.
 */
package org.zalrorio.zalrorio.utils;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.AppBarLayout;

import listener.OffsetChangedListener;

public final class AppBarOffsetListener implements OffsetChangedListener {
    public final AppBarLayout appBarLayout;
    public final AppCompatActivity activity;

    public AppBarOffsetListener(AppCompatActivity appCompatActivity, AppBarLayout appBarLayout) {
        this.appBarLayout = appBarLayout;
        this.activity = appCompatActivity;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        ThemeHelper.onAppBarOffsetChanged(this.appBarLayout, this.activity, appBarLayout, i);
    }
}
