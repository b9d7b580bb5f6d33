/*
 * Binds the views of the activity_profile_setting layout to typed fields, so callers can reach
 * them without their own findViewById calls. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up forty-two required children by id, takes the root itself
 * as one more field, and passes them all to the private constructor. The instance holds only final
 * references set once, so it always reflects the one tree it was bound to. A new tree needs a new
 * call to bind. A missing child stops binding with an exception that names its resource id.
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
 * Implements ViewBinding so code written against that interface can call getRoot. Instances come
 * only from bind, because the constructor is private.
 */
public final class ActivityProfileSettingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a RelativeLayout rather than a
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContactSupport;

  @NonNull
  public final Button btnDating;

  @NonNull
  public final Button btnInviteFriendGetFreePerk;

  @NonNull
  public final Button btnNetworking;

  @NonNull
  public final Button btnPause;

  @NonNull
  public final Button btnRedeemPromoCode;

  @NonNull
  public final ImageView imageviewBack;

  @NonNull
  public final ImageView imageviewLogo;

  @NonNull
  public final LinearLayout linearlayoutEvents1;

  @NonNull
  public final RelativeLayout relativelayoutAddGlobalLocation;

  @NonNull
  public final RelativeLayout relativelayoutGhostMode;

  @NonNull
  public final RelativeLayout relativelayoutHeader;

  /**
   * Not looked up by id: bind sets it to the root view itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout scrollviewProfileSettings;

  @NonNull
  public final LabeledSwitch switchAppearNearby;

  @NonNull
  public final LabeledSwitch switchEventInvites;

  @NonNull
  public final LabeledSwitch switchEventNotification;

  @NonNull
  public final LabeledSwitch switchGhostMode;

  @NonNull
  public final LabeledSwitch switchLikesMatches;

  @NonNull
  public final LabeledSwitch switchLocationUpdates;

  @NonNull
  public final LabeledSwitch switchNewLikes;

  @NonNull
  public final LabeledSwitch switchNewMatches;

  @NonNull
  public final LabeledSwitch switchNewMessage;

  @NonNull
  public final MaterialTextView textviewAddGlobalLocation;

  @NonNull
  public final MaterialTextView textviewAppearNearby;

  @NonNull
  public final MaterialTextView textviewEmailSettings1;

  @NonNull
  public final MaterialTextView textviewEventInvites;

  @NonNull
  public final MaterialTextView textviewEventNotification1;

  @NonNull
  public final MaterialTextView textviewEventTicketAndUpdate;

  @NonNull
  public final MaterialTextView textviewGhostMode;

  @NonNull
  public final MaterialTextView textviewGhostMode2;

  @NonNull
  public final MaterialTextView textviewLikesMatches;

  @NonNull
  public final MaterialTextView textviewLocationUpdates;

  @NonNull
  public final MaterialTextView textviewNewLikes;

  @NonNull
  public final MaterialTextView textviewNewMatches;

  @NonNull
  public final MaterialTextView textviewNewMessage;

  @NonNull
  public final MaterialTextView textviewNotification;

  @NonNull
  public final MaterialTextView textviewProfileSetting;

  @NonNull
  public final MaterialTextView textviewProfileType;

  @NonNull
  public final MaterialTextView textviewProfileType2;

  @NonNull
  public final MaterialTextView textviewProfileVisibleNote;

  @NonNull
  public final MaterialTextView textviewShareLeapGetPromoCode;

  @NonNull
  public final View vline11;

  @NonNull
  public final View vline2;

  private ActivityProfileSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnContactSupport, @NonNull Button btnDating,
      @NonNull Button btnInviteFriendGetFreePerk, @NonNull Button btnNetworking,
      @NonNull Button btnPause, @NonNull Button btnRedeemPromoCode,
      @NonNull ImageView imageviewBack, @NonNull ImageView imageviewLogo,
      @NonNull LinearLayout linearlayoutEvents1,
      @NonNull RelativeLayout relativelayoutAddGlobalLocation,
      @NonNull RelativeLayout relativelayoutGhostMode, @NonNull RelativeLayout relativelayoutHeader,
      @NonNull RelativeLayout scrollviewProfileSettings,
      @NonNull LabeledSwitch switchAppearNearby, @NonNull LabeledSwitch switchEventInvites,
      @NonNull LabeledSwitch switchEventNotification, @NonNull LabeledSwitch switchGhostMode,
      @NonNull LabeledSwitch switchLikesMatches, @NonNull LabeledSwitch switchLocationUpdates,
      @NonNull LabeledSwitch switchNewLikes, @NonNull LabeledSwitch switchNewMatches,
      @NonNull LabeledSwitch switchNewMessage,
      @NonNull MaterialTextView textviewAddGlobalLocation,
      @NonNull MaterialTextView textviewAppearNearby,
      @NonNull MaterialTextView textviewEmailSettings1,
      @NonNull MaterialTextView textviewEventInvites,
      @NonNull MaterialTextView textviewEventNotification1,
      @NonNull MaterialTextView textviewEventTicketAndUpdate,
      @NonNull MaterialTextView textviewGhostMode, @NonNull MaterialTextView textviewGhostMode2,
      @NonNull MaterialTextView textviewLikesMatches,
      @NonNull MaterialTextView textviewLocationUpdates,
      @NonNull MaterialTextView textviewNewLikes, @NonNull MaterialTextView textviewNewMatches,
      @NonNull MaterialTextView textviewNewMessage,
      @NonNull MaterialTextView textviewNotification,
      @NonNull MaterialTextView textviewProfileSetting,
      @NonNull MaterialTextView textviewProfileType,
      @NonNull MaterialTextView textviewProfileType2,
      @NonNull MaterialTextView textviewProfileVisibleNote,
      @NonNull MaterialTextView textviewShareLeapGetPromoCode, @NonNull View vline11,
      @NonNull View vline2) {
    // Plain assignments with no copying. Each field points at the live view in the inflated tree,
    // so changes made through a field show on screen.
    this.rootView = rootView;
    this.btnContactSupport = btnContactSupport;
    this.btnDating = btnDating;
    this.btnInviteFriendGetFreePerk = btnInviteFriendGetFreePerk;
    this.btnNetworking = btnNetworking;
    this.btnPause = btnPause;
    this.btnRedeemPromoCode = btnRedeemPromoCode;
    this.imageviewBack = imageviewBack;
    this.imageviewLogo = imageviewLogo;
    this.linearlayoutEvents1 = linearlayoutEvents1;
    this.relativelayoutAddGlobalLocation = relativelayoutAddGlobalLocation;
    this.relativelayoutGhostMode = relativelayoutGhostMode;
    this.relativelayoutHeader = relativelayoutHeader;
    this.scrollviewProfileSettings = scrollviewProfileSettings;
    this.switchAppearNearby = switchAppearNearby;
    this.switchEventInvites = switchEventInvites;
    this.switchEventNotification = switchEventNotification;
    this.switchGhostMode = switchGhostMode;
    this.switchLikesMatches = switchLikesMatches;
    this.switchLocationUpdates = switchLocationUpdates;
    this.switchNewLikes = switchNewLikes;
    this.switchNewMatches = switchNewMatches;
    this.switchNewMessage = switchNewMessage;
    this.textviewAddGlobalLocation = textviewAddGlobalLocation;
    this.textviewAppearNearby = textviewAppearNearby;
    this.textviewEmailSettings1 = textviewEmailSettings1;
    this.textviewEventInvites = textviewEventInvites;
    this.textviewEventNotification1 = textviewEventNotification1;
    this.textviewEventTicketAndUpdate = textviewEventTicketAndUpdate;
    this.textviewGhostMode = textviewGhostMode;
    this.textviewGhostMode2 = textviewGhostMode2;
    this.textviewLikesMatches = textviewLikesMatches;
    this.textviewLocationUpdates = textviewLocationUpdates;
    this.textviewNewLikes = textviewNewLikes;
    this.textviewNewMatches = textviewNewMatches;
    this.textviewNewMessage = textviewNewMessage;
    this.textviewNotification = textviewNotification;
    this.textviewProfileSetting = textviewProfileSetting;
    this.textviewProfileType = textviewProfileType;
    this.textviewProfileType2 = textviewProfileType2;
    this.textviewProfileVisibleNote = textviewProfileVisibleNote;
    this.textviewShareLeapGetPromoCode = textviewShareLeapGetPromoCode;
    this.vline11 = vline11;
    this.vline2 = vline2;
  }

  /**
   * The return type narrows ViewBinding's View to RelativeLayout, so callers get the layout type
   * without a cast, for example to pass to setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no ViewGroup to build layout params from, so layout_
   * attributes on the root element of the XML are not applied.
   */
  @NonNull
  public static ActivityProfileSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller asks to attach, so inflate returns the
    // new root rather than the parent. The parent is still passed so its layout params apply, and
    // bind then runs on the root. Attaching happens on the next lines.
    View root = inflater.inflate(R.layout.activity_profile_setting, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so if bind throws, the root stays attached to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds every required id. The root must itself be a RelativeLayout,
   * or the cast below throws ClassCastException.
   */
  @NonNull
  public static ActivityProfileSettingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Every successful path returns from inside this labeled block. Only a break reaches the code
    // after it, and id still holds the id of the lookup that failed.
    missingId: {
      // Lookups run in this fixed order, and the first failure wins. For example, if both
      // btn_dating and vline2 are absent, the exception names btn_dating, and vline2 is never
      // checked.
      id = R.id.btn_contact_support;
      // findChildViewById is generic, so the cast to Button happens at this assignment. A view
      // that has the right id but a different class throws ClassCastException here, not the
      // missing-view exception.
      Button btnContactSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnContactSupport == null) {
        break missingId;
      }

      id = R.id.btn_dating;
      Button btnDating = ViewBindings.findChildViewById(rootView, id);
      if (btnDating == null) {
        break missingId;
      }

      id = R.id.btn_invite_friend_get_free_perk;
      Button btnInviteFriendGetFreePerk = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteFriendGetFreePerk == null) {
        break missingId;
      }

      id = R.id.btn_networking;
      Button btnNetworking = ViewBindings.findChildViewById(rootView, id);
      if (btnNetworking == null) {
        break missingId;
      }

      id = R.id.btn_pause;
      Button btnPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPause == null) {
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

      id = R.id.linearlayout_events1;
      LinearLayout linearlayoutEvents1 = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutEvents1 == null) {
        break missingId;
      }

      // These RelativeLayout children are found by id, unlike the root, which is cast directly a
      // few lines below.
      id = R.id.relativelayout_add_global_location;
      RelativeLayout relativelayoutAddGlobalLocation = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutAddGlobalLocation == null) {
        break missingId;
      }

      id = R.id.relativelayout_ghost_mode;
      RelativeLayout relativelayoutGhostMode = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutGhostMode == null) {
        break missingId;
      }

      id = R.id.relativelayout_header;
      RelativeLayout relativelayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutHeader == null) {
        break missingId;
      }

      // No lookup and no null check: the root was passed in non-null and is only cast. id is not
      // reassigned here, so a failure in a later lookup still reports that later child's id.
      RelativeLayout scrollviewProfileSettings = (RelativeLayout) rootView;

      // The LabeledSwitch lookups follow the same pattern. A view with a matching id but a
      // different class fails with ClassCastException at the assignment.
      id = R.id.switch_appear_nearby;
      LabeledSwitch switchAppearNearby = ViewBindings.findChildViewById(rootView, id);
      if (switchAppearNearby == null) {
        break missingId;
      }

      id = R.id.switch_event_invites;
      LabeledSwitch switchEventInvites = ViewBindings.findChildViewById(rootView, id);
      if (switchEventInvites == null) {
        break missingId;
      }

      id = R.id.switch_event_notification;
      LabeledSwitch switchEventNotification = ViewBindings.findChildViewById(rootView, id);
      if (switchEventNotification == null) {
        break missingId;
      }

      id = R.id.switch_ghost_mode;
      LabeledSwitch switchGhostMode = ViewBindings.findChildViewById(rootView, id);
      if (switchGhostMode == null) {
        break missingId;
      }

      id = R.id.switch_likes_matches;
      LabeledSwitch switchLikesMatches = ViewBindings.findChildViewById(rootView, id);
      if (switchLikesMatches == null) {
        break missingId;
      }

      id = R.id.switch_location_updates;
      LabeledSwitch switchLocationUpdates = ViewBindings.findChildViewById(rootView, id);
      if (switchLocationUpdates == null) {
        break missingId;
      }

      id = R.id.switch_new_likes;
      LabeledSwitch switchNewLikes = ViewBindings.findChildViewById(rootView, id);
      if (switchNewLikes == null) {
        break missingId;
      }

      id = R.id.switch_new_matches;
      LabeledSwitch switchNewMatches = ViewBindings.findChildViewById(rootView, id);
      if (switchNewMatches == null) {
        break missingId;
      }

      id = R.id.switch_new_message;
      LabeledSwitch switchNewMessage = ViewBindings.findChildViewById(rootView, id);
      if (switchNewMessage == null) {
        break missingId;
      }

      // The MaterialTextView lookups likewise need each id to resolve to a MaterialTextView or one
      // of its subclasses.
      id = R.id.textview_add_global_location;
      MaterialTextView textviewAddGlobalLocation = ViewBindings.findChildViewById(rootView, id);
      if (textviewAddGlobalLocation == null) {
        break missingId;
      }

      id = R.id.textview_appear_nearby;
      MaterialTextView textviewAppearNearby = ViewBindings.findChildViewById(rootView, id);
      if (textviewAppearNearby == null) {
        break missingId;
      }

      id = R.id.textview_email_settings1;
      MaterialTextView textviewEmailSettings1 = ViewBindings.findChildViewById(rootView, id);
      if (textviewEmailSettings1 == null) {
        break missingId;
      }

      id = R.id.textview_event_invites;
      MaterialTextView textviewEventInvites = ViewBindings.findChildViewById(rootView, id);
      if (textviewEventInvites == null) {
        break missingId;
      }

      id = R.id.textview_event_notification1;
      MaterialTextView textviewEventNotification1 = ViewBindings.findChildViewById(rootView, id);
      if (textviewEventNotification1 == null) {
        break missingId;
      }

      id = R.id.textview_event_ticket_and_update;
      MaterialTextView textviewEventTicketAndUpdate = ViewBindings.findChildViewById(rootView, id);
      if (textviewEventTicketAndUpdate == null) {
        break missingId;
      }

      id = R.id.textview_ghost_mode;
      MaterialTextView textviewGhostMode = ViewBindings.findChildViewById(rootView, id);
      if (textviewGhostMode == null) {
        break missingId;
      }

      id = R.id.textview_ghost_mode2;
      MaterialTextView textviewGhostMode2 = ViewBindings.findChildViewById(rootView, id);
      if (textviewGhostMode2 == null) {
        break missingId;
      }

      id = R.id.textview_likes_matches;
      MaterialTextView textviewLikesMatches = ViewBindings.findChildViewById(rootView, id);
      if (textviewLikesMatches == null) {
        break missingId;
      }

      id = R.id.textview_location_updates;
      MaterialTextView textviewLocationUpdates = ViewBindings.findChildViewById(rootView, id);
      if (textviewLocationUpdates == null) {
        break missingId;
      }

      id = R.id.textview_new_likes;
      MaterialTextView textviewNewLikes = ViewBindings.findChildViewById(rootView, id);
      if (textviewNewLikes == null) {
        break missingId;
      }

      id = R.id.textview_new_matches;
      MaterialTextView textviewNewMatches = ViewBindings.findChildViewById(rootView, id);
      if (textviewNewMatches == null) {
        break missingId;
      }

      id = R.id.textview_new_message;
      MaterialTextView textviewNewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textviewNewMessage == null) {
        break missingId;
      }

      id = R.id.textview_notification;
      MaterialTextView textviewNotification = ViewBindings.findChildViewById(rootView, id);
      if (textviewNotification == null) {
        break missingId;
      }

      id = R.id.textview_profile_setting;
      MaterialTextView textviewProfileSetting = ViewBindings.findChildViewById(rootView, id);
      if (textviewProfileSetting == null) {
        break missingId;
      }

      id = R.id.textview_profile_type;
      MaterialTextView textviewProfileType = ViewBindings.findChildViewById(rootView, id);
      if (textviewProfileType == null) {
        break missingId;
      }

      id = R.id.textview_profile_type2;
      MaterialTextView textviewProfileType2 = ViewBindings.findChildViewById(rootView, id);
      if (textviewProfileType2 == null) {
        break missingId;
      }

      id = R.id.textview_profile_visible_note;
      MaterialTextView textviewProfileVisibleNote = ViewBindings.findChildViewById(rootView, id);
      if (textviewProfileVisibleNote == null) {
        break missingId;
      }

      id = R.id.textview_share_leap_get_promo_code;
      MaterialTextView textviewShareLeapGetPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (textviewShareLeapGetPromoCode == null) {
        break missingId;
      }

      // Declared as plain View, so any view class with this id is accepted, and only absence can
      // fail.
      id = R.id.vline11;
      View vline11 = ViewBindings.findChildViewById(rootView, id);
      if (vline11 == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the constructor call below means all forty-two
      // children were found.
      id = R.id.vline2;
      View vline2 = ViewBindings.findChildViewById(rootView, id);
      if (vline2 == null) {
        break missingId;
      }

      // rootView is cast again for the constructor, so the root is both the rootView and the
      // scrollviewProfileSettings field. The argument order must match the constructor's parameter
      // list exactly.
      return new ActivityProfileSettingBinding((RelativeLayout) rootView, btnContactSupport,
          btnDating, btnInviteFriendGetFreePerk, btnNetworking, btnPause, btnRedeemPromoCode,
          imageviewBack, imageviewLogo, linearlayoutEvents1, relativelayoutAddGlobalLocation,
          relativelayoutGhostMode, relativelayoutHeader, scrollviewProfileSettings,
          switchAppearNearby, switchEventInvites, switchEventNotification, switchGhostMode,
          switchLikesMatches, switchLocationUpdates, switchNewLikes, switchNewMatches,
          switchNewMessage, textviewAddGlobalLocation, textviewAppearNearby,
          textviewEmailSettings1, textviewEventInvites, textviewEventNotification1,
          textviewEventTicketAndUpdate, textviewGhostMode, textviewGhostMode2, textviewLikesMatches,
          textviewLocationUpdates, textviewNewLikes, textviewNewMatches, textviewNewMessage,
          textviewNotification, textviewProfileSetting, textviewProfileType, textviewProfileType2,
          textviewProfileVisibleNote, textviewShareLeapGetPromoCode, vline11, vline2);
    }
    // getResourceName turns the numeric id into its package:type/entry name, such as one ending in
    // id/switch_ghost_mode. This makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying that name. Callers that want to
    // tell it apart from other errors must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
