/*
 * Holds typed references to the views of R.layout.layout_admin_navigation_drawer so callers can
 * reach each one without calling findViewById themselves. Instances come only from bind, which is
 * called either directly on an existing view tree or by one of the inflate overloads after they
 * inflate the layout. bind looks up every required id under the root and passes the results to the
 * private constructor, so a returned binding always has all of its fields set. If any id is
 * absent, no binding is made, and a NullPointerException naming the first absent id is thrown
 * instead.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot. The class is
 * final and every field is final, so the view references never change after bind returns.
 */
public final class LayoutAdminNavigationDrawerBinding implements ViewBinding {
  /**
   * Holds the view handed to bind, already cast to LinearLayout, and is exposed only through
   * getRoot. If the layout's root element is changed to another type, the cast in bind fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view found under the matching R.id in bind. None can be null,
   * because the constructor is reached only after every lookup has succeeded.
   */
  @NonNull
  public final Button btnContactSupport;

  @NonNull
  public final CircleImageView circleimageviewProfile;

  @NonNull
  public final FrameLayout frmIncongito;

  @NonNull
  public final ImageView imageviewAccount;

  @NonNull
  public final ImageView imageviewLogo2;

  @NonNull
  public final ImageView imageviewLogoInsta;

  @NonNull
  public final ImageView imageviewPreference;

  @NonNull
  public final ImageView imgEdit;

