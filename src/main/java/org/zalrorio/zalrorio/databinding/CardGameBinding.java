/*
 * Wraps the card_game layout, a ConstraintLayout root holding a CardView, an image and three text
 * views, in a holder of typed public fields. inflate creates the tree and passes its root to bind;
 * bind checks all five views in field order, returning a complete binding or throwing with the
 * first missing ID's resource name.
 */
package org.zalrorio.zalrorio.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.zalrorio.zalrorio.AppResources;

public final class CardGameBinding {
  /**
   * bind casts the given root to ConstraintLayout, so the layout's root must be of that type.
   */
  private final ConstraintLayout rootView;

  public final CardView cardGameArt;

  public final ImageView imageGameScreen;

  public final TextView textGameCaption;

  public final TextView textGameTitle;

  public final TextView textGameTitleInner;

  private CardGameBinding(ConstraintLayout rootView, CardView cardGameArt, ImageView imageGameScreen,
      TextView textGameCaption, TextView textGameTitle, TextView textGameTitleInner) {
    this.rootView = rootView;
    this.cardGameArt = cardGameArt;
    this.imageGameScreen = imageGameScreen;
    this.textGameCaption = textGameCaption;
    this.textGameTitle = textGameTitle;
    this.textGameTitleInner = textGameTitleInner;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attaching is done manually below, and when
    // attachToParent is true the parent must not be null.
    View root = inflater.inflate(AppResources.layout.card_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardGameBinding bind(@NonNull View rootView) {
    // Tracks the ID under check so the throw can report the one that failed.
    int id;
    missingId: {
      id = AppResources.ViewIds.card_game_art;
      // A null lookup breaks out of the labeled block straight to the throw; checks after the
      // first failure never run.
      CardView cardGameArt = (CardView) a_2.o(id, rootView);
      if (cardGameArt == null) {
        break missingId;
      }

      id = AppResources.ViewIds.image_game_screen;
      ImageView imageGameScreen = (ImageView) a_2.o(id, rootView);
      if (imageGameScreen == null) {
        break missingId;
      }

      id = AppResources.ViewIds.text_game_caption;
      TextView textGameCaption = (TextView) a_2.o(id, rootView);
      if (textGameCaption == null) {
        break missingId;
      }

      id = AppResources.ViewIds.text_game_title;
      TextView textGameTitle = (TextView) a_2.o(id, rootView);
      if (textGameTitle == null) {
        break missingId;
      }

      id = AppResources.ViewIds.text_game_title_inner;
      TextView textGameTitleInner = (TextView) a_2.o(id, rootView);
      if (textGameTitleInner == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a root of another type fails the cast with
      // ClassCastException.
      return new CardGameBinding((ConstraintLayout) rootView, cardGameArt, imageGameScreen,
          textGameCaption, textGameTitle, textGameTitleInner);
    }
    // The numeric id is turned into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
