/*
 * Gives typed access to the social_host_detail_activity screen, whose root is a RelativeLayout. It
 * exposes a header, a follow button, two circular images, back and share icons, a tab layout, a
 * view pager and nine text views. Callers either inflate through one of the inflate overloads or
 * wrap an existing tree with bind. bind resolves the seventeen child views in a fixed order and
 * builds the binding only when every one is found; otherwise it throws, naming the first id it
 * could not find. The fields are public and final, so holders read views directly and never repeat
 * a lookup.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SocialHostDetailActivityBinding implements ViewBinding {
  /**
   * The inflated root; this is a different view from relativelayoutHeader, which is a child
   * RelativeLayout found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFollow;

  @NonNull
  public final CircleImageView circleimageviewEventProfile;

  @NonNull
  public final CircleImageView circleimageviewProfile;

  @NonNull
  public final ImageView imageviewBack;

  @NonNull
  public final ImageView imageviewShare;

  @NonNull
  public final RelativeLayout relativelayoutHeader;

  /**
   * Looked up under the id tabLayout, which is camel-cased unlike most ids here, so the layout
   * must use exactly that spelling.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialTextView textviewEventCity;

  @NonNull
  public final MaterialTextView textviewEventCount;

  @NonNull
  public final MaterialTextView textviewEventDescription;

  @NonNull
  public final MaterialTextView textviewEventName2;

  @NonNull
  public final MaterialTextView textviewEvents;

  @NonNull
  public final MaterialTextView textviewFollowCount;

  @NonNull
  public final MaterialTextView textviewFollowers;

  @NonNull
  public final MaterialTextView textviewName;

  @NonNull
  public final MaterialTextView textviewRateCount;

  @NonNull
  public final ViewPager viewpagerGuest;

  /**
   * Private, so instances come only from bind, which passes a constructor argument only after its
   * null check.
   */
  private SocialHostDetailActivityBinding(@NonNull RelativeLayout rootView, @NonNull Button btnFollow,
      @NonNull CircleImageView circleimageviewEventProfile,
      @NonNull CircleImageView circleimageviewProfile, @NonNull ImageView imageviewBack,
      @NonNull ImageView imageviewShare, @NonNull RelativeLayout relativelayoutHeader,
      @NonNull TabLayout tabLayout, @NonNull MaterialTextView textviewEventCity,
      @NonNull MaterialTextView textviewEventCount, @NonNull MaterialTextView textviewEventDescription,
      @NonNull MaterialTextView textviewEventName2, @NonNull MaterialTextView textviewEvents,
      @NonNull MaterialTextView textviewFollowCount, @NonNull MaterialTextView textviewFollowers,
      @NonNull MaterialTextView textviewName, @NonNull MaterialTextView textviewRateCount,
      @NonNull ViewPager viewpagerGuest) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.circleimageviewEventProfile = circleimageviewEventProfile;
    this.circleimageviewProfile = circleimageviewProfile;
    this.imageviewBack = imageviewBack;
    this.imageviewShare = imageviewShare;
    this.relativelayoutHeader = relativelayoutHeader;
    this.tabLayout = tabLayout;
    this.textviewEventCity = textviewEventCity;
    this.textviewEventCount = textviewEventCount;
    this.textviewEventDescription = textviewEventDescription;
    this.textviewEventName2 = textviewEventName2;
    this.textviewEvents = textviewEvents;
    this.textviewFollowCount = textviewFollowCount;
    this.textviewFollowers = textviewFollowers;
    this.textviewName = textviewName;
    this.textviewRateCount = textviewRateCount;
    this.viewpagerGuest = viewpagerGuest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialHostDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialHostDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call. The root is added to the parent by hand only
    // when requested, and the binding always wraps the inflated root, never the parent.
    View root = inflater.inflate(R.layout.social_host_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialHostDetailActivityBinding bind(@NonNull View rootView) {
    // Tracks the id being searched for; after a break it still holds the failing id for the
    // message.
    int id;
    // Lookups run in field order. The first missing view ends the block, so later views are never
    // searched and only that one id is reported.
    missingId: {
      id = R.id.btn_follow;
      // findChildViewById searches beneath rootView rather than rootView itself, so each view may
      // sit at any depth inside the layout.
      Button btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.circleimageview_event_profile;
      CircleImageView circleimageviewEventProfile = ViewBindings.findChildViewById(rootView, id);
      if (circleimageviewEventProfile == null) {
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

      id = R.id.imageview_share;
      ImageView imageviewShare = ViewBindings.findChildViewById(rootView, id);
      if (imageviewShare == null) {
        break missingId;
      }

      id = R.id.relativelayout_header;
      // This RelativeLayout is a descendant found by id; it is separate from the root
      // RelativeLayout cast below.
      RelativeLayout relativelayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutHeader == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textview_event_city;
      MaterialTextView textviewEventCity = ViewBindings.findChildViewById(rootView, id);
      if (textviewEventCity == null) {
        break missingId;
      }

      id = R.id.textview_event_count;
      MaterialTextView textviewEventCount = ViewBindings.findChildViewById(rootView, id);
      if (textviewEventCount == null) {
        break missingId;
      }

      id = R.id.textview_event_description;
      MaterialTextView textviewEventDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewEventDescription == null) {
        break missingId;
      }

      id = R.id.textview_event_name2;
      MaterialTextView textviewEventName2 = ViewBindings.findChildViewById(rootView, id);
      if (textviewEventName2 == null) {
        break missingId;
      }

      id = R.id.textview_events;
      MaterialTextView textviewEvents = ViewBindings.findChildViewById(rootView, id);
      if (textviewEvents == null) {
        break missingId;
      }

      id = R.id.textview_follow_count;
      MaterialTextView textviewFollowCount = ViewBindings.findChildViewById(rootView, id);
      if (textviewFollowCount == null) {
        break missingId;
      }

      id = R.id.textview_followers;
      MaterialTextView textviewFollowers = ViewBindings.findChildViewById(rootView, id);
      if (textviewFollowers == null) {
        break missingId;
      }

      id = R.id.textview_name;
      MaterialTextView textviewName = ViewBindings.findChildViewById(rootView, id);
      if (textviewName == null) {
        break missingId;
      }

      id = R.id.textview_rate_count;
      MaterialTextView textviewRateCount = ViewBindings.findChildViewById(rootView, id);
      if (textviewRateCount == null) {
        break missingId;
      }

      id = R.id.viewpager_guest;
      // This is the last lookup; reaching the constructor means all seventeen views were found.
      ViewPager viewpagerGuest = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerGuest == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. The arguments follow the constructor's parameter
      // order, so adding a view means extending the lookup list, the constructor call and the
      // constructor signature together.
      return new SocialHostDetailActivityBinding((RelativeLayout) rootView, btnFollow,
          circleimageviewEventProfile, circleimageviewProfile, imageviewBack, imageviewShare,
          relativelayoutHeader, tabLayout, textviewEventCity, textviewEventCount,
          textviewEventDescription, textviewEventName2, textviewEvents, textviewFollowCount,
          textviewFollowers, textviewName, textviewRateCount, viewpagerGuest);
    }
    // Example: if the pager is absent, id still equals R.id.viewpager_guest here, and its full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
