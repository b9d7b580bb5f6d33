/*
 * Gives typed, non-null references to the ten child views of an event card whose root is a
 * CardView. inflate always inflates item_upcoming_event without attaching it, optionally adds the
 * view to the parent, and then relies on bind. bind searches the tree for each child in a fixed
 * order. It either builds the binding with all ten views or throws an exception naming the first
 * one it could not find. With the one-argument inflate, callers get an unattached view and must
 * add getRoot() to a parent themselves.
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

public final class ItemUpcomingEventBinding implements ViewBinding {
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
  public final MaterialTextView textviewMonth;

  @NonNull
  public final MaterialTextView textviewName;

  @NonNull
  public final MaterialTextView textviewTime;

  /**
   * Private, so instances come only from bind after every lookup succeeded, which is what lets
   * each field be marked NonNull.
   */
  private ItemUpcomingEventBinding(@NonNull CardView rootView, @NonNull ImageView imageviewPhoto,
      @NonNull ImageView imageviewSave, @NonNull ImageView imageviewShare,
      @NonNull ProgressBar progressbarRegistration, @NonNull RelativeLayout relativelayoutCard,
      @NonNull MaterialTextView textviewCity, @NonNull MaterialTextView textviewDay,
      @NonNull MaterialTextView textviewMonth, @NonNull MaterialTextView textviewName,
      @NonNull MaterialTextView textviewTime) {
    this.rootView = rootView;
    this.imageviewPhoto = imageviewPhoto;
    this.imageviewSave = imageviewSave;
    this.imageviewShare = imageviewShare;
    this.progressbarRegistration = progressbarRegistration;
    this.relativelayoutCard = relativelayoutCard;
    this.textviewCity = textviewCity;
    this.textviewDay = textviewDay;
    this.textviewMonth = textviewMonth;
    this.textviewName = textviewName;
    this.textviewTime = textviewTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpcomingEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout parameters from a parent and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpcomingEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attaching; addView below does it, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_upcoming_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpcomingEventBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The ten lookups run in declaration order and each assigns id first; if imageview_photo
    // exists but imageview_save does not, the block exits with id equal to R.id.imageview_save and
    // the remaining eight ids are never checked.
    missingId: {
      id = R.id.imageview_photo;
      // ViewBindings.findChildViewById searches the children under rootView and returns null when
      // no view has the id.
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

      id = R.id.textview_time;
      MaterialTextView textviewTime = ViewBindings.findChildViewById(rootView, id);
      if (textviewTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views; the CardView cast throws
      // ClassCastException for any other root type.
      return new ItemUpcomingEventBinding((CardView) rootView, imageviewPhoto, imageviewSave,
          imageviewShare, progressbarRegistration, relativelayoutCard, textviewCity, textviewDay,
          textviewMonth, textviewName, textviewTime);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as a NullPointerException that carries the resource name, not as a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
