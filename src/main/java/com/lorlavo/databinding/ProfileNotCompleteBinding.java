/*
 * Holds typed references to six child views of the profile_not_complete layout, whose root is a
 * CardView, so callers can reach them without repeated ID lookups. Both inflate overloads inflate
 * the layout unattached, add it to the parent only if asked, and then pass the root to bind. bind
 * finds every required child by ID and either builds the instance through the private constructor
 * or throws naming the first missing view. The fields are assigned once, so a binding stays tied
 * to the view tree it was built from.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileNotCompleteBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView circleimageviewProfile;

  @NonNull
  public final FrameLayout frmAddDetails;

  @NonNull
  public final FrameLayout frmEdit;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final MaterialTextView textviewLater;

  @NonNull
  public final MaterialTextView tvProfileComplete;

  private ProfileNotCompleteBinding(@NonNull CardView rootView,
      @NonNull CircleImageView circleimageviewProfile, @NonNull FrameLayout frmAddDetails,
      @NonNull FrameLayout frmEdit, @NonNull ImageView imgEdit,
      @NonNull MaterialTextView textviewLater, @NonNull MaterialTextView tvProfileComplete) {
    this.rootView = rootView;
    this.circleimageviewProfile = circleimageviewProfile;
    this.frmAddDetails = frmAddDetails;
    this.frmEdit = frmEdit;
    this.imgEdit = imgEdit;
    this.textviewLater = textviewLater;
    this.tvProfileComplete = tvProfileComplete;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileNotCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileNotCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false, so root is the layout's root view and never
    // the parent. Attaching is done by hand on the next line, which means attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.profile_not_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileNotCompleteBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup. When a lookup returns null and breaks out of the
    // labelled block, id still holds the first missing view, checked in the order listed.
    missingId: {
      id = R.id.circleimageview_profile;
      CircleImageView circleimageviewProfile = ViewBindings.findChildViewById(rootView, id);
      if (circleimageviewProfile == null) {
        break missingId;
      }

      id = R.id.frmAddDetails;
      FrameLayout frmAddDetails = ViewBindings.findChildViewById(rootView, id);
      if (frmAddDetails == null) {
        break missingId;
      }

      id = R.id.frmEdit;
      FrameLayout frmEdit = ViewBindings.findChildViewById(rootView, id);
      if (frmEdit == null) {
        break missingId;
      }

      id = R.id.imgEdit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.textview_later;
      MaterialTextView textviewLater = ViewBindings.findChildViewById(rootView, id);
      if (textviewLater == null) {
        break missingId;
      }

      id = R.id.tvProfileComplete;
      MaterialTextView tvProfileComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileComplete == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a CardView. Any other root type fails here
      // even when all six children are found.
      return new ProfileNotCompleteBinding((CardView) rootView, circleimageviewProfile,
          frmAddDetails, frmEdit, imgEdit, textviewLater, tvProfileComplete);
    }
    // Turns the integer ID into its resource name, so the message shows a readable name such as
    // the frmEdit entry instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
