/*
 * Gives typed access to the views of the event_feedack_popup layout, whose root is a CardView.
 * inflate builds the tree and passes the root to bind. bind resolves nine children by id, in field
 * order: a button, two text views under checkbox ids, an EditText, three images and two
 * MaterialTextViews. The instance is created only when all nine are found; the first miss throws a
 * NullPointerException naming its id. Callers read the message from the EditText and hook the
 * button, images and text views through the public final fields.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public final class EventFeedackPopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * Typed as TextView, not CheckBox, so it has no checked state of its own. The same holds for
   * checkboxSomeoneSpecial.
   */
  @NonNull
  public final TextView checkboxSafetyIncident;

  @NonNull
  public final TextView checkboxSomeoneSpecial;

  @NonNull
  public final EditText edittextMessage;

  /**
   * The imageview_cross id is also used in the confirmation popup. Each binding searches only
   * under its own root, so the two resolve separately.
   */
  @NonNull
  public final ImageView imageviewCross;

  @NonNull
  public final ImageView imageviewSafetyIncident;

  @NonNull
  public final ImageView imageviewSomeoneSpecial;

  @NonNull
  public final MaterialTextView textviewApplyToHost;

  @NonNull
  public final MaterialTextView textviewEventFeedback;

  /**
   * Only bind calls this after all nine lookups succeeded, so none of these fields is null.
   */
  private EventFeedackPopupBinding(@NonNull CardView rootView, @NonNull Button btnSubmit,
      @NonNull TextView checkboxSafetyIncident, @NonNull TextView checkboxSomeoneSpecial,
      @NonNull EditText edittextMessage, @NonNull ImageView imageviewCross,
      @NonNull ImageView imageviewSafetyIncident, @NonNull ImageView imageviewSomeoneSpecial,
      @NonNull MaterialTextView textviewApplyToHost,
      @NonNull MaterialTextView textviewEventFeedback) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.checkboxSafetyIncident = checkboxSafetyIncident;
    this.checkboxSomeoneSpecial = checkboxSomeoneSpecial;
    this.edittextMessage = edittextMessage;
    this.imageviewCross = imageviewCross;
    this.imageviewSafetyIncident = imageviewSafetyIncident;
    this.imageviewSomeoneSpecial = imageviewSomeoneSpecial;
    this.textviewApplyToHost = textviewApplyToHost;
    this.textviewEventFeedback = textviewEventFeedback;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EventFeedackPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the card's layout_ attributes without a container to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventFeedackPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied with addView below rather than by the inflater, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.event_feedack_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventFeedackPopupBinding bind(@NonNull View rootView) {
    // id keeps the id currently being looked up. A break leaves it pointing at the first view not
    // found, and later views are not checked.
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // A view with this id must be a TextView or one of its subclasses, or the assignment fails
      // with ClassCastException.
      id = R.id.checkbox_safety_incident;
      TextView checkboxSafetyIncident = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSafetyIncident == null) {
        break missingId;
      }

      id = R.id.checkbox_someone_special;
      TextView checkboxSomeoneSpecial = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSomeoneSpecial == null) {
        break missingId;
      }

      // The lookup requires an EditText here. A plain TextView with this id would fail the
      // assignment with ClassCastException.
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

      id = R.id.imageview_safety_incident;
      ImageView imageviewSafetyIncident = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSafetyIncident == null) {
        break missingId;
      }

      id = R.id.imageview_someone_special;
      ImageView imageviewSomeoneSpecial = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSomeoneSpecial == null) {
        break missingId;
      }

      id = R.id.textview_apply_to_host;
      MaterialTextView textviewApplyToHost = ViewBindings.findChildViewById(rootView, id);
      if (textviewApplyToHost == null) {
        break missingId;
      }

      id = R.id.textview_event_feedback;
      MaterialTextView textviewEventFeedback = ViewBindings.findChildViewById(rootView, id);
      if (textviewEventFeedback == null) {
        break missingId;
      }

      // rootView must be a CardView, or this cast throws ClassCastException. The arguments follow
      // the constructor's parameter order.
      return new EventFeedackPopupBinding((CardView) rootView, btnSubmit, checkboxSafetyIncident,
          checkboxSomeoneSpecial, edittextMessage, imageviewCross, imageviewSafetyIncident,
          imageviewSomeoneSpecial, textviewApplyToHost, textviewEventFeedback);
    }
    // If edittext_message is the first miss, the message ends in <package>:id/edittext_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
