/*
 * Binds the views of the fragment_curated_event layout: two images, a RecyclerView, two
 * RelativeLayouts and four text views, under a RelativeLayout root. inflate creates the tree and
 * hands its root to bind. bind resolves the nine children by id one after another and builds the
 * binding only when all are present. If any lookup fails it throws a NullPointerException naming
 * that id, so callers never receive a binding with a null field.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public final class FragmentCuratedEventBinding implements ViewBinding {
  /**
   * Top of the inflated tree, exposed by getRoot; bind casts its argument to RelativeLayout, so
   * the layout must use one at its root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bottomCurve;

  @NonNull
  public final ImageView imageviewArrow;

  /**
   * bind only locates this list; nothing here gives it an adapter or a layout manager.
   */
  @NonNull
  public final RecyclerView recyclerviewCuratedEvents;

  @NonNull
  public final RelativeLayout relativelayoutBottomCurve;

  @NonNull
  public final RelativeLayout relativelayoutStep10;

  @NonNull
  public final MaterialTextView textviewCuratedEvent;

  @NonNull
  public final MaterialTextView textviewLeapSocialEventDrivenDatingApp;

  @NonNull
  public final MaterialTextView textviewNameAndAgeDisplay;

  @NonNull
  public final MaterialTextView textviewSimpleTermsPotentialDate;

  /**
   * Private, so bind is the only way to obtain an instance, and only after all nine views were
   * found.
   */
  private FragmentCuratedEventBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bottomCurve, @NonNull ImageView imageviewArrow,
      @NonNull RecyclerView recyclerviewCuratedEvents,
      @NonNull RelativeLayout relativelayoutBottomCurve,
      @NonNull RelativeLayout relativelayoutStep10,
      @NonNull MaterialTextView textviewCuratedEvent,
      @NonNull MaterialTextView textviewLeapSocialEventDrivenDatingApp,
      @NonNull MaterialTextView textviewNameAndAgeDisplay,
      @NonNull MaterialTextView textviewSimpleTermsPotentialDate) {
    this.rootView = rootView;
    this.bottomCurve = bottomCurve;
    this.imageviewArrow = imageviewArrow;
    this.recyclerviewCuratedEvents = recyclerviewCuratedEvents;
    this.relativelayoutBottomCurve = relativelayoutBottomCurve;
    this.relativelayoutStep10 = relativelayoutStep10;
    this.textviewCuratedEvent = textviewCuratedEvent;
    this.textviewLeapSocialEventDrivenDatingApp = textviewLeapSocialEventDrivenDatingApp;
    this.textviewNameAndAgeDisplay = textviewNameAndAgeDisplay;
    this.textviewSimpleTermsPotentialDate = textviewSimpleTermsPotentialDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCuratedEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; without a parent the root's layout_* attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCuratedEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added manually below, so the
    // binding always wraps the layout root and not parent. A true flag with a null parent fails at
    // parent.addView.
    View root = inflater.inflate(R.layout.fragment_curated_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCuratedEventBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_curve;
      // findChildViewById looks below rootView, and lookups follow field order, e.g. if
      // imageview_arrow and textview_curated_event were both absent, R.id.imageview_arrow would be
      // the id reported.
      ImageView bottomCurve = ViewBindings.findChildViewById(rootView, id);
      if (bottomCurve == null) {
        break missingId;
      }

      id = R.id.imageview_arrow;
      ImageView imageviewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageviewArrow == null) {
        break missingId;
      }

      id = R.id.recyclerview_curated_events;
      RecyclerView recyclerviewCuratedEvents = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCuratedEvents == null) {
        break missingId;
      }

      id = R.id.relativelayout_bottom_curve;
      RelativeLayout relativelayoutBottomCurve = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutBottomCurve == null) {
        break missingId;
      }

      // The same id exists in fragment_complete_profile_new; this search covers only the tree
      // under this rootView, so the two layouts do not interfere.
      id = R.id.relativelayout_step10;
      RelativeLayout relativelayoutStep10 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutStep10 == null) {
        break missingId;
      }

      id = R.id.textview_curated_event;
      MaterialTextView textviewCuratedEvent = ViewBindings.findChildViewById(rootView, id);
      if (textviewCuratedEvent == null) {
        break missingId;
      }

      id = R.id.textview_leap_social_event_driven_dating_app;
      MaterialTextView textviewLeapSocialEventDrivenDatingApp = ViewBindings.findChildViewById(rootView, id);
      if (textviewLeapSocialEventDrivenDatingApp == null) {
        break missingId;
      }

      id = R.id.textview_name_and_age_display;
      MaterialTextView textviewNameAndAgeDisplay = ViewBindings.findChildViewById(rootView, id);
      if (textviewNameAndAgeDisplay == null) {
        break missingId;
      }

      id = R.id.textview_simple_terms_potential_date;
      MaterialTextView textviewSimpleTermsPotentialDate = ViewBindings.findChildViewById(rootView, id);
      if (textviewSimpleTermsPotentialDate == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new FragmentCuratedEventBinding((RelativeLayout) rootView, bottomCurve, imageviewArrow,
          recyclerviewCuratedEvents, relativelayoutBottomCurve, relativelayoutStep10,
          textviewCuratedEvent, textviewLeapSocialEventDrivenDatingApp, textviewNameAndAgeDisplay,
          textviewSimpleTermsPotentialDate);
    }
    // getResourceName turns the id left by the failed lookup into package:id/entry, e.g.
    // package:id/bottom_curve when the first check fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
