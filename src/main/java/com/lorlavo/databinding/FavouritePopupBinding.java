/*
 * Binds the favourite_popup layout, whose root is a RelativeLayout, to typed fields for its child
 * views. bind checks six child IDs in order and throws an exception naming the first one that is
 * absent. The root itself fills two fields, rootView and relativelayoutFavourite.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public final class FavouritePopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText edittextMessageSpecial;

  @NonNull
  public final ImageView imageviewCross;

  @NonNull
  public final RelativeLayout relSend;

  /**
   * Holds the root view itself, so it is the same object getRoot returns, not a child.
   */
  @NonNull
  public final RelativeLayout relativelayoutFavourite;

  @NonNull
  public final MaterialTextView textviewSendLike;

  @NonNull
  public final MaterialTextView tvLikeCount;

  private FavouritePopupBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSend,
      @NonNull EditText edittextMessageSpecial, @NonNull ImageView imageviewCross,
      @NonNull RelativeLayout relSend, @NonNull RelativeLayout relativelayoutFavourite,
      @NonNull MaterialTextView textviewSendLike, @NonNull MaterialTextView tvLikeCount) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.edittextMessageSpecial = edittextMessageSpecial;
    this.imageviewCross = imageviewCross;
    this.relSend = relSend;
    this.relativelayoutFavourite = relativelayoutFavourite;
    this.textviewSendLike = textviewSendLike;
    this.tvLikeCount = tvLikeCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavouritePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavouritePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; attachment happens below by hand so that bind
    // receives the layout root. A null parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.favourite_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavouritePopupBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing ID is reported below.
    int id;
    // id holds the ID being looked up when a break leaves this block; for example, if btn_send is
    // missing, the very first lookup breaks and the message names btn_send.
    missingId: {
      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.edittext_message_special;
      EditText edittextMessageSpecial = ViewBindings.findChildViewById(rootView, id);
      if (edittextMessageSpecial == null) {
        break missingId;
      }

      id = R.id.imageview_cross;
      ImageView imageviewCross = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCross == null) {
        break missingId;
      }

      id = R.id.relSend;
      RelativeLayout relSend = ViewBindings.findChildViewById(rootView, id);
      if (relSend == null) {
        break missingId;
      }

      // No lookup or null check here: the root is cast directly, so this step never takes the
      // missing-ID path. A root that is not a RelativeLayout throws ClassCastException at this
      // point, before the remaining lookups run.
      RelativeLayout relativelayoutFavourite = (RelativeLayout) rootView;

      id = R.id.textview_send_like;
      MaterialTextView textviewSendLike = ViewBindings.findChildViewById(rootView, id);
      if (textviewSendLike == null) {
        break missingId;
      }

      id = R.id.tvLikeCount;
      MaterialTextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      // Passes the same root object twice, once as rootView and once as relativelayoutFavourite.
      return new FavouritePopupBinding((RelativeLayout) rootView, btnSend, edittextMessageSpecial,
          imageviewCross, relSend, relativelayoutFavourite, textviewSendLike, tvLikeCount);
    }
    // Only the first missing ID, in lookup order, appears in the message, and the binding is never
    // returned partly filled.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
