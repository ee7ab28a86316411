/*
 * Holds typed references into a list row with a name TextView and a dropdown choice field, a
 * MaterialAutoCompleteTextView inside a TextInputLayout, under a RelativeLayout root. The inflate
 * overloads inflate the row and pass its root to bind. bind checks the dropdown, its layout and
 * the name in that order and throws a NullPointerException naming the first one that comes back
 * null.
 */
package org.zalrorio.zalrorio.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import org.zalrorio.zalrorio.R;

public final class ListItemRiivolutionBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialAutoCompleteTextView dropdownChoice;

  @NonNull
  public final TextInputLayout layoutChoice;

  @NonNull
  public final TextView textName;

  /**
   * Private, so every instance comes from bind after all three children passed the null checks.
   */
  private ListItemRiivolutionBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialAutoCompleteTextView dropdownChoice,
      @NonNull TextInputLayout layoutChoice, @NonNull TextView textName) {
    this.rootView = rootView;
    this.dropdownChoice = dropdownChoice;
    this.layoutChoice = layoutChoice;
    this.textName = textName;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRiivolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView runs on it after inflation.
   */
  @NonNull
  public static ListItemRiivolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_riivolution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The dropdown is cast to MaterialAutoCompleteTextView and its container to TextInputLayout, so
   * the layout must use those classes for the two ids.
   */
  @NonNull
  public static ListItemRiivolutionBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // If dropdown_choice resolves but layout_choice returns null, the message names layout_choice
    // and text_name is never looked up.
    missingId: {
      id = R.id.dropdown_choice;
      MaterialAutoCompleteTextView dropdownChoice = (MaterialAutoCompleteTextView) a_2.o(id, rootView);
      if (dropdownChoice == null) {
        break missingId;
      }

      id = R.id.layout_choice;
      TextInputLayout layoutChoice = (TextInputLayout) a_2.o(id, rootView);
      if (layoutChoice == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = (TextView) a_2.o(id, rootView);
      if (textName == null) {
        break missingId;
      }

      // The root is cast only here, after every child check, so a non-RelativeLayout root fails
      // with a ClassCastException only once all children were found.
      return new ListItemRiivolutionBinding((RelativeLayout) rootView, dropdownChoice,
          layoutChoice, textName);
    }
    // Reached only through a break; id holds the resource whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
