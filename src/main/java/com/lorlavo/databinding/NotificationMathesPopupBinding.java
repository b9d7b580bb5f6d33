/*
 * Maps the notification mathes popup layout to typed final fields. The FrameLayout root holds
 * btnLater, btnSendMessage, the AppCompatImageView imgMatch, the ShapeableImageView imgUser and
 * the text view tvNameAge. Inflating through either inflate method or binding an existing view
 * both end in bind. bind looks up all five children by ID before constructing the binding. A
 * binding therefore always holds every view, and the first missing one stops binding with a
 * NullPointerException naming its resource.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public final class NotificationMathesPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnLater;

  @NonNull
  public final Button btnSendMessage;

  @NonNull
  public final AppCompatImageView imgMatch;

  /**
   * ShapeableImageView is the Material Components image view, so its shape settings are read
   * through that library's API.
   */
  @NonNull
  public final ShapeableImageView imgUser;

  @NonNull
  public final MaterialTextView tvNameAge;

  private NotificationMathesPopupBinding(@NonNull FrameLayout rootView, @NonNull Button btnLater,
      @NonNull Button btnSendMessage, @NonNull AppCompatImageView imgMatch,
      @NonNull ShapeableImageView imgUser, @NonNull MaterialTextView tvNameAge) {
    this.rootView = rootView;
    this.btnLater = btnLater;
    this.btnSendMessage = btnSendMessage;
    this.imgMatch = imgMatch;
    this.imgUser = imgUser;
    this.tvNameAge = tvNameAge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationMathesPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller decides where the popup root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationMathesPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the view is added to parent afterwards only when
    // asked. A null parent with attachToParent true throws at that addView call.
    View root = inflater.inflate(R.layout.notification_mathes_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationMathesPopupBinding bind(@NonNull View rootView) {
    int id;
    // The search order is btnLater, btnSendMessage, imgMatch, imgUser, tvNameAge. If for example
    // imgMatch is absent, the break happens at the third step with id set to R.id.imgMatch, and
    // later views are never searched.
    missingId: {
      id = R.id.btnLater;
      Button btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.btnSendMessage;
      Button btnSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMessage == null) {
        break missingId;
      }

      id = R.id.imgMatch;
      AppCompatImageView imgMatch = ViewBindings.findChildViewById(rootView, id);
      if (imgMatch == null) {
        break missingId;
      }

      id = R.id.imgUser;
      ShapeableImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.tvNameAge;
      MaterialTextView tvNameAge = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAge == null) {
        break missingId;
      }

      // Reached only when all five views were found; the root must be a FrameLayout for the cast
      // to succeed.
      return new NotificationMathesPopupBinding((FrameLayout) rootView, btnLater, btnSendMessage,
          imgMatch, imgUser, tvNameAge);
    }
    // Builds the error text from the resource name of the ID left by the last lookup that ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
