/*
 * Binds the cross_full_popup layout: a FrameLayout root containing a FrameLayout frm and an
 * ImageView imgCross. bind looks up frm and imgCross by ID and throws, naming whichever is missing
 * first. frmLayout is not looked up by ID.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlavo.R;

public final class CrossFullPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frm;

  /**
   * Same object as getRoot(), so changing visibility or padding through either reference affects
   * the whole popup.
   */
  @NonNull
  public final FrameLayout frmLayout;

  @NonNull
  public final ImageView imgCross;

  private CrossFullPopupBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frm,
      @NonNull FrameLayout frmLayout, @NonNull ImageView imgCross) {
    this.rootView = rootView;
    this.frm = frm;
    this.frmLayout = frmLayout;
    this.imgCross = imgCross;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CrossFullPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrossFullPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only LayoutParams here. The view is attached separately below, so bind
    // receives the layout root.
    View root = inflater.inflate(R.layout.cross_full_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrossFullPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frm;
      FrameLayout frm = ViewBindings.findChildViewById(rootView, id);
      if (frm == null) {
        break missingId;
      }

      // The root view itself serves as frmLayout
      FrameLayout frmLayout = (FrameLayout) rootView;

      // id is reassigned only now, so if imgCross is missing the message names imgCross rather
      // than frm.
      id = R.id.imgCross;
      ImageView imgCross = ViewBindings.findChildViewById(rootView, id);
      if (imgCross == null) {
        break missingId;
      }

      // A root that is not a FrameLayout has already failed with ClassCastException at the
      // frmLayout cast, before this line.
      return new CrossFullPopupBinding((FrameLayout) rootView, frm, frmLayout, imgCross);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