  /**
   * Typed as AppCompatImageView rather than ImageView, so the view under R.id.imgPlan must be that
   * class or a subclass. Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView imgPlan;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ProgressBar progressBarProfile;

  @NonNull
  public final RelativeLayout relativelayoutAccount;

  @NonNull
  public final RelativeLayout relativelayoutAddCode;

  @NonNull
  public final RelativeLayout relativelayoutHostEvent;

  @NonNull
  public final RelativeLayout relativelayoutHowEventWork;

  @NonNull
  public final RelativeLayout relativelayoutLeapSocialCharities;

  @NonNull
  public final RelativeLayout relativelayoutPasses;

  @NonNull
  public final RelativeLayout relativelayoutPreferences;

  @NonNull
  public final RelativeLayout relativelayoutProfileSettings;

  @NonNull
  public final RelativeLayout relativelayoutSafety;

  @NonNull
  public final RelativeLayout relativelayoutSuggestionEvent;

  @NonNull
  public final MaterialTextView textviewAccount;

  @NonNull
  public final MaterialTextView textviewHostEvent;

  @NonNull
  public final MaterialTextView textviewHowEventWork;

  @NonNull
  public final MaterialTextView textviewLeapSocialCharities;

  @NonNull
  public final MaterialTextView textviewPreferences;

  @NonNull
  public final MaterialTextView textviewProfileSettings;

  @NonNull
  public final MaterialTextView textviewSafety;

  @NonNull
  public final MaterialTextView textviewSuggestionEvent;

  @NonNull
  public final MaterialTextView tvInsta;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvProfileComplete;

  /**
   * The vline fields are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View vlineAccount;

  @NonNull
  public final View vlineAdd;

  @NonNull
  public final View vlineHostEvent;

  @NonNull
  public final View vlineHowEventWork;

  @NonNull
  public final View vlineLeapSocialCharities;

  @NonNull
  public final View vlinePreference;

  @NonNull
  public final View vlineProfileSeting;

  @NonNull
  public final View vlineSafety;

  @NonNull
  public final View vlineSuggestionEvent;

  /**
   * Private, so bind is the only way to create a binding. It stores each argument unchanged and
   * does no checking of its own, relying on bind to have rejected nulls. Argument order must match
   * the order bind passes them in: many neighbouring parameters share a type, so a swap would
   * still compile and silently put a view in the wrong field.
   */
  private LayoutAdminNavigationDrawerBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContactSupport, @NonNull CircleImageView circleimageviewProfile,
      @NonNull FrameLayout frmIncongito, @NonNull ImageView imageviewAccount,
      @NonNull ImageView imageviewLogo2, @NonNull ImageView imageviewLogoInsta,
      @NonNull ImageView imageviewPreference, @NonNull ImageView imgEdit,
      @NonNull AppCompatImageView imgPlan, @NonNull ImageView ivCancel,
      @NonNull ProgressBar progressBarProfile, @NonNull RelativeLayout relativelayoutAccount,
      @NonNull RelativeLayout relativelayoutAddCode, @NonNull RelativeLayout relativelayoutHostEvent,
      @NonNull RelativeLayout relativelayoutHowEventWork,
      @NonNull RelativeLayout relativelayoutLeapSocialCharities,
      @NonNull RelativeLayout relativelayoutPasses,
      @NonNull RelativeLayout relativelayoutPreferences,
      @NonNull RelativeLayout relativelayoutProfileSettings,
      @NonNull RelativeLayout relativelayoutSafety, @NonNull RelativeLayout relativelayoutSuggestionEvent,
      @NonNull MaterialTextView textviewAccount, @NonNull MaterialTextView textviewHostEvent,
      @NonNull MaterialTextView textviewHowEventWork,
      @NonNull MaterialTextView textviewLeapSocialCharities,
      @NonNull MaterialTextView textviewPreferences,
      @NonNull MaterialTextView textviewProfileSettings, @NonNull MaterialTextView textviewSafety,
      @NonNull MaterialTextView textviewSuggestionEvent, @NonNull MaterialTextView tvInsta,
      @NonNull MaterialTextView tvName, @NonNull MaterialTextView tvProfileComplete,
      @NonNull View vlineAccount, @NonNull View vlineAdd, @NonNull View vlineHostEvent,
      @NonNull View vlineHowEventWork, @NonNull View vlineLeapSocialCharities,
      @NonNull View vlinePreference, @NonNull View vlineProfileSeting, @NonNull View vlineSafety,
      @NonNull View vlineSuggestionEvent) {
    this.rootView = rootView;
    this.btnContactSupport = btnContactSupport;
    this.circleimageviewProfile = circleimageviewProfile;
    this.frmIncongito = frmIncongito;
    this.imageviewAccount = imageviewAccount;
    this.imageviewLogo2 = imageviewLogo2;
    this.imageviewLogoInsta = imageviewLogoInsta;
    this.imageviewPreference = imageviewPreference;
    this.imgEdit = imgEdit;
    this.imgPlan = imgPlan;
    this.ivCancel = ivCancel;
    this.progressBarProfile = progressBarProfile;
    this.relativelayoutAccount = relativelayoutAccount;
    this.relativelayoutAddCode = relativelayoutAddCode;
    this.relativelayoutHostEvent = relativelayoutHostEvent;
    this.relativelayoutHowEventWork = relativelayoutHowEventWork;
    this.relativelayoutLeapSocialCharities = relativelayoutLeapSocialCharities;
    this.relativelayoutPasses = relativelayoutPasses;
    this.relativelayoutPreferences = relativelayoutPreferences;
    this.relativelayoutProfileSettings = relativelayoutProfileSettings;
    this.relativelayoutSafety = relativelayoutSafety;
    this.relativelayoutSuggestionEvent = relativelayoutSuggestionEvent;
    this.textviewAccount = textviewAccount;
    this.textviewHostEvent = textviewHostEvent;
    this.textviewHowEventWork = textviewHowEventWork;
    this.textviewLeapSocialCharities = textviewLeapSocialCharities;
    this.textviewPreferences = textviewPreferences;
    this.textviewProfileSettings = textviewProfileSettings;
    this.textviewSafety = textviewSafety;
    this.textviewSuggestionEvent = textviewSuggestionEvent;
    this.tvInsta = tvInsta;
    this.tvName = tvName;
    this.tvProfileComplete = tvProfileComplete;
    this.vlineAccount = vlineAccount;
    this.vlineAdd = vlineAdd;
    this.vlineHostEvent = vlineHostEvent;
    this.vlineHowEventWork = vlineHowEventWork;
    this.vlineLeapSocialCharities = vlineLeapSocialCharities;
    this.vlinePreference = vlinePreference;
    this.vlineProfileSeting = vlineProfileSeting;
    this.vlineSafety = vlineSafety;
    this.vlineSuggestionEvent = vlineSuggestionEvent;
  }

  /**
   * Returns the same LinearLayout on every call; this is the view the caller attaches to the
   * screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes produce no parent-specific
   * LayoutParams. The caller must attach the returned root itself.
   */
  @NonNull
  public static LayoutAdminNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static LayoutAdminNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so that inflate returns
    // the layout's own root rather than parent. bind needs that root to find the children and to
    // cast it. Passing parent still lets the root's layout parameters be built for that parent.
    View root = inflater.inflate(R.layout.layout_admin_navigation_drawer, parent, false);
    if (attachToParent) {
      // Adding the root after inflating gives the same tree as attachToRoot true, while bind still
      // receives the layout root.
      parent.addView(root);
    }
    // A missing id found here surfaces as the NullPointerException from bind. By then the root has
    // already been added to parent if attachToParent was true.
    return bind(root);
  }

  /**
   * Looks up each required id among the descendants of rootView in a fixed order and builds the
   * binding only if all of them are found; the first absent id stops the search. rootView must be
   * the layout's LinearLayout root, since it is cast to that type at the end. Each lookup's result
   * is cast to the declared local type, so a view of the wrong class under an id throws
   * ClassCastException instead of being reported as missing.
   */
  @NonNull
  public static LayoutAdminNavigationDrawerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below, with id
    // still holding the id that was not found. The return inside the block runs only when every
    // lookup succeeds. Example: if R.id.imageview_account is absent, the lookups of
    // btn_contact_support, circleimageview_profile and frmIncongito succeed. id is then set to
    // imageview_account, and the break skips every later lookup.
    missingId: {
      // id is assigned before each lookup so that a break reports exactly this view. Moving a
      // lookup changes which id is named when several are absent at once.
      id = R.id.btn_contact_support;
      Button btnContactSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnContactSupport == null) {
        break missingId;
      }

      id = R.id.circleimageview_profile;
      CircleImageView circleimageviewProfile = ViewBindings.findChildViewById(rootView, id);
      if (circleimageviewProfile == null) {
        break missingId;
      }

      id = R.id.frmIncongito;
      FrameLayout frmIncongito = ViewBindings.findChildViewById(rootView, id);
      if (frmIncongito == null) {
        break missingId;
      }

      id = R.id.imageview_account;
      ImageView imageviewAccount = ViewBindings.findChildViewById(rootView, id);
      if (imageviewAccount == null) {
        break missingId;
      }

      id = R.id.imageview_logo2;
      ImageView imageviewLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewLogo2 == null) {
        break missingId;
      }

      id = R.id.imageview_logo_insta;
      ImageView imageviewLogoInsta = ViewBindings.findChildViewById(rootView, id);
      if (imageviewLogoInsta == null) {
        break missingId;
      }

      id = R.id.imageview_preference;
      ImageView imageviewPreference = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPreference == null) {
        break missingId;
      }

      id = R.id.imgEdit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.imgPlan;
      AppCompatImageView imgPlan = ViewBindings.findChildViewById(rootView, id);
      if (imgPlan == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.progressBarProfile;
      ProgressBar progressBarProfile = ViewBindings.findChildViewById(rootView, id);
      if (progressBarProfile == null) {
        break missingId;
      }

      id = R.id.relativelayout_account;
      RelativeLayout relativelayoutAccount = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutAccount == null) {
        break missingId;
      }

      id = R.id.relativelayout_add_code;
      RelativeLayout relativelayoutAddCode = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutAddCode == null) {
        break missingId;
      }

      id = R.id.relativelayout_host_event;
      RelativeLayout relativelayoutHostEvent = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutHostEvent == null) {
        break missingId;
      }

      id = R.id.relativelayout_how_event_work;
      RelativeLayout relativelayoutHowEventWork = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutHowEventWork == null) {
        break missingId;
      }

      id = R.id.relativelayout_leap_social_charities;
      RelativeLayout relativelayoutLeapSocialCharities = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutLeapSocialCharities == null) {
        break missingId;
      }

      id = R.id.relativelayout_passes;
      RelativeLayout relativelayoutPasses = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutPasses == null) {
        break missingId;
      }

      id = R.id.relativelayout_preferences;
      RelativeLayout relativelayoutPreferences = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutPreferences == null) {
        break missingId;
      }

      id = R.id.relativelayout_profile_settings;
      RelativeLayout relativelayoutProfileSettings = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutProfileSettings == null) {
        break missingId;
      }

      id = R.id.relativelayout_safety;
      RelativeLayout relativelayoutSafety = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutSafety == null) {
        break missingId;
      }

      id = R.id.relativelayout_suggestion_event;
      RelativeLayout relativelayoutSuggestionEvent = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutSuggestionEvent == null) {
        break missingId;
      }

      id = R.id.textview_account;
      MaterialTextView textviewAccount = ViewBindings.findChildViewById(rootView, id);
      if (textviewAccount == null) {
        break missingId;
      }

      id = R.id.textview_host_event;
      MaterialTextView textviewHostEvent = ViewBindings.findChildViewById(rootView, id);
      if (textviewHostEvent == null) {
        break missingId;
      }

      id = R.id.textview_how_event_work;
      MaterialTextView textviewHowEventWork = ViewBindings.findChildViewById(rootView, id);
      if (textviewHowEventWork == null) {
        break missingId;
      }

      id = R.id.textview_leap_social_charities;
      MaterialTextView textviewLeapSocialCharities = ViewBindings.findChildViewById(rootView, id);
      if (textviewLeapSocialCharities == null) {
        break missingId;
      }

      id = R.id.textview_preferences;
      MaterialTextView textviewPreferences = ViewBindings.findChildViewById(rootView, id);
      if (textviewPreferences == null) {
        break missingId;
      }

      id = R.id.textview_profile_settings;
      MaterialTextView textviewProfileSettings = ViewBindings.findChildViewById(rootView, id);
      if (textviewProfileSettings == null) {
        break missingId;
      }

      id = R.id.textview_safety;
      MaterialTextView textviewSafety = ViewBindings.findChildViewById(rootView, id);
      if (textviewSafety == null) {
        break missingId;
      }

      id = R.id.textview_suggestion_event;
      MaterialTextView textviewSuggestionEvent = ViewBindings.findChildViewById(rootView, id);
      if (textviewSuggestionEvent == null) {
        break missingId;
      }

      id = R.id.tv_insta;
      MaterialTextView tvInsta = ViewBindings.findChildViewById(rootView, id);
      if (tvInsta == null) {
        break missingId;
      }

      id = R.id.tvName;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvProfileComplete;
      MaterialTextView tvProfileComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileComplete == null) {
        break missingId;
      }

      id = R.id.vline_account;
      View vlineAccount = ViewBindings.findChildViewById(rootView, id);
      if (vlineAccount == null) {
        break missingId;
      }

      id = R.id.vline_add;
      View vlineAdd = ViewBindings.findChildViewById(rootView, id);
      if (vlineAdd == null) {
        break missingId;
      }

      id = R.id.vline_host_event;
      View vlineHostEvent = ViewBindings.findChildViewById(rootView, id);
      if (vlineHostEvent == null) {
        break missingId;
      }

      id = R.id.vline_how_event_work;
      View vlineHowEventWork = ViewBindings.findChildViewById(rootView, id);
      if (vlineHowEventWork == null) {
        break missingId;
      }

      id = R.id.vline_leap_social_charities;
      View vlineLeapSocialCharities = ViewBindings.findChildViewById(rootView, id);
      if (vlineLeapSocialCharities == null) {
        break missingId;
      }

      id = R.id.vline_preference;
      View vlinePreference = ViewBindings.findChildViewById(rootView, id);
      if (vlinePreference == null) {
        break missingId;
      }

      id = R.id.vline_profile_seting;
      View vlineProfileSeting = ViewBindings.findChildViewById(rootView, id);
      if (vlineProfileSeting == null) {
        break missingId;
      }

      id = R.id.vline_safety;
      View vlineSafety = ViewBindings.findChildViewById(rootView, id);
      if (vlineSafety == null) {
        break missingId;
      }

      // This is the last required lookup. Once it passes, every local holds a non-null view, which
      // is what makes the constructor's @NonNull parameters hold.
      id = R.id.vline_suggestion_event;
      View vlineSuggestionEvent = ViewBindings.findChildViewById(rootView, id);
      if (vlineSuggestionEvent == null) {
        break missingId;
      }

      // Passes the views in constructor parameter order. A root that is not a LinearLayout fails
      // its cast here, and only after all the lookups have succeeded.
      return new LayoutAdminNavigationDrawerBinding((LinearLayout) rootView, btnContactSupport,
          circleimageviewProfile, frmIncongito, imageviewAccount, imageviewLogo2,
          imageviewLogoInsta, imageviewPreference, imgEdit, imgPlan, ivCancel, progressBarProfile,
          relativelayoutAccount, relativelayoutAddCode, relativelayoutHostEvent,
          relativelayoutHowEventWork, relativelayoutLeapSocialCharities, relativelayoutPasses,
          relativelayoutPreferences, relativelayoutProfileSettings, relativelayoutSafety,
          relativelayoutSuggestionEvent, textviewAccount, textviewHostEvent, textviewHowEventWork,
          textviewLeapSocialCharities, textviewPreferences, textviewProfileSettings,
          textviewSafety, textviewSuggestionEvent, tvInsta, tvName, tvProfileComplete, vlineAccount,
          vlineAdd, vlineHostEvent, vlineHowEventWork, vlineLeapSocialCharities, vlinePreference,
          vlineProfileSeting, vlineSafety, vlineSuggestionEvent);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:type/entry, so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull contract of bind, and no partly
    // filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
