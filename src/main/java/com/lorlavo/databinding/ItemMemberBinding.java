/*
 * Wraps an inflated item_member view tree in a holder of typed references, so callers need no
 * repeated findViewById calls. inflate builds the tree from the layout resource, optionally adds
 * it to a parent, and passes the root to bind. bind looks up the player view, the two images, the
 * progress bar and the relative layout under that root, stops at the first one that is absent, and
 * builds the holder around the LinearLayout root only when all five exist.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.lorlavo.R;

public final class ItemMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PlayerView exoplayer44;

  @NonNull
  public final ImageView imageviewPlay44;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ProgressBar progressbarVideoBuffer;

  @NonNull
  public final RelativeLayout relativelayoutVideo44;

  /**
   * Only bind calls this, and only after every lookup returned a view, so no field is ever null.
   */
  private ItemMemberBinding(@NonNull LinearLayout rootView, @NonNull PlayerView exoplayer44,
      @NonNull ImageView imageviewPlay44, @NonNull ImageView ivPhoto,
      @NonNull ProgressBar progressbarVideoBuffer,
      @NonNull RelativeLayout relativelayoutVideo44) {
    this.rootView = rootView;
    this.exoplayer44 = exoplayer44;
    this.imageviewPlay44 = imageviewPlay44;
    this.ivPhoto = ivPhoto;
    this.progressbarVideoBuffer = progressbarVideoBuffer;
    this.relativelayoutVideo44 = relativelayoutVideo44;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false and attaching is done by hand below, so when
    // attachToParent is true the parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Any failed lookup jumps past the return to the throw after this block, and that is the only
    // way to reach the throw.
    missingId: {
      id = R.id.exoplayer44;
      PlayerView exoplayer44 = ViewBindings.findChildViewById(rootView, id);
      if (exoplayer44 == null) {
        break missingId;
      }

      id = R.id.imageview_play44;
      ImageView imageviewPlay44 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPlay44 == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.progressbar_video_buffer;
      ProgressBar progressbarVideoBuffer = ViewBindings.findChildViewById(rootView, id);
      if (progressbarVideoBuffer == null) {
        break missingId;
      }

      id = R.id.relativelayout_video44;
      RelativeLayout relativelayoutVideo44 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutVideo44 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemMemberBinding((LinearLayout) rootView, exoplayer44, imageviewPlay44, ivPhoto,
          progressbarVideoBuffer, relativelayoutVideo44);
    }
    // id still holds the failed lookup, so a missing iv_photo produces a message ending in the
    // resource name for iv_photo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
