/*
 * View-binding holder for the grew_up_popup layout, whose root is a CardView. The inflate
 * overloads build the view tree without attaching it, optionally add it to the parent, and pass
 * the root to bind. bind looks up eleven child views by id in a fixed order and builds the binding
 * only if all of them are found. Otherwise it throws a NullPointerException naming the first
 * missing id. Every field is final and set once, so none is null after construction.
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

public final class GrewUpPopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Each public field holds the view that bind found under the matching id in grew_up_popup.
   */
  @NonNull
  public final AutoCompleteTextView autocompletetextViewCountry;

  @NonNull
  public final ImageView bottomCurve;

  @NonNull
  public final ImageView imageviewArrow;

  @NonNull
  public final ImageView imageviewBack;

  @NonNull
  public final ImageView imageviewCancel;

  @NonNull
  public final RelativeLayout r1;

  @NonNull
  public final RecyclerView recyclerviewCountry;

  @NonNull
  public final RelativeLayout relativelayoutBottomCurve;

  @NonNull
  public final MaterialTextView textview1;

  @NonNull
  public final MaterialTextView textviewSelect5Language;

  @NonNull
  public final MaterialTextView textviewWhatLanguageYouSpeak;

  private GrewUpPopupBinding(@NonNull CardView rootView,
      @NonNull AutoCompleteTextView autocompletetextViewCountry, @NonNull ImageView bottomCurve,
      @NonNull ImageView imageviewArrow, @NonNull ImageView imageviewBack,
      @NonNull ImageView imageviewCancel, @NonNull RelativeLayout r1,
      @NonNull RecyclerView recyclerviewCountry, @NonNull RelativeLayout relativelayoutBottomCurve,
      @NonNull MaterialTextView textview1, @NonNull MaterialTextView textviewSelect5Language,
      @NonNull MaterialTextView textviewWhatLanguageYouSpeak) {
    this.rootView = rootView;
    this.autocompletetextViewCountry = autocompletetextViewCountry;
    this.bottomCurve = bottomCurve;
    this.imageviewArrow = imageviewArrow;
    this.imageviewBack = imageviewBack;
    this.imageviewCancel = imageviewCancel;
    this.r1 = r1;
    this.recyclerviewCountry = recyclerviewCountry;
    this.relativelayoutBottomCurve = relativelayoutBottomCurve;
    this.textview1 = textview1;
    this.textviewSelect5Language = textviewSelect5Language;
    this.textviewWhatLanguageYouSpeak = textviewWhatLanguageYouSpeak;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GrewUpPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the CardView root gets no layout params from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GrewUpPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the CardView itself rather than parent, which
    // is the view bind needs. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.grew_up_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GrewUpPopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so a break leaves id on the view that failed.
      // For example, with the first four views present and imageview_cancel absent, bind breaks at
      // the fifth step.
      id = R.id.autocompletetextView_country;
      AutoCompleteTextView autocompletetextViewCountry = ViewBindings.findChildViewById(rootView, id);
      if (autocompletetextViewCountry == null) {
        break missingId;
      }

      // R.id values are shared across layouts, and bottom_curve is also used by
      // fragment_vaccination. The search is limited to rootView's subtree, so matching ids in
      // other inflated trees are not found.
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

      id = R.id.imageview_cancel;
      ImageView imageviewCancel = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCancel == null) {
        break missingId;
      }

      id = R.id.r1;
      RelativeLayout r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      // A step runs only when every earlier step succeeded, so each failing call reports exactly
      // one id.
      id = R.id.recyclerview_country;
      RecyclerView recyclerviewCountry = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCountry == null) {
        break missingId;
      }

      id = R.id.relativelayout_bottom_curve;
      RelativeLayout relativelayoutBottomCurve = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutBottomCurve == null) {
        break missingId;
      }

      id = R.id.textview_1;
      MaterialTextView textview1 = ViewBindings.findChildViewById(rootView, id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.textview_select_5_language;
      MaterialTextView textviewSelect5Language = ViewBindings.findChildViewById(rootView, id);
      if (textviewSelect5Language == null) {
        break missingId;
      }

      id = R.id.textview_what_language_you_speak;
      MaterialTextView textviewWhatLanguageYouSpeak = ViewBindings.findChildViewById(rootView, id);
      if (textviewWhatLanguageYouSpeak == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root type throws
      // ClassCastException.
      return new GrewUpPopupBinding((CardView) rootView, autocompletetextViewCountry, bottomCurve,
          imageviewArrow, imageviewBack, imageviewCancel, r1, recyclerviewCountry,
          relativelayoutBottomCurve, textview1, textviewSelect5Language, textviewWhatLanguageYouSpeak);
    }
    // id is the lookup that failed. The message reads like "Missing required view with ID:
    // com.lorlavo:id/recyclerview_country".
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on failure; the exception passes up through whichever inflate or bind
    // the caller used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
