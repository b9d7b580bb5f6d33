/*
 * Binds the request_date_popup layout, whose root is a CardView, and exposes a send button, a date
 * container, a place-name EditText and two MaterialTextViews. inflate hands the new root to bind,
 * which resolves the five children in order and throws a NullPointerException naming the first ID
 * it cannot find.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

/**
 * Unlike a FrameLayout-rooted binding, getRoot() here returns a CardView, and bind casts the given
 * view to that type.
 */
public final class RequestDatePopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnSendRequest;

  /**
   * Declared as a FrameLayout, so only FrameLayout methods are available on it without a cast.
   */
  @NonNull
  public final FrameLayout cardViewDate;

  @NonNull
  public final EditText edtPlaceName;

  @NonNull
  public final MaterialTextView tvCancel;

  @NonNull
  public final MaterialTextView tvDateTime;

  private RequestDatePopupBinding(@NonNull CardView rootView, @NonNull Button btnSendRequest,
      @NonNull FrameLayout cardViewDate, @NonNull EditText edtPlaceName,
      @NonNull MaterialTextView tvCancel, @NonNull MaterialTextView tvDateTime) {
    this.rootView = rootView;
    this.btnSendRequest = btnSendRequest;
    this.cardViewDate = cardViewDate;
    this.edtPlaceName = edtPlaceName;
    this.tvCancel = tvCancel;
    this.tvDateTime = tvDateTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestDatePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestDatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned view is the CardView itself. Attaching,
    // when requested, is a separate addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.request_date_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestDatePopupBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it at the first view that was not found.
    missingId: {
      id = R.id.btnSendRequest;
      Button btnSendRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnSendRequest == null) {
        break missingId;
      }

      id = R.id.cardViewDate;
      FrameLayout cardViewDate = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDate == null) {
        break missingId;
      }

      id = R.id.edtPlaceName;
      EditText edtPlaceName = ViewBindings.findChildViewById(rootView, id);
      if (edtPlaceName == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      MaterialTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      MaterialTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      // Reached only when all five children were found; the cast throws ClassCastException if the
      // given view is not a CardView.
      return new RequestDatePopupBinding((CardView) rootView, btnSendRequest, cardViewDate,
          edtPlaceName, tvCancel, tvDateTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID is reported, because the block exits at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
