/*
 * View-binding holder for the fragment_vaccination layout, whose root is a RelativeLayout. inflate
 * creates the view tree detached, optionally adds it to the parent, and passes the root to bind.
 * bind resolves seven child views by id in a fixed order and stores them, with the root, in final
 * fields. A missing view stops bind with a NullPointerException naming that view's resource id. So
 * a binding, once built, has every field non-null.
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

public final class FragmentVaccinationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bottomCurve;

  @NonNull
  public final CardView cardviewVaccinationStatus;

  @NonNull
  public final ImageView imageviewArrow;

  @NonNull
  public final RelativeLayout relativelayoutBottomCurve;

  @NonNull
  public final Spinner spinnerVaccinationStatus;

  @NonNull
  public final MaterialTextView textviewNameAndAgeDisplay;

  @NonNull
  public final MaterialTextView textviewVaccinationStatus;

  private FragmentVaccinationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bottomCurve, @NonNull CardView cardviewVaccinationStatus,
      @NonNull ImageView imageviewArrow, @NonNull RelativeLayout relativelayoutBottomCurve,
      @NonNull Spinner spinnerVaccinationStatus, @NonNull MaterialTextView textviewNameAndAgeDisplay,
      @NonNull MaterialTextView textviewVaccinationStatus) {
    this.rootView = rootView;
    this.bottomCurve = bottomCurve;
    this.cardviewVaccinationStatus = cardviewVaccinationStatus;
    this.imageviewArrow = imageviewArrow;
    this.relativelayoutBottomCurve = relativelayoutBottomCurve;
    this.spinnerVaccinationStatus = spinnerVaccinationStatus;
    this.textviewNameAndAgeDisplay = textviewNameAndAgeDisplay;
    this.textviewVaccinationStatus = textviewVaccinationStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVaccinationBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVaccinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root rather than parent, which
    // is the view bind needs. parent still supplies layout params, and must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_vaccination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVaccinationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the missing view. For example,
      // with bottom_curve and the card present but imageview_arrow absent, bind breaks at the
      // third check and reports imageview_arrow.
      id = R.id.bottom_curve;
      ImageView bottomCurve = ViewBindings.findChildViewById(rootView, id);
      if (bottomCurve == null) {
        break missingId;
      }

      id = R.id.cardview_vaccination_status;
      CardView cardviewVaccinationStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardviewVaccinationStatus == null) {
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

      // findChildViewById searches the whole subtree under rootView, so these views may sit at any
      // depth below the root.
      id = R.id.spinner_vaccination_status;
      Spinner spinnerVaccinationStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVaccinationStatus == null) {
        break missingId;
      }

      id = R.id.textview_name_and_age_display;
      MaterialTextView textviewNameAndAgeDisplay = ViewBindings.findChildViewById(rootView, id);
      if (textviewNameAndAgeDisplay == null) {
        break missingId;
      }

      id = R.id.textview_vaccination_status;
      MaterialTextView textviewVaccinationStatus = ViewBindings.findChildViewById(rootView, id);
      if (textviewVaccinationStatus == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new FragmentVaccinationBinding((RelativeLayout) rootView, bottomCurve,
          cardviewVaccinationStatus, imageviewArrow, relativelayoutBottomCurve,
          spinnerVaccinationStatus, textviewNameAndAgeDisplay, textviewVaccinationStatus);
    }
    // Reached only by break. getResourceName turns the id into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
