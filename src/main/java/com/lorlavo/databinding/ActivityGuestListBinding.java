/*
 * Wraps the activity_guest_list layout, giving typed, non-null references to its views. Either
 * inflate method inflates the layout and passes its root to bind. bind looks up each required
 * child by id, in a fixed order, and stops at the first one it cannot find. A missing view makes
 * bind throw a NullPointerException naming that view's resource; otherwise it builds the binding
 * from the found views. The root LinearLayout is reached through getRoot, and it is also stored as
 * relativelayoutGuestList.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and is set once by the private constructor, so an instance can only come
 * from bind or inflate, and only after every lookup has succeeded.
 */
public final class ActivityGuestListBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same object as the public field
   * relativelayoutGuestList, because bind passes the one root view into both constructor
   * parameters.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewDay;

  @NonNull
  public final CircleImageView circleimageviewProfile;

  @NonNull
  public final ImageView imageviewBack;

  @NonNull
  public final ImageView imageviewContact;

  @NonNull
  public final ImageView imageviewFilter;

  @NonNull
  public final ImageView imageviewInformation;

  @NonNull
  public final ImageView imageviewProfile;

  @NonNull
  public final ImageView imageviewRefresh;

  @NonNull
  public final ImageView imageviewSearch;

  @NonNull
  public final ImageView imageviewShare;

  @NonNull
  public final ImageView imageviewTopArrow;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final FrameLayout llBottom;

  @NonNull
  public final LinearLayout llEventJoin;

  @NonNull
  public final LinearLayout llindicator;

  @NonNull
  public final RecyclerView rcvEventJoin;

  @NonNull
  public final RelativeLayout relativelayoutDone;

  @NonNull
  public final RelativeLayout relativelayoutEvent;

  /**
   * Not looked up by id: bind sets it to rootView cast to LinearLayout, so it refers to the root
   * rather than to a child view.
   */
  @NonNull
  public final LinearLayout relativelayoutGuestList;

  @NonNull
  public final FrameLayout relativelayoutRsvp;

  @NonNull
  public final LinearLayout relsub;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final MaterialTextView textviewAmount;

  @NonNull
  public final MaterialTextView textviewDone;

  @NonNull
  public final MaterialTextView textviewEventName;

  @NonNull
  public final MaterialTextView textviewEventPrior;

  @NonNull
  public final MaterialTextView textviewRsvp;

  @NonNull
  public final MaterialTextView tvDay;

  @NonNull
  public final MaterialTextView tvDayName;

  @NonNull
  public final MaterialTextView tvJoinEventDesc;

  @NonNull
  public final MaterialTextView tvMonth;

  @NonNull
  public final MaterialTextView tvTime;

  @NonNull
  public final ViewPager viewpagerGuest;

  @NonNull
  public final ViewPager vpContainer;

  private ActivityGuestListBinding(@NonNull LinearLayout rootView, @NonNull CardView cardViewDay,
      @NonNull CircleImageView circleimageviewProfile, @NonNull ImageView imageviewBack,
      @NonNull ImageView imageviewContact, @NonNull ImageView imageviewFilter,
      @NonNull ImageView imageviewInformation, @NonNull ImageView imageviewProfile,
      @NonNull ImageView imageviewRefresh, @NonNull ImageView imageviewSearch,
      @NonNull ImageView imageviewShare, @NonNull ImageView imageviewTopArrow,
      @NonNull ImageView imgSave, @NonNull FrameLayout llBottom, @NonNull LinearLayout llEventJoin,
      @NonNull LinearLayout llindicator, @NonNull RecyclerView rcvEventJoin,
      @NonNull RelativeLayout relativelayoutDone, @NonNull RelativeLayout relativelayoutEvent,
      @NonNull LinearLayout relativelayoutGuestList, @NonNull FrameLayout relativelayoutRsvp,
      @NonNull LinearLayout relsub, @NonNull TabLayout tabLayout, @NonNull TextView textView2,
      @NonNull MaterialTextView textviewAmount, @NonNull MaterialTextView textviewDone,
      @NonNull MaterialTextView textviewEventName, @NonNull MaterialTextView textviewEventPrior,
      @NonNull MaterialTextView textviewRsvp, @NonNull MaterialTextView tvDay,
      @NonNull MaterialTextView tvDayName, @NonNull MaterialTextView tvJoinEventDesc,
      @NonNull MaterialTextView tvMonth, @NonNull MaterialTextView tvTime,
      @NonNull ViewPager viewpagerGuest, @NonNull ViewPager vpContainer) {
    this.rootView = rootView;
    this.cardViewDay = cardViewDay;
    this.circleimageviewProfile = circleimageviewProfile;
    this.imageviewBack = imageviewBack;
    this.imageviewContact = imageviewContact;
    this.imageviewFilter = imageviewFilter;
    this.imageviewInformation = imageviewInformation;
    this.imageviewProfile = imageviewProfile;
    this.imageviewRefresh = imageviewRefresh;
    this.imageviewSearch = imageviewSearch;
    this.imageviewShare = imageviewShare;
    this.imageviewTopArrow = imageviewTopArrow;
    this.imgSave = imgSave;
    this.llBottom = llBottom;
    this.llEventJoin = llEventJoin;
    this.llindicator = llindicator;
    this.rcvEventJoin = rcvEventJoin;
    this.relativelayoutDone = relativelayoutDone;
    this.relativelayoutEvent = relativelayoutEvent;
    this.relativelayoutGuestList = relativelayoutGuestList;
    this.relativelayoutRsvp = relativelayoutRsvp;
    this.relsub = relsub;
    this.tabLayout = tabLayout;
    this.textView2 = textView2;
    this.textviewAmount = textviewAmount;
    this.textviewDone = textviewDone;
    this.textviewEventName = textviewEventName;
    this.textviewEventPrior = textviewEventPrior;
    this.textviewRsvp = textviewRsvp;
    this.tvDay = tvDay;
    this.tvDayName = tvDayName;
    this.tvJoinEventDesc = tvJoinEventDesc;
    this.tvMonth = tvMonth;
    this.tvTime = tvTime;
    this.viewpagerGuest = viewpagerGuest;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuestListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new root is never attached, and the layout_
    // attributes on the layout's root have no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent; bind needs that root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_guest_list, parent, false);
    // A true attachToParent needs a non-null parent; with null, the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of an inflated activity_guest_list. Its children are searched by id,
   * and it is cast to LinearLayout.
   */
  @NonNull
  public static ActivityGuestListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any lookup that returns null breaks out of this labeled block with id still holding the id
    // that failed. The code after the block therefore reports the first missing view in lookup
    // order. For example, if cardViewDay and circleimageview_profile are found but imageview_back
    // is not, id equals R.id.imageview_back at the break, and that name goes into the exception.
    missingId: {
      id = R.id.cardViewDay;
      // findChildViewById is generic and its result is cast to the declared type. A view found
      // under this id that is not a CardView causes a ClassCastException here, not the
      // missing-view exception.
      CardView cardViewDay = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDay == null) {
        break missingId;
      }

      id = R.id.circleimageview_profile;
      CircleImageView circleimageviewProfile = ViewBindings.findChildViewById(rootView, id);
      if (circleimageviewProfile == null) {
        break missingId;
      }

      id = R.id.imageview_back;
      ImageView imageviewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBack == null) {
        break missingId;
      }

      id = R.id.imageview_contact;
      ImageView imageviewContact = ViewBindings.findChildViewById(rootView, id);
      if (imageviewContact == null) {
        break missingId;
      }

      id = R.id.imageview_filter;
      ImageView imageviewFilter = ViewBindings.findChildViewById(rootView, id);
      if (imageviewFilter == null) {
        break missingId;
      }

      id = R.id.imageview_information;
      ImageView imageviewInformation = ViewBindings.findChildViewById(rootView, id);
      if (imageviewInformation == null) {
        break missingId;
      }

      id = R.id.imageview_profile;
      ImageView imageviewProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageviewProfile == null) {
        break missingId;
      }

      id = R.id.imageview_refresh;
      ImageView imageviewRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRefresh == null) {
        break missingId;
      }

      id = R.id.imageview_search;
      ImageView imageviewSearch = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSearch == null) {
        break missingId;
      }

      id = R.id.imageview_share;
      ImageView imageviewShare = ViewBindings.findChildViewById(rootView, id);
      if (imageviewShare == null) {
        break missingId;
      }

      id = R.id.imageview_top_arrow;
      ImageView imageviewTopArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageviewTopArrow == null) {
        break missingId;
      }

      id = R.id.imgSave;
      ImageView imgSave = ViewBindings.findChildViewById(rootView, id);
      if (imgSave == null) {
        break missingId;
      }

      id = R.id.llBottom;
      FrameLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llEventJoin;
      LinearLayout llEventJoin = ViewBindings.findChildViewById(rootView, id);
      if (llEventJoin == null) {
        break missingId;
      }

      id = R.id.llindicator;
      LinearLayout llindicator = ViewBindings.findChildViewById(rootView, id);
      if (llindicator == null) {
        break missingId;
      }

      id = R.id.rcvEventJoin;
      RecyclerView rcvEventJoin = ViewBindings.findChildViewById(rootView, id);
      if (rcvEventJoin == null) {
        break missingId;
      }

      id = R.id.relativelayout_done;
      RelativeLayout relativelayoutDone = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutDone == null) {
        break missingId;
      }

      id = R.id.relativelayout_event;
      RelativeLayout relativelayoutEvent = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutEvent == null) {
        break missingId;
      }

      // No lookup and no null check, because the root itself is used; a rootView that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout relativelayoutGuestList = (LinearLayout) rootView;

      id = R.id.relativelayout_rsvp;
      FrameLayout relativelayoutRsvp = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutRsvp == null) {
        break missingId;
      }

      id = R.id.relsub;
      LinearLayout relsub = ViewBindings.findChildViewById(rootView, id);
      if (relsub == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textview_amount;
      MaterialTextView textviewAmount = ViewBindings.findChildViewById(rootView, id);
      if (textviewAmount == null) {
        break missingId;
      }

      id = R.id.textview_done;
      MaterialTextView textviewDone = ViewBindings.findChildViewById(rootView, id);
      if (textviewDone == null) {
        break missingId;
      }

      id = R.id.textview_event_name;
      MaterialTextView textviewEventName = ViewBindings.findChildViewById(rootView, id);
      if (textviewEventName == null) {
        break missingId;
      }

      id = R.id.textview_event_prior;
      MaterialTextView textviewEventPrior = ViewBindings.findChildViewById(rootView, id);
      if (textviewEventPrior == null) {
        break missingId;
      }

      id = R.id.textview_rsvp;
      MaterialTextView textviewRsvp = ViewBindings.findChildViewById(rootView, id);
      if (textviewRsvp == null) {
        break missingId;
      }

      id = R.id.tvDay;
      MaterialTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvDayName;
      MaterialTextView tvDayName = ViewBindings.findChildViewById(rootView, id);
      if (tvDayName == null) {
        break missingId;
      }

      id = R.id.tvJoinEventDesc;
      MaterialTextView tvJoinEventDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinEventDesc == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      MaterialTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvTime;
      MaterialTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewpager_guest;
      ViewPager viewpagerGuest = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerGuest == null) {
        break missingId;
      }

      id = R.id.vp_container;
      ViewPager vpContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; rootView is cast again for the
      // private root field.
      return new ActivityGuestListBinding((LinearLayout) rootView, cardViewDay,
          circleimageviewProfile, imageviewBack, imageviewContact, imageviewFilter,
          imageviewInformation, imageviewProfile, imageviewRefresh, imageviewSearch, imageviewShare,
          imageviewTopArrow, imgSave, llBottom, llEventJoin, llindicator, rcvEventJoin,
          relativelayoutDone, relativelayoutEvent, relativelayoutGuestList, relativelayoutRsvp,
          relsub, tabLayout, textView2, textviewAmount, textviewDone, textviewEventName,
          textviewEventPrior, textviewRsvp, tvDay, tvDayName, tvJoinEventDesc, tvMonth, tvTime,
          viewpagerGuest, vpContainer);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException whose message names the missing view's resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
