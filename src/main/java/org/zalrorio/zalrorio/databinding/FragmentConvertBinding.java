/*
 * Gives typed access to the views of the fragment_convert layout: the format, block size,
 * compression and compression level pickers with their TextInputLayout wrappers, the junk-data
 * label and switch, and the convert button. Callers get an instance either from inflate, which
 * builds the layout and passes its root to bind, or from bind on a view they already have. bind
 * checks eleven IDs in a fixed order. It builds the object only when every one is non-null and
 * otherwise throws at the first miss, so every public field of an existing instance is set and
 * non-null.
 */
package org.zalrorio.zalrorio.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import org.zalrorio.zalrorio.AppResources;

public final class FragmentConvertBinding {
  /**
   * Exposed only through getRoot. It is the same object that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout blockSize;

  @NonNull
  public final Button buttonConvert;

  @NonNull
  public final TextInputLayout compression;

  @NonNull
  public final TextInputLayout compressionLevel;

  @NonNull
  public final MaterialAutoCompleteTextView dropdownBlockSize;

  @NonNull
  public final MaterialAutoCompleteTextView dropdownCompression;

  @NonNull
  public final MaterialAutoCompleteTextView dropdownCompressionLevel;

  @NonNull
  public final MaterialAutoCompleteTextView dropdownFormat;

  @NonNull
  public final TextInputLayout format;

  @NonNull
  public final TextView labelRemoveJunkData;

  @NonNull
  public final MaterialSwitch switchRemoveJunkData;

  /**
   * Private, so bind is the only way to create an instance and every argument has already been
   * checked.
   */
  private FragmentConvertBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout blockSize, @NonNull Button buttonConvert,
      @NonNull TextInputLayout compression, @NonNull TextInputLayout compressionLevel,
      @NonNull MaterialAutoCompleteTextView dropdownBlockSize,
      @NonNull MaterialAutoCompleteTextView dropdownCompression,
      @NonNull MaterialAutoCompleteTextView dropdownCompressionLevel,
      @NonNull MaterialAutoCompleteTextView dropdownFormat, @NonNull TextInputLayout format,
      @NonNull TextView labelRemoveJunkData, @NonNull MaterialSwitch switchRemoveJunkData) {
    this.rootView = rootView;
    this.blockSize = blockSize;
    this.buttonConvert = buttonConvert;
    this.compression = compression;
    this.compressionLevel = compressionLevel;
    this.dropdownBlockSize = dropdownBlockSize;
    this.dropdownCompression = dropdownCompression;
    this.dropdownCompressionLevel = dropdownCompressionLevel;
    this.dropdownFormat = dropdownFormat;
    this.format = format;
    this.labelRemoveJunkData = labelRemoveJunkData;
    this.switchRemoveJunkData = switchRemoveJunkData;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConvertBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller wants attaching, because inflating
    // with true would return the parent instead of the layout's own root, and bind needs that
    // root. Passing the parent still lets the inflater apply its layout parameters.
    View root = inflater.inflate(AppResources.layout.fragment_convert, parent, false);
    if (attachToParent) {
      // Requires a non-null parent despite the @Nullable parameter. With attachToParent true and
      // parent null, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConvertBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that the error path after it can still read the last
    // ID that was tried.
    int id;
    // The labelled block works as a forward jump. Any null check breaks out to the throw below,
    // while the success path returns from inside the block.
    missingId: {
      id = AppResources.ViewIds.block_size;
      // Each result is cast to the expected widget type. A view of a different class under that ID
      // throws ClassCastException here instead of reaching the null check.
      TextInputLayout blockSize = (TextInputLayout) a_2.o(id, rootView);
      if (blockSize == null) {
        break missingId;
      }

      id = AppResources.ViewIds.button_convert;
      Button buttonConvert = (Button) a_2.o(id, rootView);
      if (buttonConvert == null) {
        break missingId;
      }

      id = AppResources.ViewIds.compression;
      TextInputLayout compression = (TextInputLayout) a_2.o(id, rootView);
      if (compression == null) {
        break missingId;
      }

      id = AppResources.ViewIds.compression_level;
      TextInputLayout compressionLevel = (TextInputLayout) a_2.o(id, rootView);
      if (compressionLevel == null) {
        break missingId;
      }

      id = AppResources.ViewIds.dropdown_block_size;
      MaterialAutoCompleteTextView dropdownBlockSize =
          (MaterialAutoCompleteTextView) a_2.o(id, rootView);
      if (dropdownBlockSize == null) {
        break missingId;
      }

      id = AppResources.ViewIds.dropdown_compression;
      MaterialAutoCompleteTextView dropdownCompression =
          (MaterialAutoCompleteTextView) a_2.o(id, rootView);
      if (dropdownCompression == null) {
        break missingId;
      }

      id = AppResources.ViewIds.dropdown_compression_level;
      MaterialAutoCompleteTextView dropdownCompressionLevel =
          (MaterialAutoCompleteTextView) a_2.o(id, rootView);
      if (dropdownCompressionLevel == null) {
        break missingId;
      }

      id = AppResources.ViewIds.dropdown_format;
      MaterialAutoCompleteTextView dropdownFormat =
          (MaterialAutoCompleteTextView) a_2.o(id, rootView);
      if (dropdownFormat == null) {
        break missingId;
      }

      id = AppResources.ViewIds.format;
      TextInputLayout format = (TextInputLayout) a_2.o(id, rootView);
      if (format == null) {
        break missingId;
      }

      id = AppResources.ViewIds.label_remove_junk_data;
      TextView labelRemoveJunkData = (TextView) a_2.o(id, rootView);
      if (labelRemoveJunkData == null) {
        break missingId;
      }

      id = AppResources.ViewIds.switch_remove_junk_data;
      MaterialSwitch switchRemoveJunkData = (MaterialSwitch) a_2.o(id, rootView);
      if (switchRemoveJunkData == null) {
        break missingId;
      }

      // Reached only when all eleven checks pass. The root is cast rather than looked up, so
      // binding a view whose top element is not a ConstraintLayout fails here with
      // ClassCastException.
      return new FragmentConvertBinding((ConstraintLayout) rootView, blockSize, buttonConvert,
          compression, compressionLevel, dropdownBlockSize, dropdownCompression,
          dropdownCompressionLevel, dropdownFormat, format, labelRemoveJunkData,
          switchRemoveJunkData);
    }
    // Reached when a required view is missing; id holds its ID.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric ID into its full resource name, so a miss on the fourth
    // check reports a name ending in id/compression_level. Callers receive a NullPointerException
    // rather than a dedicated exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
