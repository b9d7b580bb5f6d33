/*
 * Holds typed references to the views of the item_invite_socail_user layout, whose root is a
 * FrameLayout. Either inflate overload creates the layout and passes it to bind; a caller can also
 * pass an already inflated view to bind directly. bind resolves all fifteen child views by id and
 * hands them to the private constructor, so an instance exists only when every one of them was
 * found. getRoot returns the same FrameLayout the lookups started from.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public final class ItemInviteSocailUserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageviewPhoto;

  @NonNull
  public final ImageView imageviewSave;

  @NonNull
  public final ImageView imageviewShare;

  @NonNull
  public final ProgressBar progressbarRegistration;

  /**
   * Nothing in this class sets an adapter or layout manager on this list, so callers must
   * configure it before it shows items.
   */
  @NonNull
  public final RecyclerView rcvMemberDiscovery;

  @NonNull
  public final RelativeLayout relativelayoutCard;

  @NonNull
  public final RelativeLayout relativelayoutCard1;

  @NonNull
  public final MaterialTextView textviewCity;

  @NonNull
  public final MaterialTextView textviewCity2;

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

  private ItemInviteSocailUserBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageviewPhoto, @NonNull ImageView imageviewSave,
      @NonNull ImageView imageviewShare, @NonNull ProgressBar progressbarRegistration,
      @NonNull RecyclerView rcvMemberDiscovery, @NonNull RelativeLayout relativelayoutCard,
      @NonNull RelativeLayout relativelayoutCard1, @NonNull MaterialTextView textviewCity,
      @NonNull MaterialTextView textviewCity2, @NonNull MaterialTextView textviewDay,
      @NonNull MaterialTextView textviewFavourite, @NonNull MaterialTextView textviewMonth,
      @NonNull MaterialTextView textviewName, @NonNull MaterialTextView textviewShare,
      @NonNull MaterialTextView textviewTime) {
    this.rootView = rootView;
    this.imageviewPhoto = imageviewPhoto;
    this.imageviewSave = imageviewSave;
    this.imageviewShare = imageviewShare;
    this.progressbarRegistration = progressbarRegistration;
    this.rcvMemberDiscovery = rcvMemberDiscovery;
    this.relativelayoutCard = relativelayoutCard;
    this.relativelayoutCard1 = relativelayoutCard1;
    this.textviewCity = textviewCity;
    this.textviewCity2 = textviewCity2;
    this.textviewDay = textviewDay;
    this.textviewFavourite = textviewFavourite;
    this.textviewMonth = textviewMonth;
    this.textviewName = textviewName;
    this.textviewShare = textviewShare;
    this.textviewTime = textviewTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteSocailUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller decides where the view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteSocailUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so LayoutInflater can build layout params from
    // it without adding the view. Attaching is done separately below, so the value handed to bind
    // is always the inflated root and not the parent.
    View root = inflater.inflate(R.layout.item_invite_socail_user, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteSocailUserBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id being
    // searched, so the code after the block knows which view was absent. For example, if
    // textview_city2 is missing, the eight earlier lookups succeed and the message names
    // textview_city2.
    missingId: {
      id = R.id.imageview_photo;
      // findChildViewById searches the views below rootView, not rootView itself. If rootView is
      // not a ViewGroup, this first lookup returns null and the error names imageview_photo.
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

      id = R.id.rcvMemberDiscovery;
      RecyclerView rcvMemberDiscovery = ViewBindings.findChildViewById(rootView, id);
      if (rcvMemberDiscovery == null) {
        break missingId;
      }

      id = R.id.relativelayout_card;
      RelativeLayout relativelayoutCard = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutCard == null) {
        break missingId;
      }

      id = R.id.relativelayout_card1;
      RelativeLayout relativelayoutCard1 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutCard1 == null) {
        break missingId;
      }

      id = R.id.textview_city;
      MaterialTextView textviewCity = ViewBindings.findChildViewById(rootView, id);
      if (textviewCity == null) {
        break missingId;
      }

      id = R.id.textview_city2;
      MaterialTextView textviewCity2 = ViewBindings.findChildViewById(rootView, id);
      if (textviewCity2 == null) {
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

      // The cast assumes the root is a FrameLayout; any other root type throws ClassCastException
      // here, after all lookups have passed.
      return new ItemInviteSocailUserBinding((FrameLayout) rootView, imageviewPhoto, imageviewSave,
          imageviewShare, progressbarRegistration, rcvMemberDiscovery, relativelayoutCard,
          relativelayoutCard1, textviewCity, textviewCity2, textviewDay, textviewFavourite,
          textviewMonth, textviewName, textviewShare, textviewTime);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
