/*
 * Binds the item_saved layout, a CardView root holding three ImageViews, a ProgressBar, a
 * RelativeLayout and seven MaterialTextViews, to one object of final references. Both inflate
 * overloads create the layout detached and pass its root to bind. bind checks twelve child ids in
 * a fixed order. It either returns a holder with every reference non-null or throws a
 * NullPointerException naming the first absent id.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public final class ItemSavedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageviewPhoto;

  @NonNull
  public final ImageView imageviewSave;

  @NonNull
  public final ImageView imageviewShare;

  @NonNull
  public final ProgressBar progressbarRegistration;

  @NonNull
  public final RelativeLayout relativelayoutCard;

  @NonNull
  public final MaterialTextView textviewCity;

  @NonNull
  public final MaterialTextView textviewDay;

  @NonNull
  public final MaterialTextView textviewFavourite;

  @NonNull
  public final MaterialTextView textviewMonth;

  @NonNull
  public final MaterialTextView textviewName;

  @NonNull
  public final MaterialTextView textviewShare;

  @NonNull
  public final MaterialTextView textviewTime;

  /**
   * The constructor takes the root and then the twelve children in the order bind finds them. It
   * performs no checks of its own.
   */
  private ItemSavedBinding(@NonNull CardView rootView, @NonNull ImageView imageviewPhoto,
      @NonNull ImageView imageviewSave, @NonNull ImageView imageviewShare,
      @NonNull ProgressBar progressbarRegistration, @NonNull RelativeLayout relativelayoutCard,
      @NonNull MaterialTextView textviewCity, @NonNull MaterialTextView textviewDay,
      @NonNull MaterialTextView textviewFavourite, @NonNull MaterialTextView textviewMonth,
      @NonNull MaterialTextView textviewName, @NonNull MaterialTextView textviewShare,
      @NonNull MaterialTextView textviewTime) {
    this.rootView = rootView;
    this.imageviewPhoto = imageviewPhoto;
    this.imageviewSave = imageviewSave;
    this.imageviewShare = imageviewShare;
    this.progressbarRegistration = progressbarRegistration;
    this.relativelayoutCard = relativelayoutCard;
    this.textviewCity = textviewCity;
    this.textviewDay = textviewDay;
    this.textviewFavourite = textviewFavourite;
    this.textviewMonth = textviewMonth;
    this.textviewName = textviewName;
    this.textviewShare = textviewShare;
    this.textviewTime = textviewTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSavedBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the value returned is the layout's own root, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.item_saved, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSavedBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the first id that was not found.
    int id;
    // Each failed check leaves the labeled block early and falls through to the throw after it.
    // The return inside runs only when all twelve views are present.
    missingId: {
      // The id is stored before each lookup so that, on failure, it still names the view just
      // tried.
      id = R.id.imageview_photo;
      ImageView imageviewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPhoto == null) {
        break missingId;
      }

      id = R.id.imageview_save;
      ImageView imageviewSave = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSave == null) {
        break missingId;
      }

      id = R.id.imageview_share;
      ImageView imageviewShare = ViewBindings.findChildViewById(rootView, id);
      if (imageviewShare == null) {
        break missingId;
      }

      // For example, if progressbar_registration is absent, the three image views have already
      // been found, id stays at R.id.progressbar_registration, and the eight text and layout
      // lookups after it are skipped.
      id = R.id.progressbar_registration;
      ProgressBar progressbarRegistration = ViewBindings.findChildViewById(rootView, id);
      if (progressbarRegistration == null) {
        break missingId;
      }

      id = R.id.relativelayout_card;
      RelativeLayout relativelayoutCard = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutCard == null) {
        break missingId;
      }

      // The seven text lookups run in this order. When several are missing, only the first one is
      // reported.
      id = R.id.textview_city;
      MaterialTextView textviewCity = ViewBindings.findChildViewById(rootView, id);
      if (textviewCity == null) {
        break missingId;
      }

      id = R.id.textview_day;
      MaterialTextView textviewDay = ViewBindings.findChildViewById(rootView, id);
      if (textviewDay == null) {
        break missingId;
      }

      id = R.id.textview_favourite;
      MaterialTextView textviewFavourite = ViewBindings.findChildViewById(rootView, id);
      if (textviewFavourite == null) {
        break missingId;
      }

      id = R.id.textview_month;
      MaterialTextView textviewMonth = ViewBindings.findChildViewById(rootView, id);
      if (textviewMonth == null) {
        break missingId;
      }

      id = R.id.textview_name;
      MaterialTextView textviewName = ViewBindings.findChildViewById(rootView, id);
      if (textviewName == null) {
        break missingId;
      }

      id = R.id.textview_share;
      MaterialTextView textviewShare = ViewBindings.findChildViewById(rootView, id);
      if (textviewShare == null) {
        break missingId;
      }

      id = R.id.textview_time;
      MaterialTextView textviewTime = ViewBindings.findChildViewById(rootView, id);
      if (textviewTime == null) {
        break missingId;
      }

      // The root cast happens only after all children are found. A root that is not a CardView
      // throws ClassCastException here.
      return new ItemSavedBinding((CardView) rootView, imageviewPhoto, imageviewSave,
          imageviewShare, progressbarRegistration, relativelayoutCard, textviewCity, textviewDay,
          textviewFavourite, textviewMonth, textviewName, textviewShare, textviewTime);
    }
    // getResourceName turns the recorded numeric id into its package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that name, so a returned
    // holder never has a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
