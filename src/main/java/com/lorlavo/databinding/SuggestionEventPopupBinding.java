/*
 * Wraps the suggestion_event_popup layout, a CardView root holding a submit button, a message
 * EditText, a cross icon and two text views. Both inflate overloads produce the view tree and hand
 * it to bind. bind resolves the five children one by one and returns a binding only when all are
 * present. A missing child makes bind throw a NullPointerException naming that view's resource id,
 * so callers get either a complete binding or an exception.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public final class SuggestionEventPopupBinding implements ViewBinding {
  /**
   * The root CardView; getRoot returns it for placing the popup in a dialog or parent.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * Exposed as a plain EditText; reading or validating its text is left to whoever holds the
   * binding.
   */
  @NonNull
  public final EditText edittextMessage;

  @NonNull
  public final ImageView imageviewCross;

  @NonNull
  public final MaterialTextView textviewApplyToHost;

  @NonNull
  public final MaterialTextView textviewEventFeedback;

  private SuggestionEventPopupBinding(@NonNull CardView rootView, @NonNull Button btnSubmit,
      @NonNull EditText edittextMessage, @NonNull ImageView imageviewCross,
      @NonNull MaterialTextView textviewApplyToHost, @NonNull MaterialTextView textviewEventFeedback) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edittextMessage = edittextMessage;
    this.imageviewCross = imageviewCross;
    this.textviewApplyToHost = textviewApplyToHost;
    this.textviewEventFeedback = textviewEventFeedback;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestionEventPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestionEventPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false in this call, so the inflater returns the layout root itself; the
    // optional addView below is what attaches it.
    View root = inflater.inflate(R.layout.suggestion_event_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestionEventPopupBinding bind(@NonNull View rootView) {
    // The last id tried stays in this variable, which is how the error path knows which view was
    // missing.
    int id;
    // The views are fetched in declaration order; a null at any step jumps past the return to the
    // throw.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edittext_message;
      EditText edittextMessage = ViewBindings.findChildViewById(rootView, id);
      if (edittextMessage == null) {
        break missingId;
      }

      id = R.id.imageview_cross;
      ImageView imageviewCross = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCross == null) {
        break missingId;
      }

      id = R.id.textview_apply_to_host;
      MaterialTextView textviewApplyToHost = ViewBindings.findChildViewById(rootView, id);
      if (textviewApplyToHost == null) {
        break missingId;
      }

      // The final lookup; if this passes, every constructor argument is known to be non-null.
      id = R.id.textview_event_feedback;
      MaterialTextView textviewEventFeedback = ViewBindings.findChildViewById(rootView, id);
      if (textviewEventFeedback == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed; otherwise a ClassCastException is
      // thrown instead of the missing-view error.
      return new SuggestionEventPopupBinding((CardView) rootView, btnSubmit, edittextMessage,
          imageviewCross, textviewApplyToHost, textviewEventFeedback);
    }
    // Converts the failing id into its package:id/name form, for example
    // com.lorlavo:id/btn_submit, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
