/*
 * Binds the views of the fragment_complete_profile layout to typed final fields, so callers reach
 * its buttons, images, sections and texts without their own findViewById calls. inflate builds the
 * view tree from the layout and hands its root to bind. bind looks up each required child by id in
 * a fixed order and passes them all to the private constructor. A missing child stops the lookups
 * and becomes a NullPointerException that names the id, so a half-filled binding is never
 * returned.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public final class FragmentCompleteProfileBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind casts whatever view it is given to
   * LinearLayout, so the layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSeeEvent;

  @NonNull
  public final Button btnTakeSelfie;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final ShapeableImageView imgPhoto;

  @NonNull
  public final ShapeableImageView imgSelfiy;

  @NonNull
  public final AppCompatImageView imgUser;

  @NonNull
  public final LinearLayout llAlmost;

  @NonNull
  public final LinearLayout llGetReady;

  @NonNull
  public final LinearLayout llReviewProfile;

  @NonNull
  public final LinearLayout llSeeEeventRetake;

  @NonNull
  public final MaterialTextView tvAddDetail;

  @NonNull
  public final MaterialTextView tvBottomTitle;

  @NonNull
  public final MaterialTextView tvRetake;

  /**
   * Private, so every instance comes from bind after all thirteen lookups returned non-null; the
   * final fields keep those references for the binding's lifetime.
   */
  private FragmentCompleteProfileBinding(@NonNull LinearLayout rootView, @NonNull Button btnSeeEvent,
      @NonNull Button btnTakeSelfie, @NonNull Button btnVerify,
      @NonNull ShapeableImageView imgPhoto, @NonNull ShapeableImageView imgSelfiy,
      @NonNull AppCompatImageView imgUser, @NonNull LinearLayout llAlmost,
      @NonNull LinearLayout llGetReady, @NonNull LinearLayout llReviewProfile,
      @NonNull LinearLayout llSeeEeventRetake, @NonNull MaterialTextView tvAddDetail,
      @NonNull MaterialTextView tvBottomTitle, @NonNull MaterialTextView tvRetake) {
    this.rootView = rootView;
    this.btnSeeEvent = btnSeeEvent;
    this.btnTakeSelfie = btnTakeSelfie;
    this.btnVerify = btnVerify;
    this.imgPhoto = imgPhoto;
    this.imgSelfiy = imgSelfiy;
    this.imgUser = imgUser;
    this.llAlmost = llAlmost;
    this.llGetReady = llGetReady;
    this.llReviewProfile = llReviewProfile;
    this.llSeeEeventRetake = llSeeEeventRetake;
    this.tvAddDetail = tvAddDetail;
    this.tvBottomTitle = tvBottomTitle;
    this.tvRetake = tvRetake;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes have no container to resolve against, so
    // the caller must add the root to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false and the root is added by hand afterwards, so the
    // returned binding wraps the layout's own root rather than parent. A true attachToParent with
    // a null parent fails at parent.addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_complete_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompleteProfileBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnSeeEvent;
      // findChildViewById searches the views under rootView. The lookups run in field order, so
      // when several views are missing the error names the earliest, e.g. with both imgUser and
      // tvRetake absent it reports imgUser.
      Button btnSeeEvent = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeEvent == null) {
        break missingId;
      }

      id = R.id.btnTakeSelfie;
      Button btnTakeSelfie = ViewBindings.findChildViewById(rootView, id);
      if (btnTakeSelfie == null) {
        break missingId;
      }

      id = R.id.btnVerify;
      Button btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.imgPhoto;
      ShapeableImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.imgSelfiy;
      ShapeableImageView imgSelfiy = ViewBindings.findChildViewById(rootView, id);
      if (imgSelfiy == null) {
        break missingId;
      }

      id = R.id.imgUser;
      AppCompatImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.llAlmost;
      LinearLayout llAlmost = ViewBindings.findChildViewById(rootView, id);
      if (llAlmost == null) {
        break missingId;
      }

      id = R.id.llGetReady;
      LinearLayout llGetReady = ViewBindings.findChildViewById(rootView, id);
      if (llGetReady == null) {
        break missingId;
      }

      id = R.id.llReviewProfile;
      LinearLayout llReviewProfile = ViewBindings.findChildViewById(rootView, id);
      if (llReviewProfile == null) {
        break missingId;
      }

      id = R.id.llSeeEeventRetake;
      LinearLayout llSeeEeventRetake = ViewBindings.findChildViewById(rootView, id);
      if (llSeeEeventRetake == null) {
        break missingId;
      }

      id = R.id.tvAddDetail;
      MaterialTextView tvAddDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDetail == null) {
        break missingId;
      }

      id = R.id.tvBottomTitle;
      MaterialTextView tvBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTitle == null) {
        break missingId;
      }

      id = R.id.tvRetake;
      MaterialTextView tvRetake = ViewBindings.findChildViewById(rootView, id);
      if (tvRetake == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new FragmentCompleteProfileBinding((LinearLayout) rootView, btnSeeEvent, btnTakeSelfie,
          btnVerify, imgPhoto, imgSelfiy, imgUser, llAlmost, llGetReady, llReviewProfile,
          llSeeEeventRetake, tvAddDetail, tvBottomTitle, tvRetake);
    }
    // getResourceName turns the numeric id left by the failed lookup into a name of the form
    // package:id/entry, e.g. package:id/btnVerify when the third lookup found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result; the exception signals that
    // the view passed in does not match this layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
