/*
 * Binds the views of the fragment_marital_stauts layout to typed fields, so callers reach them
 * without repeated lookups. Both inflate overloads create the view tree and pass its root to bind.
 * bind looks up ten required child views by id, stops at the first one that is missing, and
 * otherwise builds the binding from the root and every view it found. The binding holds nothing
 * but these final references, and getRoot returns the same root that bind received.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

/**
 * Instances come only from bind, because the constructor is private; every field is set once, so a
 * binding stays tied to one inflated tree.
 */
public final class FragmentMaritalStautsBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bottomCurve;

  @NonNull
  public final CardView cardviewKids;

  @NonNull
  public final CardView cardviewMaritalStatus;

  @NonNull
  public final ImageView imageviewArrow;

  @NonNull
  public final RelativeLayout relativelayoutBottomCurve;

  @NonNull
  public final Spinner spinnerKids;

  @NonNull
  public final Spinner spinnerMaritalStatus;

  @NonNull
  public final MaterialTextView textviewDoYouHaveKids;

  @NonNull
  public final MaterialTextView textviewNameAndAgeDisplay;

  @NonNull
  public final MaterialTextView textviewWhatMaritalStatus;

  /**
   * Arguments arrive in the order bind resolved them; nothing here checks for null, so bind's
   * lookups are what back the NonNull contracts.
   */
  private FragmentMaritalStautsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bottomCurve, @NonNull CardView cardviewKids,
      @NonNull CardView cardviewMaritalStatus, @NonNull ImageView imageviewArrow,
      @NonNull RelativeLayout relativelayoutBottomCurve, @NonNull Spinner spinnerKids,
      @NonNull Spinner spinnerMaritalStatus, @NonNull MaterialTextView textviewDoYouHaveKids,
      @NonNull MaterialTextView textviewNameAndAgeDisplay,
      @NonNull MaterialTextView textviewWhatMaritalStatus) {
    this.rootView = rootView;
    this.bottomCurve = bottomCurve;
    this.cardviewKids = cardviewKids;
    this.cardviewMaritalStatus = cardviewMaritalStatus;
    this.imageviewArrow = imageviewArrow;
    this.relativelayoutBottomCurve = relativelayoutBottomCurve;
    this.spinnerKids = spinnerKids;
    this.spinnerMaritalStatus = spinnerMaritalStatus;
    this.textviewDoYouHaveKids = textviewDoYouHaveKids;
    this.textviewNameAndAgeDisplay = textviewNameAndAgeDisplay;
    this.textviewWhatMaritalStatus = textviewWhatMaritalStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container layout params are applied and the root is left
   * detached for the caller to place.
   */
  @NonNull
  public static FragmentMaritalStautsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaritalStautsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the root view itself comes back
    // rather than the parent; parent still supplies layout params, and the addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.fragment_marital_stauts, parent, false);
    // Attaching dereferences parent, so passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaritalStautsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding that view's id and skips the
    // return; reaching the end of the block means all ten views were found.
    missingId: {
      id = R.id.bottom_curve;
      ImageView bottomCurve = ViewBindings.findChildViewById(rootView, id);
      if (bottomCurve == null) {
        break missingId;
      }

      // Example: if this card is absent, the check below breaks with id equal to
      // R.id.cardview_kids, so the exception names that entry and the remaining eight lookups
      // never run.
      id = R.id.cardview_kids;
      CardView cardviewKids = ViewBindings.findChildViewById(rootView, id);
      if (cardviewKids == null) {
        break missingId;
      }

      id = R.id.cardview_marital_status;
      CardView cardviewMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardviewMaritalStatus == null) {
        break missingId;
      }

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

      id = R.id.spinner_kids;
      Spinner spinnerKids = ViewBindings.findChildViewById(rootView, id);
      if (spinnerKids == null) {
        break missingId;
      }

      id = R.id.spinner_marital_status;
      Spinner spinnerMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMaritalStatus == null) {
        break missingId;
      }

      id = R.id.textview_do_you_have_kids;
      MaterialTextView textviewDoYouHaveKids = ViewBindings.findChildViewById(rootView, id);
      if (textviewDoYouHaveKids == null) {
        break missingId;
      }

      id = R.id.textview_name_and_age_display;
      MaterialTextView textviewNameAndAgeDisplay = ViewBindings.findChildViewById(rootView, id);
      if (textviewNameAndAgeDisplay == null) {
        break missingId;
      }

      id = R.id.textview_what_marital_status;
      MaterialTextView textviewWhatMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (textviewWhatMaritalStatus == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentMaritalStautsBinding((RelativeLayout) rootView, bottomCurve, cardviewKids,
          cardviewMaritalStatus, imageviewArrow, relativelayoutBottomCurve, spinnerKids,
          spinnerMaritalStatus, textviewDoYouHaveKids, textviewNameAndAgeDisplay,
          textviewWhatMaritalStatus);
    }
    // getResourceName turns the recorded int id into its full resource name for the message; it
    // runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
