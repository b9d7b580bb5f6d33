/*
 * Binds the views of the fragment_education layout into one object of typed, non-null fields.
 * Either inflate builds the view tree and hands its root to bind, or a caller passes an already
 * inflated root straight to bind. bind looks up fourteen descendants by id in a fixed order. It
 * then either passes them all to the private constructor or throws a NullPointerException naming
 * the first id it could not find, so a returned binding never holds a missing view.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Instances come only from bind, through the private constructor, and keep their view references
 * for the life of the object with no further lookups.
 */
public final class FragmentEducationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bottomCurve;

  @NonNull
  public final CardView cardviewCareer;

  @NonNull
  public final CardView cardviewIndustry;

  @NonNull
  public final CardView cardviewLevelOfEducation;

  @NonNull
  public final EditText edittextPauseMessage;

  @NonNull
  public final ImageView imageviewArrow;

  @NonNull
  public final RelativeLayout relativelayoutBottomCurve;

  @NonNull
  public final Spinner spinnerCareer;

  @NonNull
  public final Spinner spinnerIndustry;

  @NonNull
  public final Spinner spinnerLevelOfEducation;

  @NonNull
  public final MaterialTextView textviewCareer;

  @NonNull
  public final MaterialTextView textviewIndustry;

  @NonNull
  public final MaterialTextView textviewLevelOfEducation;

  @NonNull
  public final MaterialTextView textviewNameAndAgeDisplay;

  /**
   * Private so that the only way to get an instance is through bind, which has already checked
   * every argument for null; the constructor itself only stores them.
   */
  private FragmentEducationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bottomCurve,
      @NonNull CardView cardviewCareer, @NonNull CardView cardviewIndustry,
      @NonNull CardView cardviewLevelOfEducation, @NonNull EditText edittextPauseMessage,
      @NonNull ImageView imageviewArrow, @NonNull RelativeLayout relativelayoutBottomCurve,
      @NonNull Spinner spinnerCareer, @NonNull Spinner spinnerIndustry,
      @NonNull Spinner spinnerLevelOfEducation, @NonNull MaterialTextView textviewCareer,
      @NonNull MaterialTextView textviewIndustry,
      @NonNull MaterialTextView textviewLevelOfEducation,
      @NonNull MaterialTextView textviewNameAndAgeDisplay) {
    this.rootView = rootView;
    this.bottomCurve = bottomCurve;
    this.cardviewCareer = cardviewCareer;
    this.cardviewIndustry = cardviewIndustry;
    this.cardviewLevelOfEducation = cardviewLevelOfEducation;
    this.edittextPauseMessage = edittextPauseMessage;
    this.imageviewArrow = imageviewArrow;
    this.relativelayoutBottomCurve = relativelayoutBottomCurve;
    this.spinnerCareer = spinnerCareer;
    this.spinnerIndustry = spinnerIndustry;
    this.spinnerLevelOfEducation = spinnerLevelOfEducation;
    this.textviewCareer = textviewCareer;
    this.textviewIndustry = textviewIndustry;
    this.textviewLevelOfEducation = textviewLevelOfEducation;
    this.textviewNameAndAgeDisplay = textviewNameAndAgeDisplay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so the layout's root takes no layout parameters
   * from a parent.
   */
  @NonNull
  public static FragmentEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added to it with
   * addView; when it is false, parent may be null and only shapes the inflated root's layout
   * parameters.
   */
  @NonNull
  public static FragmentEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's own root rather than
    // parent, and that root is the view bind expects; any attaching happens separately just below.
    View root = inflater.inflate(R.layout.fragment_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that holds these ids, whether freshly inflated or obtained elsewhere,
   * as long as the root itself is a RelativeLayout.
   */
  @NonNull
  public static FragmentEducationBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view in "id".
    int id;
    // Lookups run in field order, so when several views are missing only the first is reported:
    // with both cardview_career and spinner_career absent, the exception names cardview_career.
    missingId: {
      id = R.id.bottom_curve;
      // ViewBindings.findChildViewById returns null rather than throwing when no descendant has
      // the id, which lets each check below turn a miss into a break.
      ImageView bottomCurve = ViewBindings.findChildViewById(rootView, id);
      if (bottomCurve == null) {
        break missingId;
      }

      id = R.id.cardview_career;
      CardView cardviewCareer = ViewBindings.findChildViewById(rootView, id);
      if (cardviewCareer == null) {
        break missingId;
      }

      id = R.id.cardview_industry;
      CardView cardviewIndustry = ViewBindings.findChildViewById(rootView, id);
      if (cardviewIndustry == null) {
        break missingId;
      }

      id = R.id.cardview_level_of_education;
      CardView cardviewLevelOfEducation = ViewBindings.findChildViewById(rootView, id);
      if (cardviewLevelOfEducation == null) {
        break missingId;
      }

      id = R.id.edittext_pause_message;
      EditText edittextPauseMessage = ViewBindings.findChildViewById(rootView, id);
      if (edittextPauseMessage == null) {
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

      id = R.id.spinner_career;
      Spinner spinnerCareer = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCareer == null) {
        break missingId;
      }

      id = R.id.spinner_industry;
      Spinner spinnerIndustry = ViewBindings.findChildViewById(rootView, id);
      if (spinnerIndustry == null) {
        break missingId;
      }

      id = R.id.spinner_level_of_education;
      Spinner spinnerLevelOfEducation = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLevelOfEducation == null) {
        break missingId;
      }

      id = R.id.textview_career;
      MaterialTextView textviewCareer = ViewBindings.findChildViewById(rootView, id);
      if (textviewCareer == null) {
        break missingId;
      }

      id = R.id.textview_industry;
      MaterialTextView textviewIndustry = ViewBindings.findChildViewById(rootView, id);
      if (textviewIndustry == null) {
        break missingId;
      }

      id = R.id.textview_level_of_education;
      MaterialTextView textviewLevelOfEducation = ViewBindings.findChildViewById(rootView, id);
      if (textviewLevelOfEducation == null) {
        break missingId;
      }

      id = R.id.textview_name_and_age_display;
      MaterialTextView textviewNameAndAgeDisplay = ViewBindings.findChildViewById(rootView, id);
      if (textviewNameAndAgeDisplay == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups have succeeded. The cast of rootView is not guarded
      // by those lookups, so a root of another class throws ClassCastException here even if every
      // child exists.
      return new FragmentEducationBinding((RelativeLayout) rootView, bottomCurve, cardviewCareer,
          cardviewIndustry, cardviewLevelOfEducation, edittextPauseMessage, imageviewArrow,
          relativelayoutBottomCurve, spinnerCareer, spinnerIndustry, spinnerLevelOfEducation,
          textviewCareer, textviewIndustry, textviewLevelOfEducation, textviewNameAndAgeDisplay);
    }
    // getResourceName gives the "package:type/entry" form, so a missing spinner_career reads
    // "Missing required view with ID: com.lorlavo:id/spinner_career".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
