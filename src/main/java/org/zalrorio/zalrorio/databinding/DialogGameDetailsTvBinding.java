/*
 * Holds typed references to the views of the dialog_game_details_tv layout, with the same banner,
 * label and value text fields as the non-TV details binding. Its dividers are kept as plain View,
 * so any view class is accepted under those two ids. The inflate overloads build the layout and
 * pass the root to bind. bind requires every id in a fixed order and throws NullPointerException
 * naming the first one that is absent. All fields are final and set once by the private
 * constructor.
 */
package org.zalrorio.zalrorio.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.zalrorio.zalrorio.AppResources;

public final class DialogGameDetailsTvBinding implements ViewBinding {
  /**
   * Comes from casting bind's argument to ScrollView, so the TV layout must also have a ScrollView
   * at its top.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView banner;

  /**
   * Declared as View rather than a divider widget, so bind does no cast for this id and accepts
   * any view class the layout puts there.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView labelBlockSize;

  @NonNull
  public final TextView labelCompany;

  @NonNull
  public final TextView labelCompression;

  @NonNull
  public final TextView labelCountry;

  @NonNull
  public final TextView labelFileFormat;

  @NonNull
  public final TextView labelGameId;

  @NonNull
  public final TextView labelRevision;

  @NonNull
  public final TextView textBlockSize;

  @NonNull
  public final TextView textCompany;

  @NonNull
  public final TextView textCompression;

  @NonNull
  public final TextView textCountry;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textFileFormat;

  @NonNull
  public final TextView textGameId;

  @NonNull
  public final TextView textGameTitle;

  @NonNull
  public final TextView textRevision;

  @NonNull
  public final TextView textTimePlayed;

  /**
   * Only bind calls this, after confirming every reference is non-null; the constructor performs
   * no checks of its own.
   */
  private DialogGameDetailsTvBinding(@NonNull ScrollView rootView, @NonNull ImageView banner,
      @NonNull View divider1, @NonNull View divider2, @NonNull TextView labelBlockSize,
      @NonNull TextView labelCompany, @NonNull TextView labelCompression,
      @NonNull TextView labelCountry, @NonNull TextView labelFileFormat,
      @NonNull TextView labelGameId, @NonNull TextView labelRevision,
      @NonNull TextView textBlockSize, @NonNull TextView textCompany,
      @NonNull TextView textCompression, @NonNull TextView textCountry,
      @NonNull TextView textDescription, @NonNull TextView textFileFormat,
      @NonNull TextView textGameId, @NonNull TextView textGameTitle, @NonNull TextView textRevision,
      @NonNull TextView textTimePlayed) {
    this.rootView = rootView;
    this.banner = banner;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.labelBlockSize = labelBlockSize;
    this.labelCompany = labelCompany;
    this.labelCompression = labelCompression;
    this.labelCountry = labelCountry;
    this.labelFileFormat = labelFileFormat;
    this.labelGameId = labelGameId;
    this.labelRevision = labelRevision;
    this.textBlockSize = textBlockSize;
    this.textCompany = textCompany;
    this.textCompression = textCompression;
    this.textCountry = textCountry;
    this.textDescription = textDescription;
    this.textFileFormat = textFileFormat;
    this.textGameId = textGameId;
    this.textGameTitle = textGameTitle;
    this.textRevision = textRevision;
    this.textTimePlayed = textTimePlayed;
  }

