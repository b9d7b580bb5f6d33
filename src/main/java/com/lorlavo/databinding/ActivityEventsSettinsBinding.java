/*
 * Holds typed references to the views of the activity_events_settins layout, so callers use
 * buttons, switches and text views as fields instead of looking each one up. The inflate overloads
 * build the view tree from the layout resource, optionally add it to a parent, and pass the root
 * to bind. bind looks up every child by id and calls the private constructor only once all of them
 * are found. So a binding either has every field non-null or is never created: a missing view ends
 * in a NullPointerException that names its id.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

/**
 * Implements ViewBinding, so generic code can reach the inflated tree through getRoot without
 * knowing this layout's fields.
 */
public final class ActivityEventsSettinsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as scrollviewEventsSettings, because bind passes
   * the cast root for both constructor arguments.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnEvent24;

  @NonNull
  public final Button btnEvent7;

  @NonNull
  public final Button btnInviteFriendGetFreePerk;

  @NonNull
  public final Button btnRedeemPromoCode;

  @NonNull
  public final ImageView imageviewBack;

  @NonNull
  public final ImageView imageviewLogo;

  @NonNull
  public final LinearLayout linearlayoutEvents;

  @NonNull
  public final RelativeLayout relativelayoutHeader;

  /**
   * Despite its name, this field is not found by id. bind fills it with the root view cast to
   * RelativeLayout, so it always equals rootView.
   */
  @NonNull
  public final RelativeLayout scrollviewEventsSettings;

  /**
   * Each of the six LabeledSwitch fields comes from the toggle widget library and is found by its
   * own id in bind.
   */
  @NonNull
  public final LabeledSwitch switchCheckRemainder;

  @NonNull
  public final LabeledSwitch switchEmailMeAListEventWeek;

  @NonNull
  public final LabeledSwitch switchPreferredMemberInvite;

  @NonNull
  public final LabeledSwitch switchRemainder24;

  @NonNull
  public final LabeledSwitch switchRemainder3;

  @NonNull
  public final LabeledSwitch switchSendEmailTicketsReceipt;

  @NonNull
  public final MaterialTextView textviewAlwaysOnForNow;

  @NonNull
  public final MaterialTextView textviewCheckRemainder;

  @NonNull
  public final MaterialTextView textviewEmailMeAListEventWeek;

  @NonNull
  public final MaterialTextView textviewEmailSettings;

  @NonNull
  public final MaterialTextView textviewEventInvitation;

  @NonNull
  public final MaterialTextView textviewEventNotification;

  @NonNull
  public final MaterialTextView textviewEventSetting;

  @NonNull
  public final MaterialTextView textviewInvitedEvents;

  @NonNull
  public final MaterialTextView textviewPreferredMemberInvite;

  @NonNull
  public final MaterialTextView textviewProfileVisibility;

  @NonNull
  public final MaterialTextView textviewRemainder24;

  @NonNull
  public final MaterialTextView textviewRemainder3;

  @NonNull
  public final MaterialTextView textviewSendEmailTicketsReceipt;

  @NonNull
  public final MaterialTextView textviewT1;

  @NonNull
  public final MaterialTextView textviewT2;

  /**
   * The three vline fields are typed as plain View, so the lookup accepts any view class under
   * those ids, and callers get only View methods without a cast.
   */
  @NonNull
  public final View vline1;

  @NonNull
  public final View vline2;

  @NonNull
  public final View vline3;

  /**
   * Private, so bind is its only caller, and bind runs it only after every lookup has returned
   * non-null. That is why no null checks happen here. The argument order must match the call in
   * bind. Many neighbouring parameters share the type MaterialTextView, so swapping two of them
   * would still compile but would bind the wrong views to the fields.
   */
  private ActivityEventsSettinsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnEvent24,
      @NonNull Button btnEvent7, @NonNull Button btnInviteFriendGetFreePerk,
      @NonNull Button btnRedeemPromoCode, @NonNull ImageView imageviewBack,
      @NonNull ImageView imageviewLogo, @NonNull LinearLayout linearlayoutEvents,
      @NonNull RelativeLayout relativelayoutHeader, @NonNull RelativeLayout scrollviewEventsSettings,
      @NonNull LabeledSwitch switchCheckRemainder,
      @NonNull LabeledSwitch switchEmailMeAListEventWeek,
      @NonNull LabeledSwitch switchPreferredMemberInvite, @NonNull LabeledSwitch switchRemainder24,
      @NonNull LabeledSwitch switchRemainder3, @NonNull LabeledSwitch switchSendEmailTicketsReceipt,
      @NonNull MaterialTextView textviewAlwaysOnForNow,
      @NonNull MaterialTextView textviewCheckRemainder,
      @NonNull MaterialTextView textviewEmailMeAListEventWeek,
      @NonNull MaterialTextView textviewEmailSettings,
      @NonNull MaterialTextView textviewEventInvitation,
      @NonNull MaterialTextView textviewEventNotification,
      @NonNull MaterialTextView textviewEventSetting, @NonNull MaterialTextView textviewInvitedEvents,
      @NonNull MaterialTextView textviewPreferredMemberInvite,
      @NonNull MaterialTextView textviewProfileVisibility, @NonNull MaterialTextView textviewRemainder24,
      @NonNull MaterialTextView textviewRemainder3,
      @NonNull MaterialTextView textviewSendEmailTicketsReceipt,
      @NonNull MaterialTextView textviewT1, @NonNull MaterialTextView textviewT2,
      @NonNull View vline1, @NonNull View vline2, @NonNull View vline3) {
    this.rootView = rootView;
    this.btnEvent24 = btnEvent24;
    this.btnEvent7 = btnEvent7;
    this.btnInviteFriendGetFreePerk = btnInviteFriendGetFreePerk;
    this.btnRedeemPromoCode = btnRedeemPromoCode;
    this.imageviewBack = imageviewBack;
    this.imageviewLogo = imageviewLogo;
    this.linearlayoutEvents = linearlayoutEvents;
    this.relativelayoutHeader = relativelayoutHeader;
    this.scrollviewEventsSettings = scrollviewEventsSettings;
    this.switchCheckRemainder = switchCheckRemainder;
    this.switchEmailMeAListEventWeek = switchEmailMeAListEventWeek;
    this.switchPreferredMemberInvite = switchPreferredMemberInvite;
    this.switchRemainder24 = switchRemainder24;
    this.switchRemainder3 = switchRemainder3;
    this.switchSendEmailTicketsReceipt = switchSendEmailTicketsReceipt;
    this.textviewAlwaysOnForNow = textviewAlwaysOnForNow;
    this.textviewCheckRemainder = textviewCheckRemainder;
    this.textviewEmailMeAListEventWeek = textviewEmailMeAListEventWeek;
    this.textviewEmailSettings = textviewEmailSettings;
    this.textviewEventInvitation = textviewEventInvitation;
    this.textviewEventNotification = textviewEventNotification;
    this.textviewEventSetting = textviewEventSetting;
    this.textviewInvitedEvents = textviewInvitedEvents;
    this.textviewPreferredMemberInvite = textviewPreferredMemberInvite;
    this.textviewProfileVisibility = textviewProfileVisibility;
    this.textviewRemainder24 = textviewRemainder24;
    this.textviewRemainder3 = textviewRemainder3;
    this.textviewSendEmailTicketsReceipt = textviewSendEmailTicketsReceipt;
    this.textviewT1 = textviewT1;
    this.textviewT2 = textviewT2;
    this.vline1 = vline1;
    this.vline2 = vline2;
    this.vline3 = vline3;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers can use the root's
   * RelativeLayout methods without a cast. This is the view to hand to setContentView or to return
   * from a fragment.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach. Without a parent, LayoutInflater cannot build LayoutParams
   * for the root, so the root's layout_ attributes are not applied until some container adds the
   * view.
   */
  @NonNull
  public static ActivityEventsSettinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventsSettinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks to attach. With true,
    // LayoutInflater returns the parent instead of the inflated root, and bind would then search
    // and cast the wrong view. The parent is still passed so the root's layout_ attributes become
    // LayoutParams suited to that parent.
    View root = inflater.inflate(R.layout.activity_events_settins, parent, false);
    // When attachToParent is true, parent must be non-null. Otherwise addView is called on null
    // and throws a NullPointerException before any binding exists.
    if (attachToParent) {
      parent.addView(root);
    }
    // Adding to the parent happens before binding. A missing view therefore throws only after the
    // root is already attached to the parent.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the casts below throw ClassCastException. The lookups
   * run in a fixed order, so when several views are missing, only the first in this order is
   * reported.
   */
  @NonNull
  public static ActivityEventsSettinsBinding bind(@NonNull View rootView) {
    // The first lookup that fails breaks out with its id kept in "id" for the error message.
    int id;
    // A labeled block. Each break jumps past the return to the error code below, and normal
    // completion is impossible because the block ends in a return. Example: if btn_event_24 is
    // found but btn_event_7 is not, id still holds R.id.btn_event_7 at the break, and the message
    // names that view.
    missingId: {
      // ViewBindings.findChildViewById returns the matching view under rootView, or null, with a
      // generic return type, so each result needs no explicit cast.
      id = R.id.btn_event_24;
      Button btnEvent24 = ViewBindings.findChildViewById(rootView, id);
      if (btnEvent24 == null) {
        break missingId;
      }

      id = R.id.btn_event_7;
      Button btnEvent7 = ViewBindings.findChildViewById(rootView, id);
      if (btnEvent7 == null) {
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

      id = R.id.linearlayout_events;
      LinearLayout linearlayoutEvents = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutEvents == null) {
        break missingId;
      }

      id = R.id.relativelayout_header;
      RelativeLayout relativelayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutHeader == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps the value from relativelayout_header. If rootView is
      // not a RelativeLayout, the cast throws ClassCastException rather than the missing-view
      // exception.
      RelativeLayout scrollviewEventsSettings = (RelativeLayout) rootView;

      // A view that exists under the id but is not a LabeledSwitch fails at this assignment with
      // ClassCastException, not with the missing-view error.
      id = R.id.switch_check_remainder;
      LabeledSwitch switchCheckRemainder = ViewBindings.findChildViewById(rootView, id);
      if (switchCheckRemainder == null) {
        break missingId;
      }

      id = R.id.switch_email_me_a_list_event_week;
      LabeledSwitch switchEmailMeAListEventWeek = ViewBindings.findChildViewById(rootView, id);
      if (switchEmailMeAListEventWeek == null) {
        break missingId;
      }

      id = R.id.switch_preferred_member_invite;
      LabeledSwitch switchPreferredMemberInvite = ViewBindings.findChildViewById(rootView, id);
      if (switchPreferredMemberInvite == null) {
        break missingId;
      }

      id = R.id.switch_remainder_24;
      LabeledSwitch switchRemainder24 = ViewBindings.findChildViewById(rootView, id);
      if (switchRemainder24 == null) {
        break missingId;
      }

      id = R.id.switch_remainder_3;
      LabeledSwitch switchRemainder3 = ViewBindings.findChildViewById(rootView, id);
      if (switchRemainder3 == null) {
        break missingId;
      }

      id = R.id.switch_send_email_tickets_receipt;
      LabeledSwitch switchSendEmailTicketsReceipt = ViewBindings.findChildViewById(rootView, id);
      if (switchSendEmailTicketsReceipt == null) {
        break missingId;
      }

      // The fifteen MaterialTextView lookups follow. Each must resolve for the binding to be
      // created, including the ones that code may never touch.
      id = R.id.textview_always_on_for_now;
      MaterialTextView textviewAlwaysOnForNow = ViewBindings.findChildViewById(rootView, id);
      if (textviewAlwaysOnForNow == null) {
        break missingId;
      }

      id = R.id.textview_check_remainder;
      MaterialTextView textviewCheckRemainder = ViewBindings.findChildViewById(rootView, id);
      if (textviewCheckRemainder == null) {
        break missingId;
      }

      id = R.id.textview_email_me_a_list_event_week;
      MaterialTextView textviewEmailMeAListEventWeek = ViewBindings.findChildViewById(rootView, id);
      if (textviewEmailMeAListEventWeek == null) {
        break missingId;
      }

      id = R.id.textview_email_settings;
      MaterialTextView textviewEmailSettings = ViewBindings.findChildViewById(rootView, id);
      if (textviewEmailSettings == null) {
        break missingId;
      }

      id = R.id.textview_event_invitation;
      MaterialTextView textviewEventInvitation = ViewBindings.findChildViewById(rootView, id);
      if (textviewEventInvitation == null) {
        break missingId;
      }

      id = R.id.textview_event_notification;
      MaterialTextView textviewEventNotification = ViewBindings.findChildViewById(rootView, id);
      if (textviewEventNotification == null) {
        break missingId;
      }

      id = R.id.textview_event_setting;
      MaterialTextView textviewEventSetting = ViewBindings.findChildViewById(rootView, id);
      if (textviewEventSetting == null) {
        break missingId;
      }

      id = R.id.textview_invited_events;
      MaterialTextView textviewInvitedEvents = ViewBindings.findChildViewById(rootView, id);
      if (textviewInvitedEvents == null) {
        break missingId;
      }

      id = R.id.textview_preferred_member_invite;
      MaterialTextView textviewPreferredMemberInvite = ViewBindings.findChildViewById(rootView, id);
      if (textviewPreferredMemberInvite == null) {
        break missingId;
      }

      id = R.id.textview_profile_visibility;
      MaterialTextView textviewProfileVisibility = ViewBindings.findChildViewById(rootView, id);
      if (textviewProfileVisibility == null) {
        break missingId;
      }

      id = R.id.textview_remainder_24;
      MaterialTextView textviewRemainder24 = ViewBindings.findChildViewById(rootView, id);
      if (textviewRemainder24 == null) {
        break missingId;
      }

      id = R.id.textview_remainder_3;
      MaterialTextView textviewRemainder3 = ViewBindings.findChildViewById(rootView, id);
      if (textviewRemainder3 == null) {
        break missingId;
      }

      id = R.id.textview_send_email_tickets_receipt;
      MaterialTextView textviewSendEmailTicketsReceipt = ViewBindings.findChildViewById(rootView, id);
      if (textviewSendEmailTicketsReceipt == null) {
        break missingId;
      }

      id = R.id.textview_t1;
      MaterialTextView textviewT1 = ViewBindings.findChildViewById(rootView, id);
      if (textviewT1 == null) {
        break missingId;
      }

      id = R.id.textview_t2;
      MaterialTextView textviewT2 = ViewBindings.findChildViewById(rootView, id);
      if (textviewT2 == null) {
        break missingId;
      }

      // Because the result is assigned to View, any widget under these ids is accepted. Only
      // absence makes the lookup fail.
      id = R.id.vline1;
      View vline1 = ViewBindings.findChildViewById(rootView, id);
      if (vline1 == null) {
        break missingId;
      }

      id = R.id.vline2;
      View vline2 = ViewBindings.findChildViewById(rootView, id);
      if (vline2 == null) {
        break missingId;
      }

      id = R.id.vline3;
      View vline3 = ViewBindings.findChildViewById(rootView, id);
      if (vline3 == null) {
        break missingId;
      }

      // Reached only when all 32 id lookups returned non-null. The root appears twice, once as
      // rootView and once as scrollviewEventsSettings, so the arguments number 34.
      return new ActivityEventsSettinsBinding((RelativeLayout) rootView, btnEvent24, btnEvent7,
          btnInviteFriendGetFreePerk, btnRedeemPromoCode, imageviewBack, imageviewLogo,
          linearlayoutEvents, relativelayoutHeader, scrollviewEventsSettings, switchCheckRemainder,
          switchEmailMeAListEventWeek, switchPreferredMemberInvite, switchRemainder24,
          switchRemainder3, switchSendEmailTicketsReceipt, textviewAlwaysOnForNow,
          textviewCheckRemainder, textviewEmailMeAListEventWeek, textviewEmailSettings,
          textviewEventInvitation, textviewEventNotification, textviewEventSetting,
          textviewInvitedEvents, textviewPreferredMemberInvite, textviewProfileVisibility,
          textviewRemainder24, textviewRemainder3, textviewSendEmailTicketsReceipt, textviewT1,
          textviewT2, vline1, vline2, vline3);
    }
    // getResourceName turns the numeric id back into a readable name of the form package:id/entry,
    // so the error shows a layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, which keeps the @NonNull
    // promise of bind and inflate. The message ends in something like id/btn_event_7, pointing at
    // the layout entry that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
