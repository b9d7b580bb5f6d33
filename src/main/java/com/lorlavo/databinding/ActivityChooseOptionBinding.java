/*
 * Binds the activity_choose_option layout to typed fields: a sign-up button, a logo, text views, a
 * new-tag container and a PlayerView. inflate builds the view tree and passes its root to bind.
 * bind resolves each required child by ID in order and throws on the first one missing, naming its
 * ID. One field, scrollviewDelete, is not looked up at all: it is the root view itself. The
 * binding holds only final references after construction.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

/**
 * Every field is non-null after bind returns. scrollviewDelete and the private rootView refer to
 * the same object.
 */
public final class ActivityChooseOptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final ImageView imageviewLogo;

  @NonNull
  public final RelativeLayout relativelayoutAlreadyLogin;

  /**
   * Holds the same RelativeLayout as rootView, exposed publicly under the root's own ID name.
   */
  @NonNull
  public final RelativeLayout scrollviewDelete;

  @NonNull
  public final MaterialTextView textview1;

  @NonNull
  public final MaterialTextView textviewInformation;

  @NonNull
  public final MaterialTextView textviewLogin;

  @NonNull
  public final LinearLayout tvNewTag;

  @NonNull
  public final MaterialTextView tvVersion;

  /**
   * An ExoPlayer PlayerView. It is found by ID like the others, so a plain VideoView under
   * R.id.videoView would fail the cast inside findChildViewById.
   */
  @NonNull
  public final PlayerView videoView;

  private ActivityChooseOptionBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSignUp,
      @NonNull ImageView imageviewLogo, @NonNull RelativeLayout relativelayoutAlreadyLogin,
      @NonNull RelativeLayout scrollviewDelete, @NonNull MaterialTextView textview1,
      @NonNull MaterialTextView textviewInformation, @NonNull MaterialTextView textviewLogin,
      @NonNull LinearLayout tvNewTag, @NonNull MaterialTextView tvVersion,
      @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.btnSignUp = btnSignUp;
    this.imageviewLogo = imageviewLogo;
    this.relativelayoutAlreadyLogin = relativelayoutAlreadyLogin;
    this.scrollviewDelete = scrollviewDelete;
    this.textview1 = textview1;
    this.textviewInformation = textviewInformation;
    this.textviewLogin = textviewLogin;
    this.tvNewTag = tvNewTag;
    this.tvVersion = tvVersion;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same pattern as the other bindings: the parent supplies layout params only, and attachment
    // happens separately so that root stays the inflated view.
    View root = inflater.inflate(R.layout.activity_choose_option, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseOptionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A break exits to the throw at the end, with id set to the failing lookup's ID.
    missingId: {
      id = R.id.btn_sign_up;
      Button btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.imageview_logo;
      ImageView imageviewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewLogo == null) {
        break missingId;
      }

      id = R.id.relativelayout_already_login;
      RelativeLayout relativelayoutAlreadyLogin = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutAlreadyLogin == null) {
        break missingId;
      }

      // Taken by casting rather than by lookup, because findChildViewById searches only below
      // rootView and would never match the root. A root that is not a RelativeLayout throws
      // ClassCastException here, before the remaining lookups run.
      RelativeLayout scrollviewDelete = (RelativeLayout) rootView;

      id = R.id.textview1;
      MaterialTextView textview1 = ViewBindings.findChildViewById(rootView, id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.textview_information;
      MaterialTextView textviewInformation = ViewBindings.findChildViewById(rootView, id);
      if (textviewInformation == null) {
        break missingId;
      }

      id = R.id.textview_login;
      MaterialTextView textviewLogin = ViewBindings.findChildViewById(rootView, id);
      if (textviewLogin == null) {
        break missingId;
      }

      id = R.id.tvNewTag;
      LinearLayout tvNewTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTag == null) {
        break missingId;
      }

      id = R.id.tv_version;
      MaterialTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.videoView;
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // rootView goes in twice, once as the root and once as scrollviewDelete, both cast to
      // RelativeLayout.
      return new ActivityChooseOptionBinding((RelativeLayout) rootView, btnSignUp, imageviewLogo,
          relativelayoutAlreadyLogin, scrollviewDelete, textview1, textviewInformation, textviewLogin,
          tvNewTag, tvVersion, videoView);
    }
    // For example, if every lookup up to tv_version succeeds and tv_version fails, id is
    // R.id.tv_version and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
