/*
 * Binds the cheat list fragment layout: a `ConstraintLayout` top view with a `RecyclerView` under
 * `cheat_list` and two `FragmentContainerView` slots under `cheats_warning` and
 * `gfx_mods_warning`. `inflate` builds the tree from `AppResources.layout.fragment_cheat_list` and
 * passes it to `bind`. `bind` checks those three ids in that order and keeps the non-null results
 * in public final fields. It throws a `NullPointerException` naming the first id whose `a_2.o`
 * call returns null.
 */
package org.zalrorio.zalrorio.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import org.zalrorio.zalrorio.AppResources;

public final class FragmentCheatListBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView cheatList;

  /**
   * Both warning fields have the same type, so swapping their ids or constructor arguments would
   * still compile. `bind` keeps `cheats_warning` before `gfx_mods_warning`.
   */
  @NonNull
  public final FragmentContainerView cheatsWarning;

  @NonNull
  public final FragmentContainerView gfxModsWarning;

  private FragmentCheatListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView cheatList, @NonNull FragmentContainerView cheatsWarning,
      @NonNull FragmentContainerView gfxModsWarning) {
    this.rootView = rootView;
    this.cheatList = cheatList;
    this.cheatsWarning = cheatsWarning;
    this.gfxModsWarning = gfxModsWarning;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheatListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attachment; the caller places `getRoot()`
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `parent` is only used for layout params here; attaching is done by `addView` below and needs
    // a non-null parent.
    View root = inflater.inflate(AppResources.layout.fragment_cheat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheatListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: with `cheat_list` and `cheats_warning` found but `gfx_mods_warning` returning null,
    // `id` holds `gfx_mods_warning` at the break and the message names it.
    missingId: {
      id = AppResources.ViewIds.cheat_list;
      RecyclerView cheatList = (RecyclerView) a_2.o(id, rootView);
      if (cheatList == null) {
        break missingId;
      }

      id = AppResources.ViewIds.cheats_warning;
      FragmentContainerView cheatsWarning = (FragmentContainerView) a_2.o(id, rootView);
      if (cheatsWarning == null) {
        break missingId;
      }

      id = AppResources.ViewIds.gfx_mods_warning;
      FragmentContainerView gfxModsWarning = (FragmentContainerView) a_2.o(id, rootView);
      if (gfxModsWarning == null) {
        break missingId;
      }

      // The root cast runs after all three lookups, so missing children are reported before a
      // wrong root type.
      return new FragmentCheatListBinding((ConstraintLayout) rootView, cheatList, cheatsWarning,
          gfxModsWarning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
