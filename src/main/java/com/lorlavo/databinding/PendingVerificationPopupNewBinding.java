/*
 * Holds typed references to the four required children of the pending_verification_popup_new
 * layout, which is rooted in a FrameLayout. inflate builds the tree and hands it to bind, which
 * finds each child by id and creates the binding only after all four are found. Unlike
 * PendingVerificationPopupBinding, it looks up tvDismiss and not textview_meet_irl or
 * textview_pending_verification_note.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public final class PendingVerificationPopupNewBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a FrameLayout, the type bind casts to.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView imageviewCross;

  @NonNull
  public final MaterialTextView textviewPendingVerification;

  @NonNull
  public final MaterialTextView tvDismiss;

  /**
   * Reached only from bind, with every argument already found.
   */
  private PendingVerificationPopupNewBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnSubmit, @NonNull ImageView imageviewCross,
      @NonNull MaterialTextView textviewPendingVerification, @NonNull MaterialTextView tvDismiss) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.imageviewCross = imageviewCross;
    this.textviewPendingVerification = textviewPendingVerification;
    this.tvDismiss = tvDismiss;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PendingVerificationPopupNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PendingVerificationPopupNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.pending_verification_popup_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PendingVerificationPopupNewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The ids are tried in this order and the first miss ends the block: a layout lacking both
      // imageview_cross and tvDismiss reports imageview_cross.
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

      id = R.id.textview_pending_verification;
      MaterialTextView textviewPendingVerification = ViewBindings.findChildViewById(rootView, id);
      if (textviewPendingVerification == null) {
        break missingId;
      }

      id = R.id.tvDismiss;
      // Cast to MaterialTextView on assignment, so the view under tvDismiss must be that class or
      // a subclass.
      MaterialTextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      // The FrameLayout cast runs last, after all four children are found, so a wrong root type
      // fails here.
      return new PendingVerificationPopupNewBinding((FrameLayout) rootView, btnSubmit,
          imageviewCross, textviewPendingVerification, tvDismiss);
    }
    // The message ends with a name such as "com.lorlavo:id/tvDismiss".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
