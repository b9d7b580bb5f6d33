/*
 * Binds the fragment_gender layout: inflate inflates it and passes the root to bind, and bind,
 * also usable on an existing tree, resolves 25 required child views before building the object. A
 * binding therefore either holds every view or is never created. The views include a CardView,
 * ImageView, RelativeLayout and MaterialTextView for each of man, woman, non-binary and everyone.
 * Alongside these are cardviewBinaryType, a spinner, a LabeledSwitch from the angads25 toggle
 * library with its label, and the name-and-age, arrow and bottom-curve views. All references are
 * final and set once in the private constructor, and the root is reachable only through getRoot.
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

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public final class FragmentGenderBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as RelativeLayout; bind casts the view it receives
   * to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bottomCurve;

  /**
   * Looked up by R.id.cardviewBinaryType, the only id in bind written in camelCase, so renaming it
   * in the layout means changing that spelling in bind too.
   */
  @NonNull
  public final CardView cardviewBinaryType;

  @NonNull
  public final CardView cardviewEveryOne;

  /**
   * Fields are declared alphabetically by type prefix rather than grouped by option, so each
   * option's card, image, layout and text fields are spread across the class.
   */
  @NonNull
  public final CardView cardviewMan;

  @NonNull
  public final CardView cardviewNonBinary;

  @NonNull
  public final CardView cardviewWoman;

  @NonNull
  public final ImageView imageviewArrow;

  @NonNull
  public final ImageView imageviewEveryOne;

  @NonNull
  public final ImageView imageviewMan;

  @NonNull
  public final ImageView imageviewNonBinary;

  @NonNull
  public final ImageView imageviewWoman;

  /**
   * A MaterialTextView stored beside switchLeapInclusiveCommunity; bind requires both, so a layout
   * that drops either one fails to bind.
   */
  @NonNull
  public final MaterialTextView leapInclusiveCommunity;

  @NonNull
  public final RelativeLayout relativelayoutBottomCurve;

  @NonNull
  public final RelativeLayout relativelayoutEveryOne;

  @NonNull
  public final RelativeLayout relativelayoutMan;

  @NonNull
  public final RelativeLayout relativelayoutNonBinary;

  @NonNull
  public final RelativeLayout relativelayoutWoman;

  @NonNull
  public final Spinner spinnerNonBinaryType;

  /**
   * LabeledSwitch comes from the com.github.angads25.toggle library; if the view at this id in the
   * layout is another class, the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LabeledSwitch switchLeapInclusiveCommunity;

  @NonNull
  public final MaterialTextView textviewEveryOne;

  @NonNull
  public final MaterialTextView textviewHowIdentify;

  @NonNull
  public final MaterialTextView textviewMan;

  @NonNull
  public final MaterialTextView textviewNameAndAgeDisplay;

  @NonNull
  public final MaterialTextView textviewNonBinary;

  @NonNull
  public final MaterialTextView textviewWoman;

  private FragmentGenderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bottomCurve,
      @NonNull CardView cardviewBinaryType, @NonNull CardView cardviewEveryOne,
      @NonNull CardView cardviewMan, @NonNull CardView cardviewNonBinary,
      @NonNull CardView cardviewWoman, @NonNull ImageView imageviewArrow,
      @NonNull ImageView imageviewEveryOne, @NonNull ImageView imageviewMan,
      @NonNull ImageView imageviewNonBinary, @NonNull ImageView imageviewWoman,
      @NonNull MaterialTextView leapInclusiveCommunity,
      @NonNull RelativeLayout relativelayoutBottomCurve,
      @NonNull RelativeLayout relativelayoutEveryOne, @NonNull RelativeLayout relativelayoutMan,
      @NonNull RelativeLayout relativelayoutNonBinary, @NonNull RelativeLayout relativelayoutWoman,
      @NonNull Spinner spinnerNonBinaryType,
      @NonNull LabeledSwitch switchLeapInclusiveCommunity,
      @NonNull MaterialTextView textviewEveryOne, @NonNull MaterialTextView textviewHowIdentify,
      @NonNull MaterialTextView textviewMan, @NonNull MaterialTextView textviewNameAndAgeDisplay,
      @NonNull MaterialTextView textviewNonBinary, @NonNull MaterialTextView textviewWoman) {
    this.rootView = rootView;
    this.bottomCurve = bottomCurve;
    this.cardviewBinaryType = cardviewBinaryType;
    this.cardviewEveryOne = cardviewEveryOne;
    this.cardviewMan = cardviewMan;
    this.cardviewNonBinary = cardviewNonBinary;
    this.cardviewWoman = cardviewWoman;
    this.imageviewArrow = imageviewArrow;
    this.imageviewEveryOne = imageviewEveryOne;
    this.imageviewMan = imageviewMan;
    this.imageviewNonBinary = imageviewNonBinary;
    this.imageviewWoman = imageviewWoman;
    this.leapInclusiveCommunity = leapInclusiveCommunity;
    this.relativelayoutBottomCurve = relativelayoutBottomCurve;
    this.relativelayoutEveryOne = relativelayoutEveryOne;
    this.relativelayoutMan = relativelayoutMan;
    this.relativelayoutNonBinary = relativelayoutNonBinary;
    this.relativelayoutWoman = relativelayoutWoman;
    this.spinnerNonBinaryType = spinnerNonBinaryType;
    this.switchLeapInclusiveCommunity = switchLeapInclusiveCommunity;
    this.textviewEveryOne = textviewEveryOne;
    this.textviewHowIdentify = textviewHowIdentify;
    this.textviewMan = textviewMan;
    this.textviewNameAndAgeDisplay = textviewNameAndAgeDisplay;
    this.textviewNonBinary = textviewNonBinary;
    this.textviewWoman = textviewWoman;
  }

  /**
   * Returns the same RelativeLayout that bind received; the narrower return type spares callers a
   * cast from View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout attributes have no container to be resolved against;
   * the three-argument form is needed when a container is known.
   */
  @NonNull
  public static FragmentGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given with attachToRoot false so it only supplies layout params; attaching here
    // would make inflate return the parent instead of the layout root that bind needs. addView
    // then runs only when attachToParent is true, and a null parent in that case throws.
    View root = inflater.inflate(R.layout.fragment_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step writes id before looking it up, so on break id names the view that failed. The
    // order below decides which id is reported when several are missing: with both imageview_man
    // and textview_woman absent, the block breaks at imageview_man and textview_woman is never
    // checked.
    missingId: {
      id = R.id.bottom_curve;
      ImageView bottomCurve = ViewBindings.findChildViewById(rootView, id);
      if (bottomCurve == null) {
        break missingId;
      }

      id = R.id.cardviewBinaryType;
      CardView cardviewBinaryType = ViewBindings.findChildViewById(rootView, id);
      if (cardviewBinaryType == null) {
        break missingId;
      }

      id = R.id.cardview_every_one;
      CardView cardviewEveryOne = ViewBindings.findChildViewById(rootView, id);
      if (cardviewEveryOne == null) {
        break missingId;
      }

      id = R.id.cardview_man;
      CardView cardviewMan = ViewBindings.findChildViewById(rootView, id);
      if (cardviewMan == null) {
        break missingId;
      }

      id = R.id.cardview_non_binary;
      CardView cardviewNonBinary = ViewBindings.findChildViewById(rootView, id);
      if (cardviewNonBinary == null) {
        break missingId;
      }

      id = R.id.cardview_woman;
      CardView cardviewWoman = ViewBindings.findChildViewById(rootView, id);
      if (cardviewWoman == null) {
        break missingId;
      }

      id = R.id.imageview_arrow;
      ImageView imageviewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageviewArrow == null) {
        break missingId;
      }

      id = R.id.imageview_every_one;
      ImageView imageviewEveryOne = ViewBindings.findChildViewById(rootView, id);
      if (imageviewEveryOne == null) {
        break missingId;
      }

      id = R.id.imageview_man;
      ImageView imageviewMan = ViewBindings.findChildViewById(rootView, id);
      if (imageviewMan == null) {
        break missingId;
      }

      id = R.id.imageview_non_binary;
      ImageView imageviewNonBinary = ViewBindings.findChildViewById(rootView, id);
      if (imageviewNonBinary == null) {
        break missingId;
      }

      id = R.id.imageview_woman;
      ImageView imageviewWoman = ViewBindings.findChildViewById(rootView, id);
      if (imageviewWoman == null) {
        break missingId;
      }

      id = R.id.leap_inclusive_community;
      MaterialTextView leapInclusiveCommunity = ViewBindings.findChildViewById(rootView, id);
      if (leapInclusiveCommunity == null) {
        break missingId;
      }

      id = R.id.relativelayout_bottom_curve;
      RelativeLayout relativelayoutBottomCurve = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutBottomCurve == null) {
        break missingId;
      }

      id = R.id.relativelayout_every_one;
      RelativeLayout relativelayoutEveryOne = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutEveryOne == null) {
        break missingId;
      }

      id = R.id.relativelayout_man;
      RelativeLayout relativelayoutMan = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutMan == null) {
        break missingId;
      }

      id = R.id.relativelayout_non_binary;
      RelativeLayout relativelayoutNonBinary = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutNonBinary == null) {
        break missingId;
      }

      id = R.id.relativelayout_woman;
      RelativeLayout relativelayoutWoman = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutWoman == null) {
        break missingId;
      }

      // The spinner and the switch are required like the rest, so a layout that omits either makes
      // bind throw rather than leave a field null.
      id = R.id.spinner_non_binary_type;
      Spinner spinnerNonBinaryType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerNonBinaryType == null) {
        break missingId;
      }

      id = R.id.switch_leap_inclusive_community;
      LabeledSwitch switchLeapInclusiveCommunity = ViewBindings.findChildViewById(rootView, id);
      if (switchLeapInclusiveCommunity == null) {
        break missingId;
      }

      id = R.id.textview_every_one;
      MaterialTextView textviewEveryOne = ViewBindings.findChildViewById(rootView, id);
      if (textviewEveryOne == null) {
        break missingId;
      }

      id = R.id.textview_how_identify;
      MaterialTextView textviewHowIdentify = ViewBindings.findChildViewById(rootView, id);
      if (textviewHowIdentify == null) {
        break missingId;
      }

      id = R.id.textview_man;
      MaterialTextView textviewMan = ViewBindings.findChildViewById(rootView, id);
      if (textviewMan == null) {
        break missingId;
      }

      id = R.id.textview_name_and_age_display;
      MaterialTextView textviewNameAndAgeDisplay = ViewBindings.findChildViewById(rootView, id);
      if (textviewNameAndAgeDisplay == null) {
        break missingId;
      }

      id = R.id.textview_non_binary;
      MaterialTextView textviewNonBinary = ViewBindings.findChildViewById(rootView, id);
      if (textviewNonBinary == null) {
        break missingId;
      }

      id = R.id.textview_woman;
      MaterialTextView textviewWoman = ViewBindings.findChildViewById(rootView, id);
      if (textviewWoman == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned views. The cast of rootView comes last, so a
      // root that is not a RelativeLayout gives a ClassCastException instead of the missing-view
      // message.
      return new FragmentGenderBinding((RelativeLayout) rootView, bottomCurve, cardviewBinaryType,
          cardviewEveryOne, cardviewMan, cardviewNonBinary, cardviewWoman, imageviewArrow,
          imageviewEveryOne, imageviewMan, imageviewNonBinary, imageviewWoman,
          leapInclusiveCommunity, relativelayoutBottomCurve, relativelayoutEveryOne,
          relativelayoutMan, relativelayoutNonBinary, relativelayoutWoman, spinnerNonBinaryType,
          switchLeapInclusiveCommunity, textviewEveryOne, textviewHowIdentify, textviewMan,
          textviewNameAndAgeDisplay, textviewNonBinary, textviewWoman);
    }
    // Converts the failing numeric id into its resource name of the form package:id/entry, so a
    // missing man card produces a message ending in id/cardview_man.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
