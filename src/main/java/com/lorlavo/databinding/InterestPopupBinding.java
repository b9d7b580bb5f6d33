/*
 * Looks up the child views of the interest_popup layout once and holds them as typed public
 * fields, so callers reach each widget without their own findViewById calls. Either inflate
 * overload loads the layout and passes its root to bind, or a caller calls bind directly on a view
 * that was already inflated. bind checks every required child in a fixed order. It then either
 * builds the instance through the private constructor or throws, naming the first child it could
 * not find. No field changes after construction, and every field refers to a view inside the
 * root's own hierarchy.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public final class InterestPopupBinding implements ViewBinding {
  /**
   * Root of the layout and the value of getRoot; bind casts the view it was given to CardView, so
   * this is that same view.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Every public field below is final, assigned once by the constructor and non-null whenever an
   * instance exists, because bind only constructs after all 27 lookups succeed.
   */
  @NonNull
  public final ImageView bottomCurve;

  @NonNull
  public final ImageView imageviewArrow;

  @NonNull
  public final ImageView imageviewBack;

  @NonNull
  public final RecyclerView recyclerviewFavShow;

  @NonNull
  public final RecyclerView recyclerviewFunActivities;

  @NonNull
  public final RecyclerView recyclerviewJuice;

  @NonNull
  public final RecyclerView recyclerviewMeal;

  @NonNull
  public final RecyclerView recyclerviewMusic;

  @NonNull
  public final RecyclerView recyclerviewNightOut;

  @NonNull
  public final RecyclerView recyclerviewSports;

  @NonNull
  public final RecyclerView recyclerviewStayingIn;

  @NonNull
  public final RecyclerView recyclerviewTravel;

  @NonNull
  public final RecyclerView recyclerviewValue;

  @NonNull
  public final RelativeLayout relativelayoutBottomCurve;

  @NonNull
  public final ScrollView scrollviewSpots;

  @NonNull
  public final MaterialTextView textviewFavShow;

  @NonNull
  public final MaterialTextView textviewFunActivities;

  @NonNull
  public final MaterialTextView textviewJuice;

  @NonNull
  public final MaterialTextView textviewLifeInterest;

  @NonNull
  public final MaterialTextView textviewMeal;

  @NonNull
  public final MaterialTextView textviewMusic;

  @NonNull
  public final MaterialTextView textviewNightOut;

  @NonNull
  public final MaterialTextView textviewSports;

  @NonNull
  public final MaterialTextView textviewStayingIn;

  @NonNull
  public final MaterialTextView textviewTravel;

  @NonNull
  public final MaterialTextView textviewValue;

  @NonNull
  public final MaterialTextView textviewWhatInterests;

  /**
   * Private, so bind is the only way to build an instance. It takes the root plus 27 child views
   * (three ImageViews, ten RecyclerViews, one RelativeLayout, one ScrollView and twelve text
   * views) in the order bind collects them.
   */
  private InterestPopupBinding(@NonNull CardView rootView, @NonNull ImageView bottomCurve,
      @NonNull ImageView imageviewArrow, @NonNull ImageView imageviewBack,
      @NonNull RecyclerView recyclerviewFavShow, @NonNull RecyclerView recyclerviewFunActivities,
      @NonNull RecyclerView recyclerviewJuice, @NonNull RecyclerView recyclerviewMeal,
      @NonNull RecyclerView recyclerviewMusic, @NonNull RecyclerView recyclerviewNightOut,
      @NonNull RecyclerView recyclerviewSports, @NonNull RecyclerView recyclerviewStayingIn,
      @NonNull RecyclerView recyclerviewTravel, @NonNull RecyclerView recyclerviewValue,
      @NonNull RelativeLayout relativelayoutBottomCurve, @NonNull ScrollView scrollviewSpots,
      @NonNull MaterialTextView textviewFavShow, @NonNull MaterialTextView textviewFunActivities,
      @NonNull MaterialTextView textviewJuice, @NonNull MaterialTextView textviewLifeInterest,
      @NonNull MaterialTextView textviewMeal, @NonNull MaterialTextView textviewMusic,
      @NonNull MaterialTextView textviewNightOut, @NonNull MaterialTextView textviewSports,
      @NonNull MaterialTextView textviewStayingIn, @NonNull MaterialTextView textviewTravel,
      @NonNull MaterialTextView textviewValue, @NonNull MaterialTextView textviewWhatInterests) {
    // Plain assignments with no checks; the non-null guarantee comes from bind, not from here.
    this.rootView = rootView;
    this.bottomCurve = bottomCurve;
    this.imageviewArrow = imageviewArrow;
    this.imageviewBack = imageviewBack;
    this.recyclerviewFavShow = recyclerviewFavShow;
    this.recyclerviewFunActivities = recyclerviewFunActivities;
    this.recyclerviewJuice = recyclerviewJuice;
    this.recyclerviewMeal = recyclerviewMeal;
    this.recyclerviewMusic = recyclerviewMusic;
    this.recyclerviewNightOut = recyclerviewNightOut;
    this.recyclerviewSports = recyclerviewSports;
    this.recyclerviewStayingIn = recyclerviewStayingIn;
    this.recyclerviewTravel = recyclerviewTravel;
    this.recyclerviewValue = recyclerviewValue;
    this.relativelayoutBottomCurve = relativelayoutBottomCurve;
    this.scrollviewSpots = scrollviewSpots;
    this.textviewFavShow = textviewFavShow;
    this.textviewFunActivities = textviewFunActivities;
    this.textviewJuice = textviewJuice;
    this.textviewLifeInterest = textviewLifeInterest;
    this.textviewMeal = textviewMeal;
    this.textviewMusic = textviewMusic;
    this.textviewNightOut = textviewNightOut;
    this.textviewSports = textviewSports;
    this.textviewStayingIn = textviewStayingIn;
    this.textviewTravel = textviewTravel;
    this.textviewValue = textviewValue;
    this.textviewWhatInterests = textviewWhatInterests;
  }

  /**
   * Returns the CardView type rather than a plain View, so callers can use card methods without
   * casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached, so the root's layout parameters are not
   * resolved against any container; the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static InterestPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterestPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout parameters, but attach is
    // always false here: with true, LayoutInflater returns the parent rather than the inflated
    // root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.interest_popup, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true the parent must be
    // non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the returned binding always wraps the inflated root, never
    // the parent.
    return bind(root);
  }

  /**
   * Works on any view already inflated from interest_popup and returns a new binding over it;
   * calling it twice on the same view gives two instances that share the same widgets.
   */
  @NonNull
  public static InterestPopupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this labelled block skips the final return and falls through to the throw,
    // with id still holding the ID whose lookup just failed. For example, if bottom_curve is found
    // but imageview_arrow is not, id equals R.id.imageview_arrow at the break and the message
    // names that view.
    missingId: {
      id = R.id.bottom_curve;
      // findChildViewById searches rootView's descendants and returns null when no view has this
      // ID. The result is assigned to the declared widget type, so a view of another class under
      // this ID fails with a ClassCastException rather than a null.
      ImageView bottomCurve = ViewBindings.findChildViewById(rootView, id);
      if (bottomCurve == null) {
        break missingId;
      }

      id = R.id.imageview_arrow;
      ImageView imageviewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageviewArrow == null) {
        break missingId;
      }

      id = R.id.imageview_back;
      ImageView imageviewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBack == null) {
        break missingId;
      }

      id = R.id.recyclerview_fav_show;
      RecyclerView recyclerviewFavShow = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewFavShow == null) {
        break missingId;
      }

      id = R.id.recyclerview_fun_activities;
      RecyclerView recyclerviewFunActivities = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewFunActivities == null) {
        break missingId;
      }

      id = R.id.recyclerview_juice;
      RecyclerView recyclerviewJuice = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewJuice == null) {
        break missingId;
      }

      id = R.id.recyclerview_meal;
      RecyclerView recyclerviewMeal = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewMeal == null) {
        break missingId;
      }

      id = R.id.recyclerview_music;
      RecyclerView recyclerviewMusic = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewMusic == null) {
        break missingId;
      }

      id = R.id.recyclerview_night_out;
      RecyclerView recyclerviewNightOut = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewNightOut == null) {
        break missingId;
      }

      id = R.id.recyclerview_sports;
      RecyclerView recyclerviewSports = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSports == null) {
        break missingId;
      }

      id = R.id.recyclerview_staying_in;
      RecyclerView recyclerviewStayingIn = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewStayingIn == null) {
        break missingId;
      }

      id = R.id.recyclerview_travel;
      RecyclerView recyclerviewTravel = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewTravel == null) {
        break missingId;
      }

      id = R.id.recyclerview_value;
      RecyclerView recyclerviewValue = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewValue == null) {
        break missingId;
      }

      id = R.id.relativelayout_bottom_curve;
      RelativeLayout relativelayoutBottomCurve = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutBottomCurve == null) {
        break missingId;
      }

      id = R.id.scrollview_spots;
      ScrollView scrollviewSpots = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewSpots == null) {
        break missingId;
      }

      // The check order only decides which ID is reported when several are absent; it does not
      // change what is required, since all 27 views must be present.
      id = R.id.textview_fav_show;
      MaterialTextView textviewFavShow = ViewBindings.findChildViewById(rootView, id);
      if (textviewFavShow == null) {
        break missingId;
      }

      id = R.id.textview_fun_activities;
      MaterialTextView textviewFunActivities = ViewBindings.findChildViewById(rootView, id);
      if (textviewFunActivities == null) {
        break missingId;
      }

      id = R.id.textview_juice;
      MaterialTextView textviewJuice = ViewBindings.findChildViewById(rootView, id);
      if (textviewJuice == null) {
        break missingId;
      }

      id = R.id.textview_life_interest;
      MaterialTextView textviewLifeInterest = ViewBindings.findChildViewById(rootView, id);
      if (textviewLifeInterest == null) {
        break missingId;
      }

      id = R.id.textview_meal;
      MaterialTextView textviewMeal = ViewBindings.findChildViewById(rootView, id);
      if (textviewMeal == null) {
        break missingId;
      }

      id = R.id.textview_music;
      MaterialTextView textviewMusic = ViewBindings.findChildViewById(rootView, id);
      if (textviewMusic == null) {
        break missingId;
      }

      id = R.id.textview_night_out;
      MaterialTextView textviewNightOut = ViewBindings.findChildViewById(rootView, id);
      if (textviewNightOut == null) {
        break missingId;
      }

      id = R.id.textview_sports;
      MaterialTextView textviewSports = ViewBindings.findChildViewById(rootView, id);
      if (textviewSports == null) {
        break missingId;
      }

      id = R.id.textview_staying_in;
      MaterialTextView textviewStayingIn = ViewBindings.findChildViewById(rootView, id);
      if (textviewStayingIn == null) {
        break missingId;
      }

      id = R.id.textview_travel;
      MaterialTextView textviewTravel = ViewBindings.findChildViewById(rootView, id);
      if (textviewTravel == null) {
        break missingId;
      }

      id = R.id.textview_value;
      MaterialTextView textviewValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewValue == null) {
        break missingId;
      }

      id = R.id.textview_what_interests;
      MaterialTextView textviewWhatInterests = ViewBindings.findChildViewById(rootView, id);
      if (textviewWhatInterests == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned non-null. The cast of rootView to CardView is
      // not checked earlier, so a root of another type fails here with a ClassCastException after
      // every child was found.
      return new InterestPopupBinding((CardView) rootView, bottomCurve, imageviewArrow,
          imageviewBack, recyclerviewFavShow, recyclerviewFunActivities, recyclerviewJuice,
          recyclerviewMeal, recyclerviewMusic, recyclerviewNightOut, recyclerviewSports,
          recyclerviewStayingIn, recyclerviewTravel, recyclerviewValue, relativelayoutBottomCurve,
          scrollviewSpots, textviewFavShow, textviewFunActivities, textviewJuice,
          textviewLifeInterest, textviewMeal, textviewMusic, textviewNightOut, textviewSports,
          textviewStayingIn, textviewTravel, textviewValue, textviewWhatInterests);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name so the message is
    // readable; it throws Resources.NotFoundException if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported by exception rather than a null return, so bind's result is always
    // non-null for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
