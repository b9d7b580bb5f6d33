/*
 * Holds typed references to the views of the fragment_alcohol layout, so callers use fields
 * instead of repeated id lookups. The inflate overloads build the view tree and pass its root to
 * bind. bind looks up each required child by id and stops at the first one that is absent.
 * Otherwise it builds an instance whose fields never change afterwards. The cards, spinners and
 * labels come in three matching sets: alcohol, cannabis and smoking.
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

public final class FragmentAlcoholBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bottomCurve;

  @NonNull
  public final CardView cardviewAlcohol;

  @NonNull
  public final CardView cardviewCannabis;

  @NonNull
  public final CardView cardviewSmoking;

  @NonNull
  public final ImageView imageviewArrow;

  @NonNull
  public final RelativeLayout relativelayoutBottomCurve;

  @NonNull
  public final Spinner spinnerAlcohol;

  @NonNull
  public final Spinner spinnerCannabis;

  @NonNull
  public final Spinner spinnerSmoking;

  @NonNull
  public final MaterialTextView textviewAlcohol;

  @NonNull
  public final MaterialTextView textviewCannabis;

  @NonNull
  public final MaterialTextView textviewNameAndAgeDisplay;

  @NonNull
  public final MaterialTextView textviewSmoking;

  /**
   * Private, so instances come only from bind, after every child view has been found non-null.
   * Each field is assigned exactly once here.
   */
  private FragmentAlcoholBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bottomCurve,
      @NonNull CardView cardviewAlcohol, @NonNull CardView cardviewCannabis,
      @NonNull CardView cardviewSmoking, @NonNull ImageView imageviewArrow,
      @NonNull RelativeLayout relativelayoutBottomCurve, @NonNull Spinner spinnerAlcohol,
      @NonNull Spinner spinnerCannabis, @NonNull Spinner spinnerSmoking,
      @NonNull MaterialTextView textviewAlcohol, @NonNull MaterialTextView textviewCannabis,
      @NonNull MaterialTextView textviewNameAndAgeDisplay,
      @NonNull MaterialTextView textviewSmoking) {
    this.rootView = rootView;
    this.bottomCurve = bottomCurve;
    this.cardviewAlcohol = cardviewAlcohol;
    this.cardviewCannabis = cardviewCannabis;
    this.cardviewSmoking = cardviewSmoking;
    this.imageviewArrow = imageviewArrow;
    this.relativelayoutBottomCurve = relativelayoutBottomCurve;
    this.spinnerAlcohol = spinnerAlcohol;
    this.spinnerCannabis = spinnerCannabis;
    this.spinnerSmoking = spinnerSmoking;
    this.textviewAlcohol = textviewAlcohol;
    this.textviewCannabis = textviewCannabis;
    this.textviewNameAndAgeDisplay = textviewNameAndAgeDisplay;
    this.textviewSmoking = textviewSmoking;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlcoholBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlcoholBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params that
    // suit the parent, while attaching is left to the next step.
    View root = inflater.inflate(R.layout.fragment_alcohol, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so a missing child view throws only after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAlcoholBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order, so when several views are absent only the first is reported. For
    // example, if both bottom_curve and spinner_smoking are missing, the error names bottom_curve.
    missingId: {
      id = R.id.bottom_curve;
      // findChildViewById searches the descendants of rootView and returns null when none carries
      // the id. A null result sends control past the block to the error path.
      ImageView bottomCurve = ViewBindings.findChildViewById(rootView, id);
      if (bottomCurve == null) {
        break missingId;
      }

      id = R.id.cardview_alcohol;
      CardView cardviewAlcohol = ViewBindings.findChildViewById(rootView, id);
      if (cardviewAlcohol == null) {
        break missingId;
      }

      id = R.id.cardview_cannabis;
      CardView cardviewCannabis = ViewBindings.findChildViewById(rootView, id);
      if (cardviewCannabis == null) {
        break missingId;
      }

      id = R.id.cardview_smoking;
      CardView cardviewSmoking = ViewBindings.findChildViewById(rootView, id);
      if (cardviewSmoking == null) {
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

      id = R.id.spinner_alcohol;
      Spinner spinnerAlcohol = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAlcohol == null) {
        break missingId;
      }

      id = R.id.spinner_cannabis;
      Spinner spinnerCannabis = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCannabis == null) {
        break missingId;
      }

      id = R.id.spinner_smoking;
      Spinner spinnerSmoking = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSmoking == null) {
        break missingId;
      }

      id = R.id.textview_alcohol;
      MaterialTextView textviewAlcohol = ViewBindings.findChildViewById(rootView, id);
      if (textviewAlcohol == null) {
        break missingId;
      }

      id = R.id.textview_cannabis;
      MaterialTextView textviewCannabis = ViewBindings.findChildViewById(rootView, id);
      if (textviewCannabis == null) {
        break missingId;
      }

      id = R.id.textview_name_and_age_display;
      MaterialTextView textviewNameAndAgeDisplay = ViewBindings.findChildViewById(rootView, id);
      if (textviewNameAndAgeDisplay == null) {
        break missingId;
      }

      id = R.id.textview_smoking;
      MaterialTextView textviewSmoking = ViewBindings.findChildViewById(rootView, id);
      if (textviewSmoking == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view.
      return new FragmentAlcoholBinding((RelativeLayout) rootView, bottomCurve, cardviewAlcohol,
          cardviewCannabis, cardviewSmoking, imageviewArrow, relativelayoutBottomCurve,
          spinnerAlcohol, spinnerCannabis, spinnerSmoking, textviewAlcohol, textviewCannabis,
          textviewNameAndAgeDisplay, textviewSmoking);
    }
    // id still holds the value from the failed lookup, so getResourceName turns it into a
    // package:id/name string such as one ending in id/spinner_smoking for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
