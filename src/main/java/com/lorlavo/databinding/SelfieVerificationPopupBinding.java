/*
 * Wraps the selfie_verification_popup layout, whose root is a RelativeLayout, and exposes its two
 * card buttons, back and photo images, selfie image and title text as final fields. Both inflate
 * overloads build the view tree and hand it to bind. bind looks up each child by id and throws on
 * the first one that is absent, so a binding it returns has all six views non-null. Callers then
 * read the fields directly, with no further lookups.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public final class SelfieVerificationPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView btnTakeASelfie;

  @NonNull
  public final CardView btnVerify;

  @NonNull
  public final ImageView imageviewBack;

  @NonNull
  public final ImageView imageviewPhoto;

  @NonNull
  public final AppCompatImageView imageviewSelfie;

  @NonNull
  public final MaterialTextView textviewSelfieVerification;

  private SelfieVerificationPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView btnTakeASelfie, @NonNull CardView btnVerify,
      @NonNull ImageView imageviewBack, @NonNull ImageView imageviewPhoto,
      @NonNull AppCompatImageView imageviewSelfie,
      @NonNull MaterialTextView textviewSelfieVerification) {
    this.rootView = rootView;
    this.btnTakeASelfie = btnTakeASelfie;
    this.btnVerify = btnVerify;
    this.imageviewBack = imageviewBack;
    this.imageviewPhoto = imageviewPhoto;
    this.imageviewSelfie = imageviewSelfie;
    this.textviewSelfieVerification = textviewSelfieVerification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelfieVerificationPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelfieVerificationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params. Attaching is done by addView below when
    // asked, so the value handed to bind is always the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.selfie_verification_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelfieVerificationPopupBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was not
    // found.
    int id;
    // Labeled block: each null lookup breaks out, skipping the constructor and falling through to
    // the error below.
    missingId: {
      id = R.id.btn_take_a_selfie;
      CardView btnTakeASelfie = ViewBindings.findChildViewById(rootView, id);
      if (btnTakeASelfie == null) {
        break missingId;
      }

      id = R.id.btn_verify;
      CardView btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.imageview_back;
      ImageView imageviewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBack == null) {
        break missingId;
      }

      id = R.id.imageview_photo;
      ImageView imageviewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPhoto == null) {
        break missingId;
      }

      id = R.id.imageview_selfie;
      AppCompatImageView imageviewSelfie = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSelfie == null) {
        break missingId;
      }

      id = R.id.textview_selfie_verification;
      MaterialTextView textviewSelfieVerification = ViewBindings.findChildViewById(rootView, id);
      if (textviewSelfieVerification == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new SelfieVerificationPopupBinding((RelativeLayout) rootView, btnTakeASelfie,
          btnVerify, imageviewBack, imageviewPhoto, imageviewSelfie, textviewSelfieVerification);
    }
    // Turns the numeric id into its full resource name, for example com.lorlavo:id/btn_verify, so
    // the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