  /**
   * Returns the ScrollView cast in bind, the top of the tree all the fields come from.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is neither attached nor given layout params
   * from a parent.
   */
  @NonNull
  public static DialogGameDetailsTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static DialogGameDetailsTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root that bind
    // expects, not the parent.
    View root = inflater.inflate(AppResources.layout.dialog_game_details_tv, parent, false);
    // Attaching afterwards keeps the order inflate, attach, bind, so the views are already in the
    // parent when the binding is returned.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required id in order and returns at the first null, so the reported id is the
   * earliest missing one, not necessarily the only one.
   */
  @NonNull
  public static DialogGameDetailsTvBinding bind(@NonNull View rootView) {
        // Updated before every lookup so the error path after the block knows which id was being
        // checked when the break happened.
        int id;
    // A break leaves this block and skips the return, falling through to the error path after the
    // block.
    missingId: {
      id = AppResources.ViewIds.banner;
      ImageView banner = (ImageView) a_2.o(id, rootView);
      if (banner == null) {
                break missingId;
      }

      id = AppResources.ViewIds.divider_1;
      // No cast, unlike the other lookups, because the field is a plain View; only a null result
      // can fail this step.
      View divider1 = a_2.o(id, rootView);
      if (divider1 == null) {
                break missingId;
      }

      id = AppResources.ViewIds.divider_2;
      View divider2 = a_2.o(id, rootView);
      if (divider2 == null) {
                break missingId;
      }

      id = AppResources.ViewIds.label_block_size;
      TextView labelBlockSize = (TextView) a_2.o(id, rootView);
      if (labelBlockSize == null) {
                break missingId;
      }

      id = AppResources.ViewIds.label_company;
      TextView labelCompany = (TextView) a_2.o(id, rootView);
      if (labelCompany == null) {
                break missingId;
      }

      id = AppResources.ViewIds.label_compression;
      TextView labelCompression = (TextView) a_2.o(id, rootView);
      if (labelCompression == null) {
                break missingId;
      }

      id = AppResources.ViewIds.label_country;
      TextView labelCountry = (TextView) a_2.o(id, rootView);
      if (labelCountry == null) {
                break missingId;
      }

      id = AppResources.ViewIds.label_file_format;
      TextView labelFileFormat = (TextView) a_2.o(id, rootView);
      if (labelFileFormat == null) {
                break missingId;
      }

      id = AppResources.ViewIds.label_game_id;
      TextView labelGameId = (TextView) a_2.o(id, rootView);
      if (labelGameId == null) {
                break missingId;
      }

      id = AppResources.ViewIds.label_revision;
      TextView labelRevision = (TextView) a_2.o(id, rootView);
      if (labelRevision == null) {
                break missingId;
      }

      id = AppResources.ViewIds.text_block_size;
      TextView textBlockSize = (TextView) a_2.o(id, rootView);
      if (textBlockSize == null) {
                break missingId;
      }

      id = AppResources.ViewIds.text_company;
      TextView textCompany = (TextView) a_2.o(id, rootView);
      if (textCompany == null) {
                break missingId;
      }

      id = AppResources.ViewIds.text_compression;
      TextView textCompression = (TextView) a_2.o(id, rootView);
      if (textCompression == null) {
                break missingId;
      }

      id = AppResources.ViewIds.text_country;
      TextView textCountry = (TextView) a_2.o(id, rootView);
      if (textCountry == null) {
                break missingId;
      }

      id = AppResources.ViewIds.text_description;
      TextView textDescription = (TextView) a_2.o(id, rootView);
      if (textDescription == null) {
                break missingId;
      }

      id = AppResources.ViewIds.text_file_format;
      TextView textFileFormat = (TextView) a_2.o(id, rootView);
      if (textFileFormat == null) {
                break missingId;
      }

      id = AppResources.ViewIds.text_game_id;
      TextView textGameId = (TextView) a_2.o(id, rootView);
      if (textGameId == null) {
                break missingId;
      }

      id = AppResources.ViewIds.text_game_title;
      TextView textGameTitle = (TextView) a_2.o(id, rootView);
      if (textGameTitle == null) {
                break missingId;
      }

      id = AppResources.ViewIds.text_revision;
      TextView textRevision = (TextView) a_2.o(id, rootView);
      if (textRevision == null) {
                break missingId;
      }

      id = AppResources.ViewIds.text_time_played;
      TextView textTimePlayed = (TextView) a_2.o(id, rootView);
      if (textTimePlayed == null) {
                break missingId;
      }

      // Runs only after all twenty lookups have passed, so every constructor argument is non-null.
      return new DialogGameDetailsTvBinding((ScrollView) rootView, banner, divider1, divider2,
          labelBlockSize, labelCompany, labelCompression, labelCountry, labelFileFormat, labelGameId,
          labelRevision, textBlockSize, textCompany, textCompression, textCountry, textDescription,
          textFileFormat, textGameId, textGameTitle, textRevision, textTimePlayed);
    }
    // The failing id becomes its resource name, for example a name ending in id/text_time_played
    // when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers see the same exception type for a missing child
    // here as for a null root in the progress binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
