/*
 * Holds direct references to the views of the fragment_new_event layout, so callers need no
 * findViewById calls of their own. A caller gets an instance from inflate, which builds the
 * layout, or from bind, which wraps a view tree that already exists. Both routes end in bind,
 * which looks up 27 views by ID and passes them, with the root, to the private constructor. If any
 * lookup fails, bind throws instead of returning a partly filled binding, so every public field of
 * a returned instance is non-null.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlavo.R;

public final class FragmentNewEventBinding implements ViewBinding {
  /**
   * The exact View passed to bind, cast to CoordinatorLayout; getRoot hands back this same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Bound from R.id.btn_delete_account. Like every view field below, it is final and set once by
   * the constructor, so pointing at a different view tree needs a new binding.
   */
  @NonNull
  public final Button btnDeleteAccount;

  @NonNull
  public final CardView cardViewMyEventNew;

  @NonNull
  public final ImageView imageviewLocation;

  @NonNull
  public final AppCompatImageView imgJoinEvent;

  @NonNull
  public final LinearLayout linearlayoutMembers;

  @NonNull
  public final RelativeLayout linearlayoutMyEvents;

  @NonNull
  public final LinearLayout llEventConnection;

  @NonNull
  public final LinearLayoutCompat llState;

  @NonNull
  public final RecyclerView rcvImageBanner;

  @NonNull
  public final RecyclerView recyclerviewCountryNState;

  @NonNull
  public final RecyclerView recyclerviewEvents;

  @NonNull
  public final RecyclerView recyclerviewSocialHost;

  @NonNull
  public final RecyclerView recyclerviewUpcomingEvent;

  @NonNull
  public final RelativeLayout relMyEvent;

  @NonNull
  public final RelativeLayout relativelayoutLocationList;

  @NonNull
  public final RelativeLayout relativelayoutNoEvent;

  @NonNull
  public final RelativeLayout relativelayoutSocialHost;

  @NonNull
  public final RelativeLayout relativelayoutState;

  @NonNull
  public final TextView textviewLocation;

  @NonNull
  public final TextView textviewMeet;

  @NonNull
  public final TextView textviewMember;

  @NonNull
  public final TextView textviewPersonalities;

  @NonNull
  public final TextView textviewPlanning;

  @NonNull
  public final TextView textviewTitle;

  @NonNull
  public final TextView textviewUpcomingEvents;

  @NonNull
  public final TextView textviewUpcommingState;

  @NonNull
  public final TextView textviewUs;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null;
   * the constructor itself only stores the references.
   */
  private FragmentNewEventBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnDeleteAccount, @NonNull CardView cardViewMyEventNew,
      @NonNull ImageView imageviewLocation, @NonNull AppCompatImageView imgJoinEvent,
      @NonNull LinearLayout linearlayoutMembers, @NonNull RelativeLayout linearlayoutMyEvents,
      @NonNull LinearLayout llEventConnection, @NonNull LinearLayoutCompat llState,
      @NonNull RecyclerView rcvImageBanner, @NonNull RecyclerView recyclerviewCountryNState,
      @NonNull RecyclerView recyclerviewEvents, @NonNull RecyclerView recyclerviewSocialHost,
      @NonNull RecyclerView recyclerviewUpcomingEvent, @NonNull RelativeLayout relMyEvent,
      @NonNull RelativeLayout relativelayoutLocationList,
      @NonNull RelativeLayout relativelayoutNoEvent,
      @NonNull RelativeLayout relativelayoutSocialHost, @NonNull RelativeLayout relativelayoutState,
      @NonNull TextView textviewLocation, @NonNull TextView textviewMeet,
      @NonNull TextView textviewMember, @NonNull TextView textviewPersonalities,
      @NonNull TextView textviewPlanning, @NonNull TextView textviewTitle,
      @NonNull TextView textviewUpcomingEvents, @NonNull TextView textviewUpcommingState,
      @NonNull TextView textviewUs) {
    this.rootView = rootView;
    this.btnDeleteAccount = btnDeleteAccount;
    this.cardViewMyEventNew = cardViewMyEventNew;
    this.imageviewLocation = imageviewLocation;
    this.imgJoinEvent = imgJoinEvent;
    this.linearlayoutMembers = linearlayoutMembers;
    this.linearlayoutMyEvents = linearlayoutMyEvents;
    this.llEventConnection = llEventConnection;
    this.llState = llState;
    this.rcvImageBanner = rcvImageBanner;
    this.recyclerviewCountryNState = recyclerviewCountryNState;
    this.recyclerviewEvents = recyclerviewEvents;
    this.recyclerviewSocialHost = recyclerviewSocialHost;
    this.recyclerviewUpcomingEvent = recyclerviewUpcomingEvent;
    this.relMyEvent = relMyEvent;
    this.relativelayoutLocationList = relativelayoutLocationList;
    this.relativelayoutNoEvent = relativelayoutNoEvent;
    this.relativelayoutSocialHost = relativelayoutSocialHost;
    this.relativelayoutState = relativelayoutState;
    this.textviewLocation = textviewLocation;
    this.textviewMeet = textviewMeet;
    this.textviewMember = textviewMember;
    this.textviewPersonalities = textviewPersonalities;
    this.textviewPlanning = textviewPlanning;
    this.textviewTitle = textviewTitle;
    this.textviewUpcomingEvents = textviewUpcomingEvents;
    this.textviewUpcommingState = textviewUpcommingState;
    this.textviewUs = textviewUs;
  }

  /**
   * Returns the root typed as CoordinatorLayout, so callers can add it to a container or return it
   * without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against any
   * container, and the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentNewEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The caller supplies a container here; attachToParent decides whether this method adds the root
   * to it or leaves that to the caller.
   */
  @NonNull
  public static FragmentNewEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; bind needs that root. Passing parent still lets the inflater build matching
    // layout params for the root.
    View root = inflater.inflate(R.layout.fragment_new_event, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps an existing view tree. rootView must be a CoordinatorLayout with every required ID
   * beneath it; otherwise this throws instead of returning.
   */
  @NonNull
  public static FragmentNewEventBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump to the error path with a single break. The
    // success path returns from inside the block and never reaches the code after it.
    missingId: {
      // id is set before each lookup, not after, so that when a break happens id still names the
      // view that was not found.
      id = R.id.btn_delete_account;
      // findChildViewById searches below rootView; a null result means no view with this ID exists
      // in the tree.
      Button btnDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAccount == null) {
        break missingId;
      }

      id = R.id.cardViewMyEventNew;
      CardView cardViewMyEventNew = ViewBindings.findChildViewById(rootView, id);
      if (cardViewMyEventNew == null) {
        break missingId;
      }

      id = R.id.imageview_location;
      ImageView imageviewLocation = ViewBindings.findChildViewById(rootView, id);
      if (imageviewLocation == null) {
        break missingId;
      }

      id = R.id.imgJoinEvent;
      AppCompatImageView imgJoinEvent = ViewBindings.findChildViewById(rootView, id);
      if (imgJoinEvent == null) {
        break missingId;
      }

      id = R.id.linearlayout_members;
      LinearLayout linearlayoutMembers = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutMembers == null) {
        break missingId;
      }

      id = R.id.linearlayout_my_events;
      RelativeLayout linearlayoutMyEvents = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutMyEvents == null) {
        break missingId;
      }

      id = R.id.llEventConnection;
      LinearLayout llEventConnection = ViewBindings.findChildViewById(rootView, id);
      if (llEventConnection == null) {
        break missingId;
      }

      id = R.id.llState;
      LinearLayoutCompat llState = ViewBindings.findChildViewById(rootView, id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.rcvImageBanner;
      RecyclerView rcvImageBanner = ViewBindings.findChildViewById(rootView, id);
      if (rcvImageBanner == null) {
        break missingId;
      }

      id = R.id.recyclerview_country_n_state;
      RecyclerView recyclerviewCountryNState = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCountryNState == null) {
        break missingId;
      }

      id = R.id.recyclerview_events;
      RecyclerView recyclerviewEvents = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewEvents == null) {
        break missingId;
      }

      id = R.id.recyclerview_social_host;
      RecyclerView recyclerviewSocialHost = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSocialHost == null) {
        break missingId;
      }

      id = R.id.recyclerview_upcoming_event;
      RecyclerView recyclerviewUpcomingEvent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewUpcomingEvent == null) {
        break missingId;
      }

      id = R.id.relMyEvent;
      RelativeLayout relMyEvent = ViewBindings.findChildViewById(rootView, id);
      if (relMyEvent == null) {
        break missingId;
      }

      id = R.id.relativelayout_location_list;
      RelativeLayout relativelayoutLocationList = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutLocationList == null) {
        break missingId;
      }

      id = R.id.relativelayout_no_event;
      RelativeLayout relativelayoutNoEvent = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutNoEvent == null) {
        break missingId;
      }

      id = R.id.relativelayout_social_host;
      RelativeLayout relativelayoutSocialHost = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutSocialHost == null) {
        break missingId;
      }

      id = R.id.relativelayout_state;
      RelativeLayout relativelayoutState = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutState == null) {
        break missingId;
      }

      id = R.id.textview_location;
      TextView textviewLocation = ViewBindings.findChildViewById(rootView, id);
      if (textviewLocation == null) {
        break missingId;
      }

      id = R.id.textview_meet;
      TextView textviewMeet = ViewBindings.findChildViewById(rootView, id);
      if (textviewMeet == null) {
        break missingId;
      }

      id = R.id.textview_member;
      TextView textviewMember = ViewBindings.findChildViewById(rootView, id);
      if (textviewMember == null) {
        break missingId;
      }

      id = R.id.textview_personalities;
      TextView textviewPersonalities = ViewBindings.findChildViewById(rootView, id);
      if (textviewPersonalities == null) {
        break missingId;
      }

      id = R.id.textview_planning;
      TextView textviewPlanning = ViewBindings.findChildViewById(rootView, id);
      if (textviewPlanning == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      id = R.id.textview_upcoming_events;
      TextView textviewUpcomingEvents = ViewBindings.findChildViewById(rootView, id);
      if (textviewUpcomingEvents == null) {
        break missingId;
      }

      id = R.id.textview_upcomming_state;
      TextView textviewUpcommingState = ViewBindings.findChildViewById(rootView, id);
      if (textviewUpcommingState == null) {
        break missingId;
      }

      id = R.id.textview_us;
      TextView textviewUs = ViewBindings.findChildViewById(rootView, id);
      if (textviewUs == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded. No lookup checks the root's type, so this cast
      // alone enforces it and throws ClassCastException if the root is some other layout.
      return new FragmentNewEventBinding((CoordinatorLayout) rootView, btnDeleteAccount,
          cardViewMyEventNew, imageviewLocation, imgJoinEvent, linearlayoutMembers,
          linearlayoutMyEvents, llEventConnection, llState, rcvImageBanner, recyclerviewCountryNState,
          recyclerviewEvents, recyclerviewSocialHost, recyclerviewUpcomingEvent, relMyEvent,
          relativelayoutLocationList, relativelayoutNoEvent, relativelayoutSocialHost,
          relativelayoutState, textviewLocation, textviewMeet, textviewMember, textviewPersonalities,
          textviewPlanning, textviewTitle, textviewUpcomingEvents, textviewUpcommingState,
          textviewUs);
    }
    // Turns the numeric ID into its full resource name, package:type/entry, so the message is
    // readable. For example, if the first 20 lookups succeed and textview_meet is absent, id still
    // holds R.id.textview_meet, and the message ends with the package name followed by
    // :id/textview_meet.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so inflate and bind declare no throws clause and the failure
    // reaches their caller directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
