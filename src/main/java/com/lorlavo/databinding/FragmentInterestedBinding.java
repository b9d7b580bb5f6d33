/*
 * Wraps an inflated fragment_interested layout, whose root is a RelativeLayout, and exposes its 22
 * child views as public final fields so callers can reach them without their own lookups. The
 * inflate overloads inflate the layout and pass the new root to bind, and bind can also be called
 * directly on a tree that is already inflated. bind finds every child by id beneath the root and
 * calls the private constructor only after all of them are found. A layout missing any expected id
 * makes bind throw instead of returning a partly filled object, so every field of a returned
 * instance is non-null.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public final class FragmentInterestedBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bottomCurve;

  @NonNull
  public final CardView cardviewInterestedEveryone;

  @NonNull
  public final CardView cardviewInterestedMan;

  @NonNull
  public final CardView cardviewInterestedWoman;

  @NonNull
  public final CardView cardviewNonBinaryEveryone;

  @NonNull
  public final ImageView imageviewArrow;

  @NonNull
  public final ImageView imageviewInterestedEveryone;

  @NonNull
  public final ImageView imageviewInterestedMan;

  @NonNull
  public final ImageView imageviewInterestedWoman;

  @NonNull
  public final ImageView imageviewNonBinaryEveryone;

  @NonNull
  public final RelativeLayout relativelayoutBottomCurve;

  @NonNull
  public final RelativeLayout relativelayoutInterestedEveryone;

  @NonNull
  public final RelativeLayout relativelayoutInterestedMan;

  @NonNull
  public final RelativeLayout relativelayoutInterestedWoman;

  @NonNull
  public final RelativeLayout relativelayoutNonBinaryEveryone;

  @NonNull
  public final MaterialTextView textviewInterestedEveryone;

  @NonNull
  public final MaterialTextView textviewInterestedMan;

  @NonNull
  public final MaterialTextView textviewInterestedWoman;

  @NonNull
  public final MaterialTextView textviewNameAndAgeDisplay;

  @NonNull
  public final MaterialTextView textviewNonBinaryEveryone;

  @NonNull
  public final MaterialTextView textviewWhoInterested;

  @NonNull
  public final MaterialTextView textviewYouCanChangeThisLater;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded; it stores the
   * references and performs no checks of its own.
   */
  private FragmentInterestedBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bottomCurve,
      @NonNull CardView cardviewInterestedEveryone, @NonNull CardView cardviewInterestedMan,
      @NonNull CardView cardviewInterestedWoman, @NonNull CardView cardviewNonBinaryEveryone,
      @NonNull ImageView imageviewArrow, @NonNull ImageView imageviewInterestedEveryone,
      @NonNull ImageView imageviewInterestedMan, @NonNull ImageView imageviewInterestedWoman,
      @NonNull ImageView imageviewNonBinaryEveryone,
      @NonNull RelativeLayout relativelayoutBottomCurve,
      @NonNull RelativeLayout relativelayoutInterestedEveryone,
      @NonNull RelativeLayout relativelayoutInterestedMan,
      @NonNull RelativeLayout relativelayoutInterestedWoman,
      @NonNull RelativeLayout relativelayoutNonBinaryEveryone,
      @NonNull MaterialTextView textviewInterestedEveryone,
      @NonNull MaterialTextView textviewInterestedMan,
      @NonNull MaterialTextView textviewInterestedWoman,
      @NonNull MaterialTextView textviewNameAndAgeDisplay,
      @NonNull MaterialTextView textviewNonBinaryEveryone,
      @NonNull MaterialTextView textviewWhoInterested,
      @NonNull MaterialTextView textviewYouCanChangeThisLater) {
    this.rootView = rootView;
    this.bottomCurve = bottomCurve;
    this.cardviewInterestedEveryone = cardviewInterestedEveryone;
    this.cardviewInterestedMan = cardviewInterestedMan;
    this.cardviewInterestedWoman = cardviewInterestedWoman;
    this.cardviewNonBinaryEveryone = cardviewNonBinaryEveryone;
    this.imageviewArrow = imageviewArrow;
    this.imageviewInterestedEveryone = imageviewInterestedEveryone;
    this.imageviewInterestedMan = imageviewInterestedMan;
    this.imageviewInterestedWoman = imageviewInterestedWoman;
    this.imageviewNonBinaryEveryone = imageviewNonBinaryEveryone;
    this.relativelayoutBottomCurve = relativelayoutBottomCurve;
    this.relativelayoutInterestedEveryone = relativelayoutInterestedEveryone;
    this.relativelayoutInterestedMan = relativelayoutInterestedMan;
    this.relativelayoutInterestedWoman = relativelayoutInterestedWoman;
    this.relativelayoutNonBinaryEveryone = relativelayoutNonBinaryEveryone;
    this.textviewInterestedEveryone = textviewInterestedEveryone;
    this.textviewInterestedMan = textviewInterestedMan;
    this.textviewInterestedWoman = textviewInterestedWoman;
    this.textviewNameAndAgeDisplay = textviewNameAndAgeDisplay;
    this.textviewNonBinaryEveryone = textviewNonBinaryEveryone;
    this.textviewWhoInterested = textviewWhoInterested;
    this.textviewYouCanChangeThisLater = textviewYouCanChangeThisLater;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use RelativeLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentInterestedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced below to add
   * the view.
   */
  @NonNull
  public static FragmentInterestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always passed as false here and done separately below. LayoutInflater.inflate
    // with attach set to true would return the parent rather than the layout's own root, and bind
    // needs the layout's root.
    View root = inflater.inflate(R.layout.fragment_interested, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The child lookups run on the freshly inflated tree.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout: the cast in the return below throws ClassCastException for
   * any other type. The children are searched beneath rootView rather than on rootView itself.
   */
  @NonNull
  public static FragmentInterestedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each break jumps out of this labelled block to the error path, with id still holding the id
    // that failed. The only normal exit is the return inside the block, so the code after the
    // block runs only on failure.
    missingId: {
      // id is assigned before each lookup so it always names the view being searched when a break
      // fires. For example, if bottom_curve and cardview_interested_everyone are found but
      // cardview_interested_man is not, id holds cardview_interested_man and only that id is
      // reported. Any later missing ids appear only after this one is fixed.
      id = R.id.bottom_curve;
      ImageView bottomCurve = ViewBindings.findChildViewById(rootView, id);
      if (bottomCurve == null) {
        break missingId;
      }

      id = R.id.cardview_interested_everyone;
      CardView cardviewInterestedEveryone = ViewBindings.findChildViewById(rootView, id);
      if (cardviewInterestedEveryone == null) {
        break missingId;
      }

      id = R.id.cardview_interested_man;
      CardView cardviewInterestedMan = ViewBindings.findChildViewById(rootView, id);
      if (cardviewInterestedMan == null) {
        break missingId;
      }

      id = R.id.cardview_interested_woman;
      CardView cardviewInterestedWoman = ViewBindings.findChildViewById(rootView, id);
      if (cardviewInterestedWoman == null) {
        break missingId;
      }

      id = R.id.cardview_non_binary_everyone;
      CardView cardviewNonBinaryEveryone = ViewBindings.findChildViewById(rootView, id);
      if (cardviewNonBinaryEveryone == null) {
        break missingId;
      }

      id = R.id.imageview_arrow;
      ImageView imageviewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageviewArrow == null) {
        break missingId;
      }

      id = R.id.imageview_interested_everyone;
      ImageView imageviewInterestedEveryone = ViewBindings.findChildViewById(rootView, id);
      if (imageviewInterestedEveryone == null) {
        break missingId;
      }

      id = R.id.imageview_interested_man;
      ImageView imageviewInterestedMan = ViewBindings.findChildViewById(rootView, id);
      if (imageviewInterestedMan == null) {
        break missingId;
      }

      id = R.id.imageview_interested_woman;
      ImageView imageviewInterestedWoman = ViewBindings.findChildViewById(rootView, id);
      if (imageviewInterestedWoman == null) {
        break missingId;
      }

      id = R.id.imageview_non_binary_everyone;
      ImageView imageviewNonBinaryEveryone = ViewBindings.findChildViewById(rootView, id);
      if (imageviewNonBinaryEveryone == null) {
        break missingId;
      }

      id = R.id.relativelayout_bottom_curve;
      RelativeLayout relativelayoutBottomCurve = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutBottomCurve == null) {
        break missingId;
      }

      id = R.id.relativelayout_interested_everyone;
      RelativeLayout relativelayoutInterestedEveryone = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutInterestedEveryone == null) {
        break missingId;
      }

      id = R.id.relativelayout_interested_man;
      RelativeLayout relativelayoutInterestedMan = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutInterestedMan == null) {
        break missingId;
      }

      id = R.id.relativelayout_interested_woman;
      RelativeLayout relativelayoutInterestedWoman = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutInterestedWoman == null) {
        break missingId;
      }

      id = R.id.relativelayout_non_binary_everyone;
      RelativeLayout relativelayoutNonBinaryEveryone = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutNonBinaryEveryone == null) {
        break missingId;
      }

      id = R.id.textview_interested_everyone;
      MaterialTextView textviewInterestedEveryone = ViewBindings.findChildViewById(rootView, id);
      if (textviewInterestedEveryone == null) {
        break missingId;
      }

      id = R.id.textview_interested_man;
      MaterialTextView textviewInterestedMan = ViewBindings.findChildViewById(rootView, id);
      if (textviewInterestedMan == null) {
        break missingId;
      }

      id = R.id.textview_interested_woman;
      MaterialTextView textviewInterestedWoman = ViewBindings.findChildViewById(rootView, id);
      if (textviewInterestedWoman == null) {
        break missingId;
      }

      id = R.id.textview_name_and_age_display;
      MaterialTextView textviewNameAndAgeDisplay = ViewBindings.findChildViewById(rootView, id);
      if (textviewNameAndAgeDisplay == null) {
        break missingId;
      }

      id = R.id.textview_non_binary_everyone;
      MaterialTextView textviewNonBinaryEveryone = ViewBindings.findChildViewById(rootView, id);
      if (textviewNonBinaryEveryone == null) {
        break missingId;
      }

      id = R.id.textview_who_interested;
      MaterialTextView textviewWhoInterested = ViewBindings.findChildViewById(rootView, id);
      if (textviewWhoInterested == null) {
        break missingId;
      }

      id = R.id.textview_you_can_change_this_later;
      MaterialTextView textviewYouCanChangeThisLater = ViewBindings.findChildViewById(rootView, id);
      if (textviewYouCanChangeThisLater == null) {
        break missingId;
      }

      // The root cast happens only here, after all 22 children are found.
      return new FragmentInterestedBinding((RelativeLayout) rootView, bottomCurve,
          cardviewInterestedEveryone, cardviewInterestedMan, cardviewInterestedWoman,
          cardviewNonBinaryEveryone, imageviewArrow, imageviewInterestedEveryone,
          imageviewInterestedMan, imageviewInterestedWoman, imageviewNonBinaryEveryone,
          relativelayoutBottomCurve, relativelayoutInterestedEveryone, relativelayoutInterestedMan,
          relativelayoutInterestedWoman, relativelayoutNonBinaryEveryone, textviewInterestedEveryone,
          textviewInterestedMan, textviewInterestedWoman, textviewNameAndAgeDisplay,
          textviewNonBinaryEveryone, textviewWhoInterested, textviewYouCanChangeThisLater);
    }
    // getResourceName returns the "package:type/entry" form, so the message names the missing
    // view's id entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
