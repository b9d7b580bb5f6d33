/*
 * Holds direct references to the views of the registration layout so callers can reach them
 * without repeated id lookups. An instance comes from inflate, which builds
 * R.layout.activity_registration and hands the new tree to bind, or from bind on a tree that
 * already exists. bind resolves each required child by id in a fixed order and passes the results
 * to the private constructor, which only stores them, so every public field is non-null once an
 * instance exists. A missing view stops construction with a NullPointerException naming that view.
 * The root must be a RelativeLayout because bind casts it.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public final class ActivityRegistrationBinding implements ViewBinding {
  /**
   * The top-level view of the layout, exposed through getRoot(). bind fills relativelayoutRegister
   * with this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and assigned once from bind's lookups. The fields point at views
   * inside rootView's tree rather than at copies.
   */
  @NonNull
  public final ImageView bottomCurve;

  @NonNull
  public final Button btnSeeProfileAndEvents;

  @NonNull
  public final ImageView imageviewArrow;

  @NonNull
  public final ImageView imageviewBottomCurve;

  @NonNull
  public final ImageView imageviewLogo;

  @NonNull
  public final ProgressBar progressbarRegistration;

  @NonNull
  public final RelativeLayout relativelayoutBottomCurve;

  @NonNull
  public final RelativeLayout relativelayoutIntroduction;

  @NonNull
  public final RelativeLayout relativelayoutProfileLater;

  @NonNull
  public final RelativeLayout relativelayoutRegister;

  @NonNull
  public final RelativeLayout relativelayoutRegistrationSteps;

  @NonNull
  public final RelativeLayout relativelayoutSeeProfileAndEvents;

  @NonNull
  public final MaterialTextView textviewAdFree;

  @NonNull
  public final MaterialTextView textviewAdFree2;

  @NonNull
  public final MaterialTextView textviewConnect;

  @NonNull
  public final MaterialTextView textviewConnectAndMeet;

  @NonNull
  public final MaterialTextView textviewDiscoverMinded;

  @NonNull
  public final MaterialTextView textviewExperience;

  @NonNull
  public final MaterialTextView textviewExperienceTogether;

  @NonNull
  public final MaterialTextView textviewNameAndAgeDisplay;

  @NonNull
  public final MaterialTextView textviewPersonalities;

  @NonNull
  public final MaterialTextView textviewProfileLater;

  @NonNull
  public final MaterialTextView textviewSkips;

  @NonNull
  public final MaterialTextView textviewVerify;

  @NonNull
  public final MaterialTextView textviewVerifyMember;

  @NonNull
  public final MaterialTextView textviewWelcomeLeap;

  /**
   * Private, so bind is the only way to create an instance, and bind has already null-checked
   * every argument. The constructor does no checks of its own.
   */
  private ActivityRegistrationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bottomCurve,
      @NonNull Button btnSeeProfileAndEvents, @NonNull ImageView imageviewArrow,
      @NonNull ImageView imageviewBottomCurve, @NonNull ImageView imageviewLogo,
      @NonNull ProgressBar progressbarRegistration, @NonNull RelativeLayout relativelayoutBottomCurve,
      @NonNull RelativeLayout relativelayoutIntroduction, @NonNull RelativeLayout relativelayoutProfileLater,
      @NonNull RelativeLayout relativelayoutRegister,
      @NonNull RelativeLayout relativelayoutRegistrationSteps,
      @NonNull RelativeLayout relativelayoutSeeProfileAndEvents,
      @NonNull MaterialTextView textviewAdFree, @NonNull MaterialTextView textviewAdFree2,
      @NonNull MaterialTextView textviewConnect, @NonNull MaterialTextView textviewConnectAndMeet,
      @NonNull MaterialTextView textviewDiscoverMinded, @NonNull MaterialTextView textviewExperience,
      @NonNull MaterialTextView textviewExperienceTogether,
      @NonNull MaterialTextView textviewNameAndAgeDisplay, @NonNull MaterialTextView textviewPersonalities,
      @NonNull MaterialTextView textviewProfileLater, @NonNull MaterialTextView textviewSkips,
      @NonNull MaterialTextView textviewVerify, @NonNull MaterialTextView textviewVerifyMember,
      @NonNull MaterialTextView textviewWelcomeLeap) {
    this.rootView = rootView;
    this.bottomCurve = bottomCurve;
    this.btnSeeProfileAndEvents = btnSeeProfileAndEvents;
    this.imageviewArrow = imageviewArrow;
    this.imageviewBottomCurve = imageviewBottomCurve;
    this.imageviewLogo = imageviewLogo;
    this.progressbarRegistration = progressbarRegistration;
    this.relativelayoutBottomCurve = relativelayoutBottomCurve;
    this.relativelayoutIntroduction = relativelayoutIntroduction;
    this.relativelayoutProfileLater = relativelayoutProfileLater;
    this.relativelayoutRegister = relativelayoutRegister;
    this.relativelayoutRegistrationSteps = relativelayoutRegistrationSteps;
    this.relativelayoutSeeProfileAndEvents = relativelayoutSeeProfileAndEvents;
    this.textviewAdFree = textviewAdFree;
    this.textviewAdFree2 = textviewAdFree2;
    this.textviewConnect = textviewConnect;
    this.textviewConnectAndMeet = textviewConnectAndMeet;
    this.textviewDiscoverMinded = textviewDiscoverMinded;
    this.textviewExperience = textviewExperience;
    this.textviewExperienceTogether = textviewExperienceTogether;
    this.textviewNameAndAgeDisplay = textviewNameAndAgeDisplay;
    this.textviewPersonalities = textviewPersonalities;
    this.textviewProfileLater = textviewProfileLater;
    this.textviewSkips = textviewSkips;
    this.textviewVerify = textviewVerify;
    this.textviewVerifyMember = textviewVerifyMember;
    this.textviewWelcomeLeap = textviewWelcomeLeap;
  }

  /**
   * The covariant RelativeLayout return type lets callers use layout-specific methods on the root
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root gets no layout params from a parent
    // until something adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while still giving false lets LayoutInflater build layout params for parent
    // from the root's XML attributes without adding the view. Attaching is done by hand just
    // below.
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly. The
    // one-argument inflate never takes this branch. The add happens before bind, so if bind
    // throws, root is already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh tree exactly as it would on a tree inflated elsewhere.
    return bind(root);
  }

  /**
   * Can be called directly on any tree built from this layout. The first null lookup ends the
   * search, so only one id is reported even when several views are absent. For example, if both
   * imageview_arrow and textview_skips are missing, the message names imageview_arrow, because it
   * is checked first.
   */
  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so when a null check breaks out of the block, id names the
      // view that failed.
      id = R.id.bottom_curve;
      // The result type is inferred from the variable. A view that has this id but a different
      // class fails with ClassCastException here instead of producing null.
      ImageView bottomCurve = ViewBindings.findChildViewById(rootView, id);
      if (bottomCurve == null) {
        break missingId;
      }

      id = R.id.btn_see_profile_and_events;
      Button btnSeeProfileAndEvents = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeProfileAndEvents == null) {
        break missingId;
      }

      id = R.id.imageview_arrow;
      ImageView imageviewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageviewArrow == null) {
        break missingId;
      }

      id = R.id.imageview_bottom_curve;
      ImageView imageviewBottomCurve = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBottomCurve == null) {
        break missingId;
      }

      id = R.id.imageview_logo;
      ImageView imageviewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewLogo == null) {
        break missingId;
      }

      id = R.id.progressbar_registration;
      ProgressBar progressbarRegistration = ViewBindings.findChildViewById(rootView, id);
      if (progressbarRegistration == null) {
        break missingId;
      }

      id = R.id.relativelayout_bottom_curve;
      RelativeLayout relativelayoutBottomCurve = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutBottomCurve == null) {
        break missingId;
      }

      id = R.id.relativelayout_introduction;
      RelativeLayout relativelayoutIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutIntroduction == null) {
        break missingId;
      }

      id = R.id.relativelayout_profile_later;
      RelativeLayout relativelayoutProfileLater = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutProfileLater == null) {
        break missingId;
      }

      // This field needs no lookup: the root itself is cast and used, so relativelayoutRegister
      // and getRoot() are the same object. A root that is not a RelativeLayout throws
      // ClassCastException at this point, even though the later views have not been checked yet.
      RelativeLayout relativelayoutRegister = (RelativeLayout) rootView;

      // Lookups resume after the root-based field and follow the order of the field declarations.
      id = R.id.relativelayout_registration_steps;
      RelativeLayout relativelayoutRegistrationSteps = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutRegistrationSteps == null) {
        break missingId;
      }

      id = R.id.relativelayout_see_profile_and_events;
      RelativeLayout relativelayoutSeeProfileAndEvents = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutSeeProfileAndEvents == null) {
        break missingId;
      }

      id = R.id.textview_ad_free;
      MaterialTextView textviewAdFree = ViewBindings.findChildViewById(rootView, id);
      if (textviewAdFree == null) {
        break missingId;
      }

      id = R.id.textview_ad_free2;
      MaterialTextView textviewAdFree2 = ViewBindings.findChildViewById(rootView, id);
      if (textviewAdFree2 == null) {
        break missingId;
      }

      id = R.id.textview_connect;
      MaterialTextView textviewConnect = ViewBindings.findChildViewById(rootView, id);
      if (textviewConnect == null) {
        break missingId;
      }

      id = R.id.textview_connect_and_meet;
      MaterialTextView textviewConnectAndMeet = ViewBindings.findChildViewById(rootView, id);
      if (textviewConnectAndMeet == null) {
        break missingId;
      }

      id = R.id.textview_discover_minded;
      MaterialTextView textviewDiscoverMinded = ViewBindings.findChildViewById(rootView, id);
      if (textviewDiscoverMinded == null) {
        break missingId;
      }

      id = R.id.textview_experience;
      MaterialTextView textviewExperience = ViewBindings.findChildViewById(rootView, id);
      if (textviewExperience == null) {
        break missingId;
      }

      id = R.id.textview_experience_together;
      MaterialTextView textviewExperienceTogether = ViewBindings.findChildViewById(rootView, id);
      if (textviewExperienceTogether == null) {
        break missingId;
      }

      id = R.id.textview_name_and_age_display;
      MaterialTextView textviewNameAndAgeDisplay = ViewBindings.findChildViewById(rootView, id);
      if (textviewNameAndAgeDisplay == null) {
        break missingId;
      }

      id = R.id.textview_personalities;
      MaterialTextView textviewPersonalities = ViewBindings.findChildViewById(rootView, id);
      if (textviewPersonalities == null) {
        break missingId;
      }

      id = R.id.textview_profile_later;
      MaterialTextView textviewProfileLater = ViewBindings.findChildViewById(rootView, id);
      if (textviewProfileLater == null) {
        break missingId;
      }

      id = R.id.textview_skips;
      MaterialTextView textviewSkips = ViewBindings.findChildViewById(rootView, id);
      if (textviewSkips == null) {
        break missingId;
      }

      id = R.id.textview_verify;
      MaterialTextView textviewVerify = ViewBindings.findChildViewById(rootView, id);
      if (textviewVerify == null) {
        break missingId;
      }

      id = R.id.textview_verify_member;
      MaterialTextView textviewVerifyMember = ViewBindings.findChildViewById(rootView, id);
      if (textviewVerifyMember == null) {
        break missingId;
      }

      id = R.id.textview_welcome_leap;
      MaterialTextView textviewWelcomeLeap = ViewBindings.findChildViewById(rootView, id);
      if (textviewWelcomeLeap == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the private rootView
      // field and is passed in next to relativelayoutRegister, which holds the same object.
      return new ActivityRegistrationBinding((RelativeLayout) rootView, bottomCurve,
          btnSeeProfileAndEvents, imageviewArrow, imageviewBottomCurve, imageviewLogo,
          progressbarRegistration, relativelayoutBottomCurve, relativelayoutIntroduction,
          relativelayoutProfileLater, relativelayoutRegister, relativelayoutRegistrationSteps,
          relativelayoutSeeProfileAndEvents, textviewAdFree, textviewAdFree2, textviewConnect,
          textviewConnectAndMeet, textviewDiscoverMinded, textviewExperience,
          textviewExperienceTogether, textviewNameAndAgeDisplay, textviewPersonalities,
          textviewProfileLater, textviewSkips, textviewVerify, textviewVerifyMember,
          textviewWelcomeLeap);
    }
    // id still holds the first missing id. getResourceName turns it into a full name such as
    // "com.lorlavo:id/bottom_curve", so the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so a caller that receives a binding never has
    // to null-check it, and no partly filled binding is ever created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
