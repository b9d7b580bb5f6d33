/*
 * Connects the pending_verification_popup layout, whose root is a RelativeLayout rather than a
 * card, to a button, an image and three text views. inflate creates the tree from the resource and
 * passes it to bind. bind finds the five children by id and builds the binding only when none is
 * missing; otherwise it throws with the name of the first id not found.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public final class PendingVerificationPopupBinding implements ViewBinding {
  /**
   * getRoot returns this as a RelativeLayout, matching the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView imageviewCross;

  @NonNull
  public final MaterialTextView textviewMeetIrl;

  @NonNull
  public final MaterialTextView textviewPendingVerification;

  @NonNull
  public final MaterialTextView textviewPendingVerificationNote;

  /**
   * Private; bind is the only caller and passes only views it has found.
   */
  private PendingVerificationPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmit, @NonNull ImageView imageviewCross,
      @NonNull MaterialTextView textviewMeetIrl,
      @NonNull MaterialTextView textviewPendingVerification,
      @NonNull MaterialTextView textviewPendingVerificationNote) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.imageviewCross = imageviewCross;
    this.textviewMeetIrl = textviewMeetIrl;
    this.textviewPendingVerification = textviewPendingVerification;
    this.textviewPendingVerificationNote = textviewPendingVerificationNote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PendingVerificationPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root's layout params are not resolved against one and the root is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PendingVerificationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the attach is done by addView on it
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.pending_verification_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PendingVerificationPopupBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // btn_submit is looked up first: if btn_submit and textview_meet_irl are both missing, only
      // btn_submit is reported.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.imageview_cross;
      ImageView imageviewCross = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCross == null) {
        break missingId;
      }

      id = R.id.textview_meet_irl;
      MaterialTextView textviewMeetIrl = ViewBindings.findChildViewById(rootView, id);
      if (textviewMeetIrl == null) {
        break missingId;
      }

      id = R.id.textview_pending_verification;
      MaterialTextView textviewPendingVerification = ViewBindings.findChildViewById(rootView, id);
      if (textviewPendingVerification == null) {
        break missingId;
      }

      id = R.id.textview_pending_verification_note;
      // The assignment casts the found view to MaterialTextView, so a view of another class under
      // this id raises ClassCastException instead of the missing-view error.
      MaterialTextView textviewPendingVerificationNote = ViewBindings.findChildViewById(rootView, id);
      if (textviewPendingVerificationNote == null) {
        break missingId;
      }

      // The root cast means bind accepts only a RelativeLayout root; any other root type fails
      // here even with all five children present.
      return new PendingVerificationPopupBinding((RelativeLayout) rootView, btnSubmit,
          imageviewCross, textviewMeetIrl, textviewPendingVerification,
          textviewPendingVerificationNote);
    }
    // Produces a name like "com.lorlavo:id/btn_submit". The exception type is
    // NullPointerException even though the cause is a layout mismatch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
