/*
 * Binds the community_popup layout: a CardView root holding an AutoCompleteTextView, a
 * RecyclerView, three ImageViews, a RelativeLayout and two text views. inflate builds the tree and
 * passes it to bind. bind looks up all eight children by ID in sequence and throws, naming the
 * first absent one, so a constructed binding never has a null field. Any adapter or listeners are
 * attached by callers through these fields, not here.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public final class CommunityPopupBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which fixes the root's type as CardView for
   * callers.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AutoCompleteTextView autocompletetextViewLanguage1;

  @NonNull
  public final ImageView bottomCurve;

  @NonNull
  public final ImageView imageviewArrow;

  @NonNull
  public final ImageView imageviewBack;

  @NonNull
  public final RecyclerView recyclerviewLanguage1;

  @NonNull
  public final RelativeLayout relativelayoutBottomCurve;

  @NonNull
  public final MaterialTextView textviewSelectCommunity;

  @NonNull
  public final MaterialTextView textviewWhatCommunity;

  private CommunityPopupBinding(@NonNull CardView rootView,
      @NonNull AutoCompleteTextView autocompletetextViewLanguage1, @NonNull ImageView bottomCurve,
      @NonNull ImageView imageviewArrow, @NonNull ImageView imageviewBack,
      @NonNull RecyclerView recyclerviewLanguage1,
      @NonNull RelativeLayout relativelayoutBottomCurve,
      @NonNull MaterialTextView textviewSelectCommunity,
      @NonNull MaterialTextView textviewWhatCommunity) {
    this.rootView = rootView;
    this.autocompletetextViewLanguage1 = autocompletetextViewLanguage1;
    this.bottomCurve = bottomCurve;
    this.imageviewArrow = imageviewArrow;
    this.imageviewBack = imageviewBack;
    this.recyclerviewLanguage1 = recyclerviewLanguage1;
    this.relativelayoutBottomCurve = relativelayoutBottomCurve;
    this.textviewSelectCommunity = textviewSelectCommunity;
    this.textviewWhatCommunity = textviewWhatCommunity;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater supplies no LayoutParams, so the root's layout attributes
    // may be dropped until the caller adds the view with its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below rather than by the inflater, so bind always receives the
    // popup's root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.community_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityPopupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null breaks out with id set to that view's ID, and the
    // views after it are not searched.
    missingId: {
      id = R.id.autocompletetextView_language1;
      AutoCompleteTextView autocompletetextViewLanguage1 = ViewBindings.findChildViewById(rootView, id);
      if (autocompletetextViewLanguage1 == null) {
        break missingId;
      }

      id = R.id.bottom_curve;
      ImageView bottomCurve = ViewBindings.findChildViewById(rootView, id);
      if (bottomCurve == null) {
        break missingId;
      }

      id = R.id.imageview_arrow;
      ImageView imageviewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageviewArrow == null) {
        break missingId;
      }

      id = R.id.imageview_back;
      ImageView imageviewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBack == null) {
        break missingId;
      }

      id = R.id.recyclerview_language1;
      // The RecyclerView is returned as found, with no layout manager or adapter set here.
      RecyclerView recyclerviewLanguage1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewLanguage1 == null) {
        break missingId;
      }

      id = R.id.relativelayout_bottom_curve;
      RelativeLayout relativelayoutBottomCurve = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutBottomCurve == null) {
        break missingId;
      }

      id = R.id.textview_select_community;
      MaterialTextView textviewSelectCommunity = ViewBindings.findChildViewById(rootView, id);
      if (textviewSelectCommunity == null) {
        break missingId;
      }

      id = R.id.textview_what_community;
      MaterialTextView textviewWhatCommunity = ViewBindings.findChildViewById(rootView, id);
      if (textviewWhatCommunity == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast assumes the layout's top element is
      // a CardView.
      return new CommunityPopupBinding((CardView) rootView, autocompletetextViewLanguage1,
          bottomCurve, imageviewArrow, imageviewBack, recyclerviewLanguage1,
          relativelayoutBottomCurve, textviewSelectCommunity, textviewWhatCommunity);
    }
    // Example: a missing imageview_back leaves id at R.id.imageview_back, giving a message that
    // ends in id/imageview_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
