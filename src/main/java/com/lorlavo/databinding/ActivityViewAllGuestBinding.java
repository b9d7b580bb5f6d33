/*
 * Binds a layout holding a SwipeRefreshLayout, a RecyclerView, a bottom ProgressBar, an
 * empty-state frame and header views to typed fields over a FrameLayout root. inflate creates the
 * tree detached, optionally attaches it to parent, and passes it to bind. bind looks up each child
 * in a fixed order and builds the binding only when all are found. Instances therefore always hold
 * non-null views, and a missing child surfaces as a NullPointerException naming its resource.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public final class ActivityViewAllGuestBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found under the root by its own id, so it is a different frame from rootView even though both
   * are FrameLayouts.
   */
  @NonNull
  public final FrameLayout frmEmtpy;

  @NonNull
  public final ImageView imageviewBack;

  @NonNull
  public final ImageView imageviewLogoLike;

  @NonNull
  public final ProgressBar progressBarBottom;

  @NonNull
  public final RecyclerView rcvAllUser;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialTextView textviewHeading;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ActivityViewAllGuestBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frmEmtpy, @NonNull ImageView imageviewBack,
      @NonNull ImageView imageviewLogoLike, @NonNull ProgressBar progressBarBottom,
      @NonNull RecyclerView rcvAllUser, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull MaterialTextView textviewHeading) {
    this.rootView = rootView;
    this.frmEmtpy = frmEmtpy;
    this.imageviewBack = imageviewBack;
    this.imageviewLogoLike = imageviewLogoLike;
    this.progressBarBottom = progressBarBottom;
    this.rcvAllUser = rcvAllUser;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textviewHeading = textviewHeading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewAllGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent produces LayoutParams for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewAllGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned View is the layout root that bind expects;
    // attaching, if requested, is a separate addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_view_all_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewAllGuestBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that could not be found.
    int id;
    // The block either returns the binding or breaks out, so code after it runs only when a lookup
    // failed.
    missingId: {
      // Order decides which id is reported: if both frmEmtpy and rcvAllUser are absent, id is
      // still R.id.frmEmtpy at the break.
      id = R.id.frmEmtpy;
      FrameLayout frmEmtpy = ViewBindings.findChildViewById(rootView, id);
      if (frmEmtpy == null) {
        break missingId;
      }

      id = R.id.imageview_back;
      ImageView imageviewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBack == null) {
        break missingId;
      }

      id = R.id.imageview_logo_like;
      ImageView imageviewLogoLike = ViewBindings.findChildViewById(rootView, id);
      if (imageviewLogoLike == null) {
        break missingId;
      }

      id = R.id.progressBarBottom;
      ProgressBar progressBarBottom = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBottom == null) {
        break missingId;
      }

      id = R.id.rcvAllUser;
      RecyclerView rcvAllUser = ViewBindings.findChildViewById(rootView, id);
      if (rcvAllUser == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // Each lookup returns null rather than throwing when the id is absent under rootView, which
      // is what sends control to the break.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textview_heading;
      MaterialTextView textviewHeading = ViewBindings.findChildViewById(rootView, id);
      if (textviewHeading == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a FrameLayout, and runs
      // only after every lookup succeeded.
      return new ActivityViewAllGuestBinding((FrameLayout) rootView, frmEmtpy, imageviewBack,
          imageviewLogoLike, progressBarBottom, rcvAllUser, swipeRefreshLayout, textviewHeading);
    }
    // Resolves the id to its full resource name so the exception names the view, for example
    // "com.lorlavo:id/rcvAllUser".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
