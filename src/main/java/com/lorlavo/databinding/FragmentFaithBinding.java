/*
 * Inflates or wraps the fragment_faith layout and hands out typed references to its ten required
 * child views, with the root exposed as a RelativeLayout. Callers either start from inflate, which
 * inflates the layout and passes the root to bind, or call bind directly on a view tree they
 * already have. bind looks up every id before constructing the object, so a binding exists only
 * when all ten views were found. The references are final and set once, so they stay tied to the
 * tree they were bound to.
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

public final class FragmentFaithBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, whose narrower RelativeLayout return type is
   * allowed as a covariant override of ViewBinding's View, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bottomCurve;

  @NonNull
  public final CardView cardviewEthnicOrigin;

  @NonNull
  public final CardView cardviewFaith;

  @NonNull
  public final ImageView imageviewArrow;

  @NonNull
  public final RelativeLayout relativelayoutBottomCurve;

  @NonNull
  public final Spinner spinnerEthnicOrigin;

  @NonNull
  public final Spinner spinnerFaith;

  @NonNull
  public final MaterialTextView textviewEthnicOrigin;

  @NonNull
  public final MaterialTextView textviewFaith;

  @NonNull
  public final MaterialTextView textviewNameAndAgeDisplay;

  private FragmentFaithBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bottomCurve,
      @NonNull CardView cardviewEthnicOrigin, @NonNull CardView cardviewFaith,
      @NonNull ImageView imageviewArrow, @NonNull RelativeLayout relativelayoutBottomCurve,
      @NonNull Spinner spinnerEthnicOrigin, @NonNull Spinner spinnerFaith,
      @NonNull MaterialTextView textviewEthnicOrigin, @NonNull MaterialTextView textviewFaith,
      @NonNull MaterialTextView textviewNameAndAgeDisplay) {
    this.rootView = rootView;
    this.bottomCurve = bottomCurve;
    this.cardviewEthnicOrigin = cardviewEthnicOrigin;
    this.cardviewFaith = cardviewFaith;
    this.imageviewArrow = imageviewArrow;
    this.relativelayoutBottomCurve = relativelayoutBottomCurve;
    this.spinnerEthnicOrigin = spinnerEthnicOrigin;
    this.spinnerFaith = spinnerFaith;
    this.textviewEthnicOrigin = textviewEthnicOrigin;
    this.textviewFaith = textviewFaith;
    this.textviewNameAndAgeDisplay = textviewNameAndAgeDisplay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root's layout
   * attributes have no parent to be resolved into layout params.
   */
  @NonNull
  public static FragmentFaithBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so it only supplies layout params for the root;
    // attaching through inflate would return the parent instead of the layout root that bind
    // needs. Passing true for attachToParent with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.fragment_faith, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaithBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step writes id before its lookup, so on break id still holds the view that failed. The
    // lookups run in a fixed order and only the first missing one is reported: with cardview_faith
    // and spinner_faith both absent, the block breaks at cardview_faith and spinner_faith is never
    // checked.
    missingId: {
      id = R.id.bottom_curve;
      ImageView bottomCurve = ViewBindings.findChildViewById(rootView, id);
      if (bottomCurve == null) {
        break missingId;
      }

      id = R.id.cardview_ethnic_origin;
      CardView cardviewEthnicOrigin = ViewBindings.findChildViewById(rootView, id);
      if (cardviewEthnicOrigin == null) {
        break missingId;
      }

      id = R.id.cardview_faith;
      CardView cardviewFaith = ViewBindings.findChildViewById(rootView, id);
      if (cardviewFaith == null) {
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

      id = R.id.spinner_ethnic_origin;
      Spinner spinnerEthnicOrigin = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEthnicOrigin == null) {
        break missingId;
      }

      id = R.id.spinner_faith;
      Spinner spinnerFaith = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFaith == null) {
        break missingId;
      }

      id = R.id.textview_ethnic_origin;
      MaterialTextView textviewEthnicOrigin = ViewBindings.findChildViewById(rootView, id);
      if (textviewEthnicOrigin == null) {
        break missingId;
      }

      id = R.id.textview_faith;
      MaterialTextView textviewFaith = ViewBindings.findChildViewById(rootView, id);
      if (textviewFaith == null) {
        break missingId;
      }

      id = R.id.textview_name_and_age_display;
      MaterialTextView textviewNameAndAgeDisplay = ViewBindings.findChildViewById(rootView, id);
      if (textviewNameAndAgeDisplay == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups succeed, so a rootView that is not a
      // RelativeLayout fails with ClassCastException rather than with the missing-view message.
      return new FragmentFaithBinding((RelativeLayout) rootView, bottomCurve, cardviewEthnicOrigin,
          cardviewFaith, imageviewArrow, relativelayoutBottomCurve, spinnerEthnicOrigin,
          spinnerFaith, textviewEthnicOrigin, textviewFaith, textviewNameAndAgeDisplay);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so a missing
    // spinner gives a message ending in id/spinner_faith.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
