/*
 * Holds typed references to the views of the main toolbar layout: circleimageviewProfile,
 * imageviewLogo, imgSetting and the Toolbar, all under a FrameLayout root. Callers either inflate
 * the layout with one of the two inflate methods or pass an already inflated view to bind. Both
 * routes end in bind, which looks up each child by ID and builds the object through the private
 * constructor. The fields are final, so a binding keeps pointing at the views found when it was
 * bound.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlavo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutToolbarMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView circleimageviewProfile;

  @NonNull
  public final ImageView imageviewLogo;

  @NonNull
  public final FrameLayout imgSetting;

  @NonNull
  public final Toolbar toolbar;

  private LayoutToolbarMainBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView circleimageviewProfile, @NonNull ImageView imageviewLogo,
      @NonNull FrameLayout imgSetting, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.circleimageviewProfile = circleimageviewProfile;
    this.imageviewLogo = imageviewLogo;
    this.imgSetting = imgSetting;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the root's layout params are built for that
    // parent; attaching is done by hand below, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_toolbar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarMainBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so when a break leaves this block, id still holds the
    // first view that was not found, checked in the order profile, logo, imgSetting, toolbar.
    missingId: {
      id = R.id.circleimageview_profile;
      CircleImageView circleimageviewProfile = ViewBindings.findChildViewById(rootView, id);
      if (circleimageviewProfile == null) {
        break missingId;
      }

      id = R.id.imageview_logo;
      ImageView imageviewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewLogo == null) {
        break missingId;
      }

      id = R.id.imgSetting;
      FrameLayout imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the bound view to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new LayoutToolbarMainBinding((FrameLayout) rootView, circleimageviewProfile,
          imageviewLogo, imgSetting, toolbar);
    }
    // Turns the numeric ID into its resource name so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
