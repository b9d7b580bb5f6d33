/*
 * Wraps one inflated account-settings layout and exposes its buttons, images, row containers, text
 * views and divider views as final, non-null fields, so callers can reach them without repeated
 * findViewById calls. Callers obtain an instance either through inflate, which creates the view
 * tree from R.layout.activity_account_setting and then delegates to bind, or by calling bind on a
 * view tree that already exists. bind resolves every required child by its ID and then passes them
 * all to the private constructor. If any child cannot be found, bind throws an exception and no
 * binding is returned. The only state is the set of view references, which are assigned once and
 * never change.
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

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public final class ActivityAccountSettingBinding implements ViewBinding {
  /**
   * The view that was handed to bind, typed as RelativeLayout because bind casts it to that type;
   * getRoot returns this exact object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContactSupport;

  @NonNull
  public final Button btnInviteFriendGetFreePerk;

  @NonNull
  public final Button btnRedeemPromoCode;

  @NonNull
  public final Button btnUpgrade;

  /**
   * The image views are resolved by ID just like the buttons; their declared type must match the
   * view class that the layout uses for this ID.
   */
  @NonNull
  public final ImageView imageviewBack;

  @NonNull
  public final ImageView imageviewLogo;

  /**
   * The RelativeLayout fields are child containers found by ID. The capitalisation of their names
   * differs between fields, and each one follows the spelling of its own resource ID.
   */
  @NonNull
  public final RelativeLayout relativeLayoutDeleteAccount;

  @NonNull
  public final RelativeLayout relativeLayoutLogout;

  @NonNull
  public final RelativeLayout relativeLayoutPrivacyPolicy;

  @NonNull
  public final RelativeLayout relativeLayoutTermsService;

  @NonNull
  public final RelativeLayout relativelayoutEmail;

  @NonNull
  public final RelativeLayout relativelayoutFacebook;

  @NonNull
  public final RelativeLayout relativelayoutHeader;

  @NonNull
  public final RelativeLayout relativelayoutInstagram;

  @NonNull
  public final RelativeLayout relativelayoutLeapFreeEdition;

  @NonNull
  public final RelativeLayout relativelayoutLinkedIn;

  @NonNull
  public final RelativeLayout relativelayoutName;

  @NonNull
  public final RelativeLayout relativelayoutPhone;

  @NonNull
  public final RelativeLayout relativelayoutSelfieVerification;

  /**
   * Unlike the other fields, this one is not found by ID. It holds the same object as rootView, so
   * writing to one affects the other.
   */
  @NonNull
  public final RelativeLayout scrollviewAccountSettings;

  /**
   * The MaterialTextView fields cover titles, values and labels. Every one of them must exist in
   * the layout, or bind will throw before a binding is created.
   */
  @NonNull
  public final MaterialTextView textviewAccountVerification;

  @NonNull
  public final MaterialTextView textviewContact;

  @NonNull
  public final MaterialTextView textviewDeleteAccount;

  @NonNull
  public final MaterialTextView textviewEmailTitle;

  @NonNull
  public final MaterialTextView textviewEmailValue;

  @NonNull
  public final MaterialTextView textviewFacebookTitle;

  @NonNull
  public final MaterialTextView textviewFacebookValue;

  @NonNull
  public final MaterialTextView textviewInstagramTitle;

  @NonNull
  public final MaterialTextView textviewInstagramValue;

  @NonNull
  public final MaterialTextView textviewLeapFreeEdition;

  @NonNull
  public final MaterialTextView textviewLeapMember;

  @NonNull
  public final MaterialTextView textviewLinkedinTitle;

  @NonNull
  public final MaterialTextView textviewLinkedinValue;

  @NonNull
  public final MaterialTextView textviewLogout;

  @NonNull
  public final MaterialTextView textviewNameTitle;

  @NonNull
  public final MaterialTextView textviewNameValue;

  @NonNull
  public final MaterialTextView textviewNeverSharedWithAnyone;

  @NonNull
  public final MaterialTextView textviewNote;

  @NonNull
  public final MaterialTextView textviewPhoneTitle;

  @NonNull
  public final MaterialTextView textviewPhoneValue;

  @NonNull
  public final MaterialTextView textviewPrivacyPolicy;

  @NonNull
  public final MaterialTextView textviewProfileSetting;

  @NonNull
  public final MaterialTextView textviewPromoCode;

  @NonNull
  public final MaterialTextView textviewSelfieVerificationTitle;

  @NonNull
  public final MaterialTextView textviewSelfieVerificationValue;

  @NonNull
  public final MaterialTextView textviewTermsService;

  /**
   * The divider fields are typed as plain View, so any widget class with this ID satisfies the
   * lookup.
   */
  @NonNull
  public final View vline2;

  @NonNull
  public final View vline3;

  /**
   * The constructor is private, so bind is the only way to create an instance. Every argument has
   * therefore already been null-checked, apart from the root cast, which would throw before
   * reaching this call. The parameter order must match the argument list in bind exactly. Many
   * parameters share a type, so swapping two of them would still compile but would wire the wrong
   * view to a field.
   */
  private ActivityAccountSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnContactSupport, @NonNull Button btnInviteFriendGetFreePerk,
      @NonNull Button btnRedeemPromoCode, @NonNull Button btnUpgrade,
      @NonNull ImageView imageviewBack, @NonNull ImageView imageviewLogo,
      @NonNull RelativeLayout relativeLayoutDeleteAccount,
      @NonNull RelativeLayout relativeLayoutLogout,
      @NonNull RelativeLayout relativeLayoutPrivacyPolicy,
      @NonNull RelativeLayout relativeLayoutTermsService,
      @NonNull RelativeLayout relativelayoutEmail, @NonNull RelativeLayout relativelayoutFacebook,
      @NonNull RelativeLayout relativelayoutHeader, @NonNull RelativeLayout relativelayoutInstagram,
      @NonNull RelativeLayout relativelayoutLeapFreeEdition,
      @NonNull RelativeLayout relativelayoutLinkedIn, @NonNull RelativeLayout relativelayoutName,
      @NonNull RelativeLayout relativelayoutPhone,
      @NonNull RelativeLayout relativelayoutSelfieVerification,
      @NonNull RelativeLayout scrollviewAccountSettings,
      @NonNull MaterialTextView textviewAccountVerification,
      @NonNull MaterialTextView textviewContact, @NonNull MaterialTextView textviewDeleteAccount,
      @NonNull MaterialTextView textviewEmailTitle, @NonNull MaterialTextView textviewEmailValue,
      @NonNull MaterialTextView textviewFacebookTitle,
      @NonNull MaterialTextView textviewFacebookValue,
      @NonNull MaterialTextView textviewInstagramTitle,
      @NonNull MaterialTextView textviewInstagramValue,
      @NonNull MaterialTextView textviewLeapFreeEdition,
      @NonNull MaterialTextView textviewLeapMember,
      @NonNull MaterialTextView textviewLinkedinTitle,
      @NonNull MaterialTextView textviewLinkedinValue, @NonNull MaterialTextView textviewLogout,
      @NonNull MaterialTextView textviewNameTitle, @NonNull MaterialTextView textviewNameValue,
      @NonNull MaterialTextView textviewNeverSharedWithAnyone,
      @NonNull MaterialTextView textviewNote, @NonNull MaterialTextView textviewPhoneTitle,
      @NonNull MaterialTextView textviewPhoneValue,
      @NonNull MaterialTextView textviewPrivacyPolicy,
      @NonNull MaterialTextView textviewProfileSetting, @NonNull MaterialTextView textviewPromoCode,
      @NonNull MaterialTextView textviewSelfieVerificationTitle,
      @NonNull MaterialTextView textviewSelfieVerificationValue,
      @NonNull MaterialTextView textviewTermsService, @NonNull View vline2,
      @NonNull View vline3) {
    // The fields are copied with no checks of their own; the non-null guarantee depends entirely
    // on the checks in bind.
    this.rootView = rootView;
    this.btnContactSupport = btnContactSupport;
    this.btnInviteFriendGetFreePerk = btnInviteFriendGetFreePerk;
    this.btnRedeemPromoCode = btnRedeemPromoCode;
    this.btnUpgrade = btnUpgrade;
    this.imageviewBack = imageviewBack;
    this.imageviewLogo = imageviewLogo;
    this.relativeLayoutDeleteAccount = relativeLayoutDeleteAccount;
    this.relativeLayoutLogout = relativeLayoutLogout;
    this.relativeLayoutPrivacyPolicy = relativeLayoutPrivacyPolicy;
    this.relativeLayoutTermsService = relativeLayoutTermsService;
    this.relativelayoutEmail = relativelayoutEmail;
    this.relativelayoutFacebook = relativelayoutFacebook;
    this.relativelayoutHeader = relativelayoutHeader;
    this.relativelayoutInstagram = relativelayoutInstagram;
    this.relativelayoutLeapFreeEdition = relativelayoutLeapFreeEdition;
    this.relativelayoutLinkedIn = relativelayoutLinkedIn;
    this.relativelayoutName = relativelayoutName;
    this.relativelayoutPhone = relativelayoutPhone;
    this.relativelayoutSelfieVerification = relativelayoutSelfieVerification;
    this.scrollviewAccountSettings = scrollviewAccountSettings;
    this.textviewAccountVerification = textviewAccountVerification;
    this.textviewContact = textviewContact;
    this.textviewDeleteAccount = textviewDeleteAccount;
    this.textviewEmailTitle = textviewEmailTitle;
    this.textviewEmailValue = textviewEmailValue;
    this.textviewFacebookTitle = textviewFacebookTitle;
    this.textviewFacebookValue = textviewFacebookValue;
    this.textviewInstagramTitle = textviewInstagramTitle;
    this.textviewInstagramValue = textviewInstagramValue;
    this.textviewLeapFreeEdition = textviewLeapFreeEdition;
    this.textviewLeapMember = textviewLeapMember;
    this.textviewLinkedinTitle = textviewLinkedinTitle;
    this.textviewLinkedinValue = textviewLinkedinValue;
    this.textviewLogout = textviewLogout;
    this.textviewNameTitle = textviewNameTitle;
    this.textviewNameValue = textviewNameValue;
    this.textviewNeverSharedWithAnyone = textviewNeverSharedWithAnyone;
    this.textviewNote = textviewNote;
    this.textviewPhoneTitle = textviewPhoneTitle;
    this.textviewPhoneValue = textviewPhoneValue;
    this.textviewPrivacyPolicy = textviewPrivacyPolicy;
    this.textviewProfileSetting = textviewProfileSetting;
    this.textviewPromoCode = textviewPromoCode;
    this.textviewSelfieVerificationTitle = textviewSelfieVerificationTitle;
    this.textviewSelfieVerificationValue = textviewSelfieVerificationValue;
    this.textviewTermsService = textviewTermsService;
    this.vline2 = vline2;
    this.vline3 = vline3;
  }

  /**
   * getRoot satisfies the ViewBinding contract by returning the stored root without inflating
   * anything again. Callers typically pass this value to setContentView or add it to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and no attachment. With no parent, LayoutInflater does
    // not create layout parameters for the root, so the root's own layout_ attributes have no
    // parent to apply them to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false and attachment is done separately below. This ensures the
    // variable holds the inflated layout itself: with true, LayoutInflater would return the parent
    // instead, and bind would search the wrong tree. Passing the parent still lets the inflater
    // build layout parameters that fit it.
    View root = inflater.inflate(R.layout.activity_account_setting, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. When
    // attachToParent is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to the parent before bind runs. This means a missing child throws only
    // after the view is already attached.
    return bind(root);
  }

  /**
   * bind returns a fully populated binding or throws. It throws NullPointerException when any
   * looked-up child is missing, or ClassCastException when rootView is not a RelativeLayout. The
   * lookups run in the order of the constructor's parameters, so the first missing ID in that
   * order is the one reported.
   */
  @NonNull
  public static ActivityAccountSettingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup.
    int id;
    // This is a labelled block rather than a loop. Every break missingId skips the return
    // statement and falls through to the throw after the block. Only the path where all lookups
    // succeed reaches the return inside the block.
    missingId: {
      // id is updated before each lookup. When a break happens, id therefore still names the view
      // that was not found, and the code after the block uses it for the error message.
      id = R.id.btn_contact_support;
      // ViewBindings.findChildViewById returns null when no view with this ID exists under
      // rootView. That null is the only signal the checks below rely on.
      Button btnContactSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnContactSupport == null) {
        break missingId;
      }

      id = R.id.btn_invite_friend_get_free_perk;
      Button btnInviteFriendGetFreePerk = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteFriendGetFreePerk == null) {
        break missingId;
      }

      id = R.id.btn_redeem_promo_code;
      Button btnRedeemPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeemPromoCode == null) {
        break missingId;
      }

      id = R.id.btn_upgrade;
      Button btnUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgrade == null) {
        break missingId;
      }

      id = R.id.imageview_back;
      ImageView imageviewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBack == null) {
        break missingId;
      }

      id = R.id.imageview_logo;
      ImageView imageviewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewLogo == null) {
        break missingId;
      }

      // Resource IDs must match the layout's spelling exactly, including case. For example,
      // relativeLayout_delete_account and relativelayout_email use different capitalisation, and
      // that difference is intentional to match the layout.
      id = R.id.relativeLayout_delete_account;
      RelativeLayout relativeLayoutDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutDeleteAccount == null) {
        break missingId;
      }

      id = R.id.relativeLayout_logout;
      RelativeLayout relativeLayoutLogout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutLogout == null) {
        break missingId;
      }

      id = R.id.relativeLayout_privacy_policy;
      RelativeLayout relativeLayoutPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.relativeLayout_terms_service;
      RelativeLayout relativeLayoutTermsService = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutTermsService == null) {
        break missingId;
      }

      id = R.id.relativelayout_email;
      RelativeLayout relativelayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutEmail == null) {
        break missingId;
      }

      id = R.id.relativelayout_facebook;
      RelativeLayout relativelayoutFacebook = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutFacebook == null) {
        break missingId;
      }

      id = R.id.relativelayout_header;
      RelativeLayout relativelayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutHeader == null) {
        break missingId;
      }

      id = R.id.relativelayout_instagram;
      RelativeLayout relativelayoutInstagram = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutInstagram == null) {
        break missingId;
      }

      id = R.id.relativelayout_leap_free_edition;
      RelativeLayout relativelayoutLeapFreeEdition = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutLeapFreeEdition == null) {
        break missingId;
      }

      id = R.id.relativelayout_linked_in;
      RelativeLayout relativelayoutLinkedIn = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutLinkedIn == null) {
        break missingId;
      }

      id = R.id.relativelayout_name;
      RelativeLayout relativelayoutName = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutName == null) {
        break missingId;
      }

      id = R.id.relativelayout_phone;
      RelativeLayout relativelayoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutPhone == null) {
        break missingId;
      }

      // This is the last RelativeLayout found by ID. The following field is filled from the root
      // itself instead of by a lookup.
      id = R.id.relativelayout_selfie_verification;
      RelativeLayout relativelayoutSelfieVerification = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutSelfieVerification == null) {
        break missingId;
      }

      // The root is cast directly without searching for it, so id is not updated here and no null
      // check is needed. If the root is not a RelativeLayout, this line throws ClassCastException,
      // and that exception escapes bind instead of the missing-view error.
      RelativeLayout scrollviewAccountSettings = (RelativeLayout) rootView;

      // The text view lookups begin here. If one is missing, the reported ID is that text view's,
      // even when later views would also be missing.
      id = R.id.textview_account_verification;
      MaterialTextView textviewAccountVerification = ViewBindings.findChildViewById(rootView, id);
      if (textviewAccountVerification == null) {
        break missingId;
      }

      id = R.id.textview_contact;
      MaterialTextView textviewContact = ViewBindings.findChildViewById(rootView, id);
      if (textviewContact == null) {
        break missingId;
      }

      id = R.id.textview_delete_account;
      MaterialTextView textviewDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (textviewDeleteAccount == null) {
        break missingId;
      }

      id = R.id.textview_email_title;
      MaterialTextView textviewEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewEmailTitle == null) {
        break missingId;
      }

      id = R.id.textview_email_value;
      MaterialTextView textviewEmailValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewEmailValue == null) {
        break missingId;
      }

      id = R.id.textview_facebook_title;
      MaterialTextView textviewFacebookTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewFacebookTitle == null) {
        break missingId;
      }

      id = R.id.textview_facebook_value;
      MaterialTextView textviewFacebookValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewFacebookValue == null) {
        break missingId;
      }

      id = R.id.textview_instagram_title;
      MaterialTextView textviewInstagramTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewInstagramTitle == null) {
        break missingId;
      }

      id = R.id.textview_instagram_value;
      MaterialTextView textviewInstagramValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewInstagramValue == null) {
        break missingId;
      }

      id = R.id.textview_leap_free_edition;
      MaterialTextView textviewLeapFreeEdition = ViewBindings.findChildViewById(rootView, id);
      if (textviewLeapFreeEdition == null) {
        break missingId;
      }

      id = R.id.textview_leap_member;
      MaterialTextView textviewLeapMember = ViewBindings.findChildViewById(rootView, id);
      if (textviewLeapMember == null) {
        break missingId;
      }

      id = R.id.textview_linkedin_title;
      MaterialTextView textviewLinkedinTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewLinkedinTitle == null) {
        break missingId;
      }

      id = R.id.textview_linkedin_value;
      MaterialTextView textviewLinkedinValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewLinkedinValue == null) {
        break missingId;
      }

      id = R.id.textview_logout;
      MaterialTextView textviewLogout = ViewBindings.findChildViewById(rootView, id);
      if (textviewLogout == null) {
        break missingId;
      }

      id = R.id.textview_name_title;
      MaterialTextView textviewNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewNameTitle == null) {
        break missingId;
      }

      id = R.id.textview_name_value;
      MaterialTextView textviewNameValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewNameValue == null) {
        break missingId;
      }

      // This lookup and every later one follow the same pattern: set id, look up, break on null.
      // Adding a new view means repeating all three steps and also adding a matching constructor
      // parameter and field.
      id = R.id.textview_never_shared_with_anyone;
      MaterialTextView textviewNeverSharedWithAnyone = ViewBindings.findChildViewById(rootView, id);
      if (textviewNeverSharedWithAnyone == null) {
        break missingId;
      }

      id = R.id.textview_note;
      MaterialTextView textviewNote = ViewBindings.findChildViewById(rootView, id);
      if (textviewNote == null) {
        break missingId;
      }

      id = R.id.textview_phone_title;
      MaterialTextView textviewPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewPhoneTitle == null) {
        break missingId;
      }

      id = R.id.textview_phone_value;
      MaterialTextView textviewPhoneValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewPhoneValue == null) {
        break missingId;
      }

      id = R.id.textview_privacy_policy;
      MaterialTextView textviewPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (textviewPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.textview_profile_setting;
      MaterialTextView textviewProfileSetting = ViewBindings.findChildViewById(rootView, id);
      if (textviewProfileSetting == null) {
        break missingId;
      }

      id = R.id.textview_promo_code;
      MaterialTextView textviewPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (textviewPromoCode == null) {
        break missingId;
      }

      id = R.id.textview_selfie_verification_title;
      MaterialTextView textviewSelfieVerificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewSelfieVerificationTitle == null) {
        break missingId;
      }

      id = R.id.textview_selfie_verification_value;
      MaterialTextView textviewSelfieVerificationValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewSelfieVerificationValue == null) {
        break missingId;
      }

      id = R.id.textview_terms_service;
      MaterialTextView textviewTermsService = ViewBindings.findChildViewById(rootView, id);
      if (textviewTermsService == null) {
        break missingId;
      }

      // Because the local variable is typed as View, any view class with this ID satisfies the
      // lookup. A cast to a narrower type would be needed to use anything beyond the View API.
      id = R.id.vline2;
      View vline2 = ViewBindings.findChildViewById(rootView, id);
      if (vline2 == null) {
        break missingId;
      }

      // This is the final lookup. If it succeeds, every child is present and control reaches the
      // constructor call.
      id = R.id.vline3;
      View vline3 = ViewBindings.findChildViewById(rootView, id);
      if (vline3 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout a second time for the rootView parameter; this is safe
      // because the cast at the scrollview line already succeeded. The arguments are listed in the
      // same order as the constructor's parameters, so any reordering must be done in both places
      // together.
      return new ActivityAccountSettingBinding((RelativeLayout) rootView, btnContactSupport,
          btnInviteFriendGetFreePerk, btnRedeemPromoCode, btnUpgrade, imageviewBack, imageviewLogo,
          relativeLayoutDeleteAccount, relativeLayoutLogout, relativeLayoutPrivacyPolicy,
          relativeLayoutTermsService, relativelayoutEmail, relativelayoutFacebook,
          relativelayoutHeader, relativelayoutInstagram, relativelayoutLeapFreeEdition,
          relativelayoutLinkedIn, relativelayoutName, relativelayoutPhone,
          relativelayoutSelfieVerification, scrollviewAccountSettings, textviewAccountVerification,
          textviewContact, textviewDeleteAccount, textviewEmailTitle, textviewEmailValue,
          textviewFacebookTitle, textviewFacebookValue, textviewInstagramTitle,
          textviewInstagramValue, textviewLeapFreeEdition, textviewLeapMember,
          textviewLinkedinTitle, textviewLinkedinValue, textviewLogout, textviewNameTitle,
          textviewNameValue, textviewNeverSharedWithAnyone, textviewNote, textviewPhoneTitle,
          textviewPhoneValue, textviewPrivacyPolicy, textviewProfileSetting, textviewPromoCode,
          textviewSelfieVerificationTitle, textviewSelfieVerificationValue, textviewTermsService,
          vline2, vline3);
    }
    // getResourceName turns the numeric ID into its full resource name, for example
    // "com.lorlavo:id/btn_upgrade", so the error names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // This line is reached only through a break. For example, if every view except the second
    // divider exists, the last lookup sets id to R.id.vline3 and finds null. The break then leads
    // here, and the message ends with the resource name of vline3. The exception type is
    // NullPointerException regardless of which view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
