/*
 * Binds the fragment_ingame_menu layout: a LinearLayout root with a game title TextView, two
 * MaterialDividers, an options LinearLayout and fourteen buttons for actions such as pausing,
 * quick saving and loading, screenshots, settings and exit. All eighteen views are required. bind
 * checks them one after another and throws at the first null, so a layout missing any single
 * button cannot be bound. Both the pause and unpause buttons are held at once, and the binding
 * does nothing to decide which one is shown.
 */
package org.zalrorio.zalrorio.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.divider.MaterialDivider;

import org.zalrorio.zalrorio.AppResources;

public final class FragmentIngameMenuBinding {
  /**
   * Same object that bind received, cast to LinearLayout, and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialDivider divider;

  /**
   * Bound from the ID divider_2. The field name drops the underscore.
   */
  @NonNull
  public final MaterialDivider divider2;

  /**
   * Looked up by its own ID, so it is a separate view from the root even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout layoutOptions;

  @NonNull
  public final Button menuChangeDisc;

  @NonNull
  public final Button menuEmulationLoadRoot;

  @NonNull
  public final Button menuEmulationSaveRoot;

  @NonNull
  public final Button menuExit;

  @NonNull
  public final Button menuInfinityBase;

  @NonNull
  public final Button menuOverlayControls;

  @NonNull
  public final Button menuPauseEmulation;

  @NonNull
  public final Button menuQuickload;

  @NonNull
  public final Button menuQuicksave;

  @NonNull
  public final Button menuRefreshWiimotes;

  @NonNull
  public final Button menuSettings;

  @NonNull
  public final Button menuSkylanders;

  @NonNull
  public final Button menuTakeScreenshot;

  @NonNull
  public final Button menuUnpauseEmulation;

  @NonNull
  public final TextView textGameTitle;

  /**
   * Eighteen views plus the root. Fourteen neighbouring parameters are all Buttons, so any
   * reordering here or in bind would compile and silently attach the wrong button to a field.
   */
  private FragmentIngameMenuBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialDivider divider, @NonNull MaterialDivider divider2,
      @NonNull LinearLayout layoutOptions, @NonNull Button menuChangeDisc,
      @NonNull Button menuEmulationLoadRoot, @NonNull Button menuEmulationSaveRoot,
      @NonNull Button menuExit, @NonNull Button menuInfinityBase,
      @NonNull Button menuOverlayControls, @NonNull Button menuPauseEmulation,
      @NonNull Button menuQuickload, @NonNull Button menuQuicksave,
      @NonNull Button menuRefreshWiimotes, @NonNull Button menuSettings,
      @NonNull Button menuSkylanders, @NonNull Button menuTakeScreenshot,
      @NonNull Button menuUnpauseEmulation, @NonNull TextView textGameTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.divider2 = divider2;
    this.layoutOptions = layoutOptions;
    this.menuChangeDisc = menuChangeDisc;
    this.menuEmulationLoadRoot = menuEmulationLoadRoot;
    this.menuEmulationSaveRoot = menuEmulationSaveRoot;
    this.menuExit = menuExit;
    this.menuInfinityBase = menuInfinityBase;
    this.menuOverlayControls = menuOverlayControls;
    this.menuPauseEmulation = menuPauseEmulation;
    this.menuQuickload = menuQuickload;
    this.menuQuicksave = menuQuicksave;
    this.menuRefreshWiimotes = menuRefreshWiimotes;
    this.menuSettings = menuSettings;
    this.menuSkylanders = menuSkylanders;
    this.menuTakeScreenshot = menuTakeScreenshot;
    this.menuUnpauseEmulation = menuUnpauseEmulation;
    this.textGameTitle = textGameTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIngameMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIngameMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the menu's own root and not the parent.
    View root = inflater.inflate(AppResources.layout.fragment_ingame_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIngameMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The dividers are required too, so removing one from the layout makes every bind call
      // throw.
      id = AppResources.ViewIds.divider;
      MaterialDivider divider = (MaterialDivider) a_2.o(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = AppResources.ViewIds.divider_2;
      MaterialDivider divider2 = (MaterialDivider) a_2.o(id, rootView);
      if (divider2 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.layout_options;
      LinearLayout layoutOptions = (LinearLayout) a_2.o(id, rootView);
      if (layoutOptions == null) {
        break missingId;
      }

      id = AppResources.ViewIds.menu_change_disc;
      Button menuChangeDisc = (Button) a_2.o(id, rootView);
      if (menuChangeDisc == null) {
        break missingId;
      }

      // Each button follows the same cast-then-null-check pattern. A view of another class under
      // one of these IDs throws ClassCastException instead of being reported as missing.
      id = AppResources.ViewIds.menu_emulation_load_root;
      Button menuEmulationLoadRoot = (Button) a_2.o(id, rootView);
      if (menuEmulationLoadRoot == null) {
        break missingId;
      }

      id = AppResources.ViewIds.menu_emulation_save_root;
      Button menuEmulationSaveRoot = (Button) a_2.o(id, rootView);
      if (menuEmulationSaveRoot == null) {
        break missingId;
      }

      id = AppResources.ViewIds.menu_exit;
      Button menuExit = (Button) a_2.o(id, rootView);
      if (menuExit == null) {
        break missingId;
      }

      id = AppResources.ViewIds.menu_infinity_base;
      Button menuInfinityBase = (Button) a_2.o(id, rootView);
      if (menuInfinityBase == null) {
        break missingId;
      }

      id = AppResources.ViewIds.menu_overlay_controls;
      Button menuOverlayControls = (Button) a_2.o(id, rootView);
      if (menuOverlayControls == null) {
        break missingId;
      }

      id = AppResources.ViewIds.menu_pause_emulation;
      Button menuPauseEmulation = (Button) a_2.o(id, rootView);
      if (menuPauseEmulation == null) {
        break missingId;
      }

      id = AppResources.ViewIds.menu_quickload;
      Button menuQuickload = (Button) a_2.o(id, rootView);
      if (menuQuickload == null) {
        break missingId;
      }

      id = AppResources.ViewIds.menu_quicksave;
      Button menuQuicksave = (Button) a_2.o(id, rootView);
      if (menuQuicksave == null) {
        break missingId;
      }

      id = AppResources.ViewIds.menu_refresh_wiimotes;
      Button menuRefreshWiimotes = (Button) a_2.o(id, rootView);
      if (menuRefreshWiimotes == null) {
        break missingId;
      }

      id = AppResources.ViewIds.menu_settings;
      Button menuSettings = (Button) a_2.o(id, rootView);
      if (menuSettings == null) {
        break missingId;
      }

      id = AppResources.ViewIds.menu_skylanders;
      Button menuSkylanders = (Button) a_2.o(id, rootView);
      if (menuSkylanders == null) {
        break missingId;
      }

      id = AppResources.ViewIds.menu_take_screenshot;
      Button menuTakeScreenshot = (Button) a_2.o(id, rootView);
      if (menuTakeScreenshot == null) {
        break missingId;
      }

      // With both pause and unpause bound, the caller is left to show only the one that fits the
      // current state.
      id = AppResources.ViewIds.menu_unpause_emulation;
      Button menuUnpauseEmulation = (Button) a_2.o(id, rootView);
      if (menuUnpauseEmulation == null) {
        break missingId;
      }

      // Checked last, so a missing title is only detected after all fourteen buttons have been
      // found.
      id = AppResources.ViewIds.text_game_title;
      TextView textGameTitle = (TextView) a_2.o(id, rootView);
      if (textGameTitle == null) {
        break missingId;
      }

      // Reached only after all eighteen checks pass. The root must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new FragmentIngameMenuBinding((LinearLayout) rootView, divider, divider2,
          layoutOptions, menuChangeDisc, menuEmulationLoadRoot, menuEmulationSaveRoot, menuExit,
          menuInfinityBase, menuOverlayControls, menuPauseEmulation, menuQuickload, menuQuicksave,
          menuRefreshWiimotes, menuSettings, menuSkylanders, menuTakeScreenshot,
          menuUnpauseEmulation, textGameTitle);
    }
    // Reached when a required view is missing; id holds its ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first missing view in check order, for example one ending in
    // id/menu_exit if every view before the exit button was found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
