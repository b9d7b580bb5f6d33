/*
 * Binds the add_card_popup layout, rooted at a CardView, to six typed fields. inflate creates the
 * view tree and passes its root to bind. bind checks six ids one after another and builds the
 * binding only when all are present; otherwise it throws, naming the first absent one.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public final class AddCardPopupBinding implements ViewBinding {
  /**
   * getRoot returns this typed as CardView, so callers get the card without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText cardNumberView;

  @NonNull
  public final EditText dateMonthView;

  @NonNull
  public final EditText dateYearView;

  @NonNull
  public final EditText securityCodeView;

  @NonNull
  public final MaterialTextView tvReportProblem;

  private AddCardPopupBinding(@NonNull CardView rootView, @NonNull Button btnNext,
      @NonNull EditText cardNumberView, @NonNull EditText dateMonthView,
      @NonNull EditText dateYearView, @NonNull EditText securityCodeView,
      @NonNull MaterialTextView tvReportProblem) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cardNumberView = cardNumberView;
    this.dateMonthView = dateMonthView;
    this.dateYearView = dateYearView;
    this.securityCodeView = securityCodeView;
    this.tvReportProblem = tvReportProblem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCardPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent supplies layout params, and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCardPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout's root; with true the inflater
    // would return parent, which bind could not treat as the CardView root.
    View root = inflater.inflate(R.layout.add_card_popup, parent, false);
    // This path requires a non-null parent because addView is called on it; the single-argument
    // overload never takes it, since it passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCardPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookup order, from btnNext to tvReportProblem, decides which id is reported when several
    // are absent.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.card_number_view;
      EditText cardNumberView = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberView == null) {
        break missingId;
      }

      id = R.id.date_month_view;
      EditText dateMonthView = ViewBindings.findChildViewById(rootView, id);
      if (dateMonthView == null) {
        break missingId;
      }

      id = R.id.date_year_view;
      EditText dateYearView = ViewBindings.findChildViewById(rootView, id);
      if (dateYearView == null) {
        break missingId;
      }

      id = R.id.security_code_view;
      EditText securityCodeView = ViewBindings.findChildViewById(rootView, id);
      if (securityCodeView == null) {
        break missingId;
      }

      id = R.id.tvReportProblem;
      MaterialTextView tvReportProblem = ViewBindings.findChildViewById(rootView, id);
      if (tvReportProblem == null) {
        break missingId;
      }

      // The cast assumes a CardView root; any other root type throws ClassCastException here,
      // after all six lookups have passed.
      return new AddCardPopupBinding((CardView) rootView, btnNext, cardNumberView, dateMonthView,
          dateYearView, securityCodeView, tvReportProblem);
    }
    // For example, if card_number_view is absent, the block breaks with id set to
    // R.id.card_number_view and the message ends in id/card_number_view; date_month_view and the
    // later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
