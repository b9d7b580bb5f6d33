/*
 * Wraps the app_feedack_we_hear_popup layout: a CardView root holding two buttons and a
 * MaterialTextView, exposed as final fields. The inflate methods produce the view tree and always
 * end in bind. bind looks each view up by id in the order btnCancel, btnContact, tvReportProblem.
 * It returns a binding only when all three exist and otherwise throws a NullPointerException
 * naming the first missing id.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public final class AppFeedackWeHearPopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnContact;

  @NonNull
  public final MaterialTextView tvReportProblem;

  /**
   * Private, so every instance comes from bind with all three references already checked for null.
   */
  private AppFeedackWeHearPopupBinding(@NonNull CardView rootView, @NonNull Button btnCancel,
      @NonNull Button btnContact, @NonNull MaterialTextView tvReportProblem) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnContact = btnContact;
    this.tvReportProblem = tvReportProblem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppFeedackWeHearPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFeedackWeHearPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the popup's root, not parent. parent still
    // supplies the root's layout params when it is non-null.
    View root = inflater.inflate(R.layout.app_feedack_we_hear_popup, parent, false);
    // When this flag is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is reassigned before each lookup, so a break leaves it on the failing view. If only
   * tvReportProblem is absent, both buttons are found and the message names R.id.tvReportProblem.
   * A root that is not a CardView fails at the final cast instead.
   */
  @NonNull
  public static AppFeedackWeHearPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnContact;
      Button btnContact = ViewBindings.findChildViewById(rootView, id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.tvReportProblem;
      MaterialTextView tvReportProblem = ViewBindings.findChildViewById(rootView, id);
      if (tvReportProblem == null) {
        break missingId;
      }

      // Reached only after every lookup above returned a view.
      return new AppFeedackWeHearPopupBinding((CardView) rootView, btnCancel, btnContact,
          tvReportProblem);
    }
    // getResourceName turns the integer id into a readable name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
