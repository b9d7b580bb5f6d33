/*
 * Holds typed references to the splash layout: three image views, two relative layouts and a
 * PlayerView from ExoPlayer's UI module. inflate builds R.layout.activity_splash_video and
 * delegates to bind. bind resolves the six children in a fixed order, stops at the first one
 * missing and throws a NullPointerException naming it. The root is cast to ConstraintLayout, so
 * bind requires that root type.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.lorlavo.R;

public final class ActivitySplashVideoBinding implements ViewBinding {
  /**
   * A ConstraintLayout, so getRoot() returns that type instead of RelativeLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageviewLogo;

  @NonNull
  public final ImageView imageviewNote;

  @NonNull
  public final ImageView imgSplash;

  @NonNull
  public final RelativeLayout relativelayoutSplash;

  @NonNull
  public final RelativeLayout relativelayoutSplash1;

  /**
   * Typed as ExoPlayer's PlayerView even though the field and id are named videoView. The lookup
   * casts to PlayerView, so a view of any other class with that id throws ClassCastException.
   */
  @NonNull
  public final PlayerView videoView;

  /**
   * Only bind calls this constructor, with six non-null views it has already checked. The
   * constructor stores them and adds no checks.
   */
  private ActivitySplashVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageviewLogo, @NonNull ImageView imageviewNote,
      @NonNull ImageView imgSplash, @NonNull RelativeLayout relativelayoutSplash,
      @NonNull RelativeLayout relativelayoutSplash1, @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.imageviewLogo = imageviewLogo;
    this.imageviewNote = imageviewNote;
    this.imgSplash = imgSplash;
    this.relativelayoutSplash = relativelayoutSplash;
    this.relativelayoutSplash1 = relativelayoutSplash1;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater derive layout params while the view stays detached. The
    // following branch adds it by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from imageview_logo to videoView. If imgSplash and videoView are both missing,
   * only imgSplash appears in the message.
   */
  @NonNull
  public static ActivitySplashVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.imageview_logo;
      ImageView imageviewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewLogo == null) {
        break missingId;
      }

      id = R.id.imageview_note;
      ImageView imageviewNote = ViewBindings.findChildViewById(rootView, id);
      if (imageviewNote == null) {
        break missingId;
      }

      id = R.id.imgSplash;
      ImageView imgSplash = ViewBindings.findChildViewById(rootView, id);
      if (imgSplash == null) {
        break missingId;
      }

      id = R.id.relativelayout_splash;
      RelativeLayout relativelayoutSplash = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutSplash == null) {
        break missingId;
      }

      // relativelayout_splash1 is a separate id from relativelayout_splash. Each is looked up and
      // null-checked on its own, so either can be the one reported.
      id = R.id.relativelayout_splash1;
      RelativeLayout relativelayoutSplash1 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutSplash1 == null) {
        break missingId;
      }

      // The id mixes camelCase with the snake_case ids above and must match the layout exactly.
      id = R.id.videoView;
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all six views were found. A root of another type
      // throws ClassCastException at this point.
      return new ActivitySplashVideoBinding((ConstraintLayout) rootView, imageviewLogo,
          imageviewNote, imgSplash, relativelayoutSplash, relativelayoutSplash1, videoView);
    }
    // The message carries the full resource name, for example "com.lorlavo:id/videoView" when
    // the player view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
