/*
 * Binds the views of the fragment_email_recover layout, among them an email EditText and several
 * MaterialTextViews, into one object of typed, non-null fields. inflate builds the view tree
 * without attaching it and passes the root to bind. bind looks up nine descendants by id in field
 * order. It then either builds the binding or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

/**
 * Only bind can create an instance, so every field of a returned binding refers to a view found
 * under the same root.
 */
public final class FragmentEmailRecoverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardviewTypeYourGoToEmail;

  @NonNull
  public final EditText edittextEmail;

  @NonNull
  public final ImageView imageviewArrow;

  @NonNull
  public final RelativeLayout relativelayoutBottomCurve;

  @NonNull
  public final MaterialTextView textviewEnterEmailInCaseLoose;

  @NonNull
  public final MaterialTextView textviewNameAndAgeDisplay;

  @NonNull
  public final MaterialTextView textviewNew;

  @NonNull
  public final MaterialTextView textviewNotShare;

  @NonNull
  public final MaterialTextView textviewRecoveryEmail;

  /**
   * Stores the views that bind has already checked; it does no lookups or checks of its own.
   */
  private FragmentEmailRecoverBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardviewTypeYourGoToEmail, @NonNull EditText edittextEmail,
      @NonNull ImageView imageviewArrow, @NonNull RelativeLayout relativelayoutBottomCurve,
      @NonNull MaterialTextView textviewEnterEmailInCaseLoose,
      @NonNull MaterialTextView textviewNameAndAgeDisplay,
      @NonNull MaterialTextView textviewNew, @NonNull MaterialTextView textviewNotShare,
      @NonNull MaterialTextView textviewRecoveryEmail) {
    this.rootView = rootView;
    this.cardviewTypeYourGoToEmail = cardviewTypeYourGoToEmail;
    this.edittextEmail = edittextEmail;
    this.imageviewArrow = imageviewArrow;
    this.relativelayoutBottomCurve = relativelayoutBottomCurve;
    this.textviewEnterEmailInCaseLoose = textviewEnterEmailInCaseLoose;
    this.textviewNameAndAgeDisplay = textviewNameAndAgeDisplay;
    this.textviewNew = textviewNew;
    this.textviewNotShare = textviewNotShare;
    this.textviewRecoveryEmail = textviewRecoveryEmail;
  }

  /**
   * Returns the RelativeLayout that bind received, narrowing ViewBinding's View return type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailRecoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the inflated root receives no layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailRecoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root, not parent. When
    // attachToParent is true the root is added afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_email_recover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailRecoverBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view in "id".
    int id;
    // Checks run in field order. If both edittext_email and textview_new are absent, only
    // edittext_email is reported, since the first break ends the block.
    missingId: {
      id = R.id.cardview_type_your_go_to_email;
      CardView cardviewTypeYourGoToEmail = ViewBindings.findChildViewById(rootView, id);
      if (cardviewTypeYourGoToEmail == null) {
        break missingId;
      }

      id = R.id.edittext_email;
      EditText edittextEmail = ViewBindings.findChildViewById(rootView, id);
      if (edittextEmail == null) {
        break missingId;
      }

      // imageview_arrow and relativelayout_bottom_curve are ids this layout shares with
      // fragment_education. Each lookup is scoped to this rootView, so the same id resolves to
      // this layout's own view.
      id = R.id.imageview_arrow;
      ImageView imageviewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageviewArrow == null) {
        break missingId;
      }

      id = R.id.relativelayout_bottom_curve;
      RelativeLayout relativelayoutBottomCurve = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutBottomCurve == null) {
        break missingId;
      }

      id = R.id.textview_enter_email_in_case_loose;
      MaterialTextView textviewEnterEmailInCaseLoose = ViewBindings.findChildViewById(rootView, id);
      if (textviewEnterEmailInCaseLoose == null) {
        break missingId;
      }

      id = R.id.textview_name_and_age_display;
      MaterialTextView textviewNameAndAgeDisplay = ViewBindings.findChildViewById(rootView, id);
      if (textviewNameAndAgeDisplay == null) {
        break missingId;
      }

      id = R.id.textview_new;
      MaterialTextView textviewNew = ViewBindings.findChildViewById(rootView, id);
      if (textviewNew == null) {
        break missingId;
      }

      id = R.id.textview_not_share;
      MaterialTextView textviewNotShare = ViewBindings.findChildViewById(rootView, id);
      if (textviewNotShare == null) {
        break missingId;
      }

      id = R.id.textview_recovery_email;
      MaterialTextView textviewRecoveryEmail = ViewBindings.findChildViewById(rootView, id);
      if (textviewRecoveryEmail == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast of rootView to RelativeLayout is not
      // guarded, so a root of another type throws ClassCastException here.
      return new FragmentEmailRecoverBinding((RelativeLayout) rootView, cardviewTypeYourGoToEmail,
          edittextEmail, imageviewArrow, relativelayoutBottomCurve, textviewEnterEmailInCaseLoose,
          textviewNameAndAgeDisplay, textviewNew, textviewNotShare, textviewRecoveryEmail);
    }
    // For example, a missing edittext_email yields "Missing required view with ID:
    // com.lorlavo:id/edittext_email".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
