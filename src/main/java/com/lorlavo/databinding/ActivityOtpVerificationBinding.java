/*
 * Binds the activity_otp_verification layout to public final fields: a relative layout root
 * holding two images, a PIN entry view, a progress bar and five text views. The inflate overloads
 * create the tree from the layout resource and delegate to bind, which resolves the nine children
 * one after another. The first lookup that returns null stops the sequence and becomes an
 * exception naming that ID, so callers either get a fully populated binding or none at all.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.goodiebag.pinview.Pinview;
import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public final class ActivityOtpVerificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageviewArrow;

  @NonNull
  public final ImageView imageviewLogo;

  /**
   * bind assigns whatever view carries pinview_otp_verification to this type, so the layout must
   * declare a view of this class for that ID.
   */
  @NonNull
  public final Pinview pinviewOtpVerification;

  @NonNull
  public final ProgressBar progressbarRegistration;

  @NonNull
  public final MaterialTextView textviewEdit;

  @NonNull
  public final MaterialTextView textviewEnterVerificationCode;

  @NonNull
  public final MaterialTextView textviewGetCode;

  @NonNull
  public final MaterialTextView textviewResend;

  @NonNull
  public final MaterialTextView textviewSentTo;

  private ActivityOtpVerificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageviewArrow, @NonNull ImageView imageviewLogo,
      @NonNull Pinview pinviewOtpVerification, @NonNull ProgressBar progressbarRegistration,
      @NonNull MaterialTextView textviewEdit,
      @NonNull MaterialTextView textviewEnterVerificationCode,
      @NonNull MaterialTextView textviewGetCode, @NonNull MaterialTextView textviewResend,
      @NonNull MaterialTextView textviewSentTo) {
    this.rootView = rootView;
    this.imageviewArrow = imageviewArrow;
    this.imageviewLogo = imageviewLogo;
    this.pinviewOtpVerification = pinviewOtpVerification;
    this.progressbarRegistration = progressbarRegistration;
    this.textviewEdit = textviewEdit;
    this.textviewEnterVerificationCode = textviewEnterVerificationCode;
    this.textviewGetCode = textviewGetCode;
    this.textviewResend = textviewResend;
    this.textviewSentTo = textviewSentTo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; when attachToParent is true the root is added
    // afterwards with addView, before bind runs, and a null parent in that case throws.
    View root = inflater.inflate(R.layout.activity_otp_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpVerificationBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out to the throw below, skipping the remaining lookups, and id still
    // holds the ID that failed. Lookups run in the order written, so if both textview_edit and
    // textview_resend were missing, only textview_edit would be reported.
    missingId: {
      id = R.id.imageview_arrow;
      ImageView imageviewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageviewArrow == null) {
        break missingId;
      }

      id = R.id.imageview_logo;
      ImageView imageviewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewLogo == null) {
        break missingId;
      }

      id = R.id.pinview_otp_verification;
      Pinview pinviewOtpVerification = ViewBindings.findChildViewById(rootView, id);
      if (pinviewOtpVerification == null) {
        break missingId;
      }

      id = R.id.progressbar_registration;
      ProgressBar progressbarRegistration = ViewBindings.findChildViewById(rootView, id);
      if (progressbarRegistration == null) {
        break missingId;
      }

      id = R.id.textview_edit;
      MaterialTextView textviewEdit = ViewBindings.findChildViewById(rootView, id);
      if (textviewEdit == null) {
        break missingId;
      }

      id = R.id.textview_enter_verification_code;
      MaterialTextView textviewEnterVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (textviewEnterVerificationCode == null) {
        break missingId;
      }

      id = R.id.textview_get_code;
      MaterialTextView textviewGetCode = ViewBindings.findChildViewById(rootView, id);
      if (textviewGetCode == null) {
        break missingId;
      }

      id = R.id.textview_resend;
      MaterialTextView textviewResend = ViewBindings.findChildViewById(rootView, id);
      if (textviewResend == null) {
        break missingId;
      }

      id = R.id.textview_sent_to;
      MaterialTextView textviewSentTo = ViewBindings.findChildViewById(rootView, id);
      if (textviewSentTo == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root is cast to RelativeLayout, so
      // binding a tree whose root is another type throws ClassCastException.
      return new ActivityOtpVerificationBinding((RelativeLayout) rootView, imageviewArrow,
          imageviewLogo, pinviewOtpVerification, progressbarRegistration, textviewEdit,
          textviewEnterVerificationCode, textviewGetCode, textviewResend, textviewSentTo);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
