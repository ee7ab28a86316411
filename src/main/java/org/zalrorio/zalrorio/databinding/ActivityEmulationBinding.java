/*
 * Binds the emulation screen, whose root is a FrameLayout holding three required FrameLayout
 * children. bind checks those children in order and throws with the name of the missing ID if any
 * is absent. inflate loads AppResources.layout.activity_emulation before binding.
 */
package org.zalrorio.zalrorio.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.zalrorio.zalrorio.AppResources;

public final class ActivityEmulationBinding implements ViewBinding
{
    @NonNull
    private final FrameLayout rootView;
    /**
     * frameContent is not looked up; it is the root view itself, so it and rootView refer to the
     * same object.
     */
    @NonNull
    public final FrameLayout frameContent;
    @NonNull
    public final FrameLayout frameEmulationFragment;
    @NonNull
    public final FrameLayout frameMenu;
    @NonNull
    public final FrameLayout frameSubmenu;

    private ActivityEmulationBinding(@NonNull final FrameLayout rootView, @NonNull final FrameLayout frameContent, @NonNull final FrameLayout frameEmulationFragment, @NonNull final FrameLayout frameMenu, @NonNull final FrameLayout frameSubmenu) {
        this.rootView = rootView;
        this.frameContent = frameContent;
        this.frameEmulationFragment = frameEmulationFragment;
        this.frameMenu = frameMenu;
        this.frameSubmenu = frameSubmenu;
    }

    @NonNull
    public static ActivityEmulationBinding bind(@NonNull final View view) {
        // The root cast happens before any lookup, so a view that is not a FrameLayout fails with
        // ClassCastException before the missing-view checks run.
        final FrameLayout frameLayout = (FrameLayout)view;
        int viewId = AppResources.ViewIds.frame_emulation_fragment;
        final FrameLayout frameLayout2 = (FrameLayout)a_2.o(viewId, view);
        if (frameLayout2 != null) {
            viewId = AppResources.ViewIds.frame_menu;
            final FrameLayout frameLayout3 = (FrameLayout)a_2.o(viewId, view);
            if (frameLayout3 != null) {
                viewId = AppResources.ViewIds.frame_submenu;
                final FrameLayout frameLayout4 = (FrameLayout)a_2.o(viewId, view);
                if (frameLayout4 != null) {
                    // Only three lookups are needed, because two of the five fields come from the
                    // root itself.
                    return new ActivityEmulationBinding(frameLayout, frameLayout, frameLayout2, frameLayout3, frameLayout4);
                }
            }
        }
        // viewId holds whichever of frame_emulation_fragment, frame_menu or frame_submenu was
        // tried last, so the message names the first missing one.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @NonNull
    public static ActivityEmulationBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityEmulationBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // Inflated without attaching, so the returned view is the FrameLayout root. A true b then
        // requires a non-null viewGroup.
        final View inflate = layoutInflater.inflate(AppResources.layout.activity_emulation, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
