/*
 * Gives typed access to the views of the fragment_basic_detail layout: the name, date-of-birth,
 * height and location cards and their fields, plus labels and layout containers. inflate builds
 * the view tree, optionally attaches it to a parent, and passes the root to bind. bind checks that
 * every required child is present, reports the first one missing, and builds an instance whose
 * fields never change afterwards. getRoot returns the RelativeLayout that bind received.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public final class FragmentBasicDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bottomCurve;

  @NonNull
  public final CardView cardviewDateOfBirth;

  @NonNull
  public final CardView cardviewFirstName;

  @NonNull
  public final CardView cardviewHeight;

  @NonNull
  public final CardView cardviewLastName;

  @NonNull
  public final CardView cardviewLocation;

  /**
   * Declared as TextView, unlike the EditText name fields, so only TextView methods can be called
   * on it without a cast.
   */
  @NonNull
  public final TextView edittextDateOfBirth;

  @NonNull
  public final EditText edittextFirstName;

  @NonNull
  public final EditText edittextLastName;

  /**
   * Declared as MaterialTextView rather than EditText, so callers get text-view methods only.
   */
  @NonNull
  public final MaterialTextView edittextLocation;

  @NonNull
  public final ImageView imageviewArrow;

  @NonNull
  public final RelativeLayout relativelayoutBottomCurve;

  @NonNull
  public final RelativeLayout relativelayoutDateOfBirth;

  @NonNull
  public final TextView textviewAge;

  @NonNull
  public final MaterialTextView textviewHeight;

  @NonNull
  public final MaterialTextView textviewLetsGetKnow;

  @NonNull
  public final MaterialTextView textviewNameAndAgeDisplay;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees all seventeen
   * child views plus the root are non-null.
   */
  private FragmentBasicDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bottomCurve, @NonNull CardView cardviewDateOfBirth,
      @NonNull CardView cardviewFirstName, @NonNull CardView cardviewHeight,
      @NonNull CardView cardviewLastName, @NonNull CardView cardviewLocation,
      @NonNull TextView edittextDateOfBirth, @NonNull EditText edittextFirstName,
      @NonNull EditText edittextLastName, @NonNull MaterialTextView edittextLocation,
      @NonNull ImageView imageviewArrow, @NonNull RelativeLayout relativelayoutBottomCurve,
      @NonNull RelativeLayout relativelayoutDateOfBirth, @NonNull TextView textviewAge,
      @NonNull MaterialTextView textviewHeight, @NonNull MaterialTextView textviewLetsGetKnow,
      @NonNull MaterialTextView textviewNameAndAgeDisplay) {
    this.rootView = rootView;
    this.bottomCurve = bottomCurve;
    this.cardviewDateOfBirth = cardviewDateOfBirth;
    this.cardviewFirstName = cardviewFirstName;
    this.cardviewHeight = cardviewHeight;
    this.cardviewLastName = cardviewLastName;
    this.cardviewLocation = cardviewLocation;
    this.edittextDateOfBirth = edittextDateOfBirth;
    this.edittextFirstName = edittextFirstName;
    this.edittextLastName = edittextLastName;
    this.edittextLocation = edittextLocation;
    this.imageviewArrow = imageviewArrow;
    this.relativelayoutBottomCurve = relativelayoutBottomCurve;
    this.relativelayoutDateOfBirth = relativelayoutDateOfBirth;
    this.textviewAge = textviewAge;
    this.textviewHeight = textviewHeight;
    this.textviewLetsGetKnow = textviewLetsGetKnow;
    this.textviewNameAndAgeDisplay = textviewNameAndAgeDisplay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build matching layout params, while the
    // attaching itself is done just below.
    View root = inflater.inflate(R.layout.fragment_basic_detail, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding comes after attaching, so if a child is missing the exception is thrown with the
    // root already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBasicDetailBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Each lookup sets id first, so on a break the label's exit leaves id naming the view that was
    // not found. Checks follow field order, so with date_of_birth and location cards both absent,
    // only cardview_date_of_birth is reported.
    missingId: {
      id = R.id.bottom_curve;
      // findChildViewById walks the descendants of rootView and yields null when no view has this
      // id.
      ImageView bottomCurve = ViewBindings.findChildViewById(rootView, id);
      if (bottomCurve == null) {
        break missingId;
      }

      id = R.id.cardview_date_of_birth;
      CardView cardviewDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (cardviewDateOfBirth == null) {
        break missingId;
      }

      id = R.id.cardview_first_name;
      CardView cardviewFirstName = ViewBindings.findChildViewById(rootView, id);
      if (cardviewFirstName == null) {
        break missingId;
      }

      id = R.id.cardview_height;
      CardView cardviewHeight = ViewBindings.findChildViewById(rootView, id);
      if (cardviewHeight == null) {
        break missingId;
      }

      id = R.id.cardview_last_name;
      CardView cardviewLastName = ViewBindings.findChildViewById(rootView, id);
      if (cardviewLastName == null) {
        break missingId;
      }

      id = R.id.cardview_location;
      CardView cardviewLocation = ViewBindings.findChildViewById(rootView, id);
      if (cardviewLocation == null) {
        break missingId;
      }

      id = R.id.edittext_date_of_birth;
      // The lookup is typed as TextView to match the field, so a plain TextView or any subclass in
      // the layout is accepted here.
      TextView edittextDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (edittextDateOfBirth == null) {
        break missingId;
      }

      id = R.id.edittext_first_name;
      EditText edittextFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edittextFirstName == null) {
        break missingId;
      }

      id = R.id.edittext_last_name;
      EditText edittextLastName = ViewBindings.findChildViewById(rootView, id);
      if (edittextLastName == null) {
        break missingId;
      }

      id = R.id.edittext_location;
      // The lookup is typed as MaterialTextView, so the view under this id must be that class or a
      // subclass of it.
      MaterialTextView edittextLocation = ViewBindings.findChildViewById(rootView, id);
      if (edittextLocation == null) {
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

      id = R.id.relativelayout_date_of_birth;
      RelativeLayout relativelayoutDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutDateOfBirth == null) {
        break missingId;
      }

      id = R.id.textview_age;
      TextView textviewAge = ViewBindings.findChildViewById(rootView, id);
      if (textviewAge == null) {
        break missingId;
      }

      id = R.id.textview_height;
      MaterialTextView textviewHeight = ViewBindings.findChildViewById(rootView, id);
      if (textviewHeight == null) {
        break missingId;
      }

      id = R.id.textview_lets_get_know;
      MaterialTextView textviewLetsGetKnow = ViewBindings.findChildViewById(rootView, id);
      if (textviewLetsGetKnow == null) {
        break missingId;
      }

      id = R.id.textview_name_and_age_display;
      MaterialTextView textviewNameAndAgeDisplay = ViewBindings.findChildViewById(rootView, id);
      if (textviewNameAndAgeDisplay == null) {
        break missingId;
      }

      // Reached only after every one of the seventeen lookups has found its view; the argument
      // order must match the constructor's parameter list.
      return new FragmentBasicDetailBinding((RelativeLayout) rootView, bottomCurve,
          cardviewDateOfBirth, cardviewFirstName, cardviewHeight, cardviewLastName, cardviewLocation,
          edittextDateOfBirth, edittextFirstName, edittextLastName, edittextLocation, imageviewArrow,
          relativelayoutBottomCurve, relativelayoutDateOfBirth, textviewAge, textviewHeight,
          textviewLetsGetKnow, textviewNameAndAgeDisplay);
    }
    // getResourceName turns the failing id into a package:id/name string, for example one ending
    // in id/textview_age, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception instead of a null result keeps callers from ever holding a binding with missing
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
