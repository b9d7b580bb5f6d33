/*
 * Wraps an inflated item_my_event view tree, whose root is a card, in a holder of typed references
 * to its twelve child views: three images, a progress bar, a relative layout and seven text views.
 * inflate builds the tree from the layout resource, optionally adds it to a parent, and hands the
 * root to bind. bind looks the children up in a fixed order, stops and throws at the first absent
 * one, and builds the holder only when all twelve exist. The fields are final, so a holder keeps
 * the same views for its whole life.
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

public final class ItemMyEventBinding implements ViewBinding {
  /**
   * This is kept private and exposed through getRoot, which returns it typed as CardView.
   */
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
   * Private, so instances come only from bind, which passes a non-null view for every parameter in
   * the same order as the fields.
   */
  private ItemMyEventBinding(@NonNull CardView rootView, @NonNull ImageView imageviewPhoto,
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
  public static ItemMyEventBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below means a parent is required whenever
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_my_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyEventBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Every failed lookup jumps to the throw after this block; the return inside the block is the
    // only other exit.
    missingId: {
      // Lookup order fixes which id the error reports. If both textview_day and textview_time are
      // absent, the textview_day lookup fails first and the message names it.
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

      // Seven text lookups follow, each expecting a MaterialTextView; a view of another type under
      // that id fails the assignment with ClassCastException.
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

      // The cast assumes the layout root is a CardView; any other root type throws
      // ClassCastException.
      return new ItemMyEventBinding((CardView) rootView, imageviewPhoto, imageviewSave,
          imageviewShare, progressbarRegistration, relativelayoutCard, textviewCity, textviewDay,
          textviewFavourite, textviewMonth, textviewName, textviewShare, textviewTime);
    }
    // id holds the failed lookup's id, which is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
