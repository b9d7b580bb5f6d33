/*
 * Binds the eleven named views of the language_popup layout to public final fields. That layout
 * has a CardView root holding an autocomplete field, a RecyclerView, image views, relative layouts
 * and text views. inflate creates the view tree and passes its root to bind, which looks each view
 * up by id in a fixed order and builds the binding only when every lookup succeeds. Nothing is
 * looked up again after construction, so the fields stay tied to the views present at bind time.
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

public final class LanguagePopupBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AutoCompleteTextView autocompletetextViewLanguage;

  @NonNull
  public final ImageView bottomCurve;

  @NonNull
  public final ImageView imageviewArrow;

  @NonNull
  public final ImageView imageviewBack;

  @NonNull
  public final ImageView imageviewCancel2;

  @NonNull
  public final RelativeLayout r1;

  @NonNull
  public final RecyclerView recyclerviewLanguage;

  @NonNull
  public final RelativeLayout relativelayoutBottomCurve;

  @NonNull
  public final MaterialTextView textview1;

  @NonNull
  public final MaterialTextView textviewSelect5Language;

  @NonNull
  public final MaterialTextView textviewWhatLanguage;

  private LanguagePopupBinding(@NonNull CardView rootView,
      @NonNull AutoCompleteTextView autocompletetextViewLanguage, @NonNull ImageView bottomCurve,
      @NonNull ImageView imageviewArrow, @NonNull ImageView imageviewBack,
      @NonNull ImageView imageviewCancel2, @NonNull RelativeLayout r1,
      @NonNull RecyclerView recyclerviewLanguage,
      @NonNull RelativeLayout relativelayoutBottomCurve, @NonNull MaterialTextView textview1,
      @NonNull MaterialTextView textviewSelect5Language,
      @NonNull MaterialTextView textviewWhatLanguage) {
    this.rootView = rootView;
    this.autocompletetextViewLanguage = autocompletetextViewLanguage;
    this.bottomCurve = bottomCurve;
    this.imageviewArrow = imageviewArrow;
    this.imageviewBack = imageviewBack;
    this.imageviewCancel2 = imageviewCancel2;
    this.r1 = r1;
    this.recyclerviewLanguage = recyclerviewLanguage;
    this.relativelayoutBottomCurve = relativelayoutBottomCurve;
    this.textview1 = textview1;
    this.textviewSelect5Language = textviewSelect5Language;
    this.textviewWhatLanguage = textviewWhatLanguage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguagePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the returned root carries no
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attaching happens below only when asked, and parent must
    // then be non-null since addView is called on it.
    View root = inflater.inflate(R.layout.language_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguagePopupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the error names the first of
      // them. For example, a missing autocomplete field is reported before any later id.
      id = R.id.autocompletetextView_language;
      AutoCompleteTextView autocompletetextViewLanguage = ViewBindings.findChildViewById(rootView, id);
      if (autocompletetextViewLanguage == null) {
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

      id = R.id.imageview_cancel2;
      ImageView imageviewCancel2 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCancel2 == null) {
        break missingId;
      }

      id = R.id.r1;
      RelativeLayout r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.recyclerview_language;
      RecyclerView recyclerviewLanguage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewLanguage == null) {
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

      id = R.id.textview_what_language;
      // Last lookup; passing it means all eleven views were found under the root.
      MaterialTextView textviewWhatLanguage = ViewBindings.findChildViewById(rootView, id);
      if (textviewWhatLanguage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new LanguagePopupBinding((CardView) rootView, autocompletetextViewLanguage, bottomCurve,
          imageviewArrow, imageviewBack, imageviewCancel2, r1, recyclerviewLanguage,
          relativelayoutBottomCurve, textview1, textviewSelect5Language, textviewWhatLanguage);
    }
    // Runs only after a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, such as com.lorlavo:id/r1, so the failing id
    // is readable without looking up its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
