/*
 * Binds the report_popup layout: a FrameLayout root holding a cancel button, a LinearLayoutCompat,
 * a RelativeLayout and eight MaterialTextView entries. inflate creates the layout without letting
 * the inflater attach it, optionally adds it to the parent, then hands the root to bind. bind
 * finds each child by ID in a fixed order and builds the binding only when all eleven are present.
 * The first missing child ends the search with a NullPointerException naming that ID.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

/**
 * Every field is final and non-null once built, because only bind calls the private constructor,
 * and only after every lookup has succeeded.
 */
public final class ReportPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final LinearLayoutCompat llCenter;

  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final MaterialTextView textviewCatfishing;

  @NonNull
  public final MaterialTextView textviewInappropriateMessage;

  @NonNull
  public final MaterialTextView textviewInappropriateProfile;

  @NonNull
  public final MaterialTextView textviewLearnMore;

  @NonNull
  public final MaterialTextView textviewPrivacyInformation;

  @NonNull
  public final MaterialTextView textviewReportBy;

  @NonNull
  public final MaterialTextView textviewScamSpam;

  @NonNull
  public final MaterialTextView textviewSomethingElse;

  private ReportPopupBinding(@NonNull FrameLayout rootView, @NonNull Button btnCancel,
      @NonNull LinearLayoutCompat llCenter, @NonNull RelativeLayout relMain,
      @NonNull MaterialTextView textviewCatfishing,
      @NonNull MaterialTextView textviewInappropriateMessage,
      @NonNull MaterialTextView textviewInappropriateProfile,
      @NonNull MaterialTextView textviewLearnMore,
      @NonNull MaterialTextView textviewPrivacyInformation,
      @NonNull MaterialTextView textviewReportBy, @NonNull MaterialTextView textviewScamSpam,
      @NonNull MaterialTextView textviewSomethingElse) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.llCenter = llCenter;
    this.relMain = relMain;
    this.textviewCatfishing = textviewCatfishing;
    this.textviewInappropriateMessage = textviewInappropriateMessage;
    this.textviewInappropriateProfile = textviewInappropriateProfile;
    this.textviewLearnMore = textviewLearnMore;
    this.textviewPrivacyInformation = textviewPrivacyInformation;
    this.textviewReportBy = textviewReportBy;
    this.textviewScamSpam = textviewScamSpam;
    this.textviewSomethingElse = textviewSomethingElse;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The same FrameLayout that bind cast from the view it was given.
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, so the root comes back detached and without
   * parent-derived layout params.
   */
  @NonNull
  public static ReportPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when the caller asked to attach, so the inflater returns the
    // popup's own root for bind to search. With attachToParent true and a null parent, the addView
    // below throws.
    View root = inflater.inflate(R.layout.report_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportPopupBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id at the view that was not found;
    // for example, if btnCancel and llCenter exist but relMain does not, id is R.id.relMain.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.llCenter;
      LinearLayoutCompat llCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.relMain;
      RelativeLayout relMain = ViewBindings.findChildViewById(rootView, id);
      if (relMain == null) {
        break missingId;
      }

      id = R.id.textview_catfishing;
      MaterialTextView textviewCatfishing = ViewBindings.findChildViewById(rootView, id);
      if (textviewCatfishing == null) {
        break missingId;
      }

      id = R.id.textview_inappropriate_message;
      MaterialTextView textviewInappropriateMessage = ViewBindings.findChildViewById(rootView, id);
      if (textviewInappropriateMessage == null) {
        break missingId;
      }

      id = R.id.textview_inappropriate_profile;
      MaterialTextView textviewInappropriateProfile = ViewBindings.findChildViewById(rootView, id);
      if (textviewInappropriateProfile == null) {
        break missingId;
      }

      id = R.id.textview_learn_more;
      MaterialTextView textviewLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (textviewLearnMore == null) {
        break missingId;
      }

      id = R.id.textview_privacy_information;
      MaterialTextView textviewPrivacyInformation = ViewBindings.findChildViewById(rootView, id);
      if (textviewPrivacyInformation == null) {
        break missingId;
      }

      id = R.id.textview_report_by;
      MaterialTextView textviewReportBy = ViewBindings.findChildViewById(rootView, id);
      if (textviewReportBy == null) {
        break missingId;
      }

      id = R.id.textview_scam_spam;
      MaterialTextView textviewScamSpam = ViewBindings.findChildViewById(rootView, id);
      if (textviewScamSpam == null) {
        break missingId;
      }

      id = R.id.textview_something_else;
      MaterialTextView textviewSomethingElse = ViewBindings.findChildViewById(rootView, id);
      if (textviewSomethingElse == null) {
        break missingId;
      }

      // The cast assumes the top view is a FrameLayout; any other root type fails here with
      // ClassCastException, after every child was already found.
      return new ReportPopupBinding((FrameLayout) rootView, btnCancel, llCenter, relMain,
          textviewCatfishing, textviewInappropriateMessage, textviewInappropriateProfile,
          textviewLearnMore, textviewPrivacyInformation, textviewReportBy, textviewScamSpam,
          textviewSomethingElse);
    }
    // Turns the numeric ID into its resource name, so the exception text identifies the view
    // rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
