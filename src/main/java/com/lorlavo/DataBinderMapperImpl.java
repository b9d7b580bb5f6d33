/*
 * Maps this app's Android layout resource ids to data-binding objects and builds the right binding
 * for an inflated view. A resource id is first turned into a small internal number through a table
 * filled once in a static block. getDataBinder then reads the root view's tag, picks one of two
 * helper methods by that number, checks the tag against the one string expected for the layout,
 * and constructs the binding. Going the other way, from tag string to resource id, and looking up
 * binding-variable names by numeric id both use tables in two nested holder classes, each filled
 * when its class is first used. Every table is static and written only during class
 * initialization, so all instances share them and keep no state of their own.
 */
package com.lorlavo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.databinding.ActivityAddStoryBindingImpl;
import com.lorlavo.databinding.ActivityChatDetailBindingImpl;
import com.lorlavo.databinding.ActivityChatDetailNewBindingImpl;
import com.lorlavo.databinding.ActivityImagePreviewBindingImpl;
import com.lorlavo.databinding.ActivityMyProfileBindingImpl;
import com.lorlavo.databinding.ActivityVideoBindingImpl;
import com.lorlavo.databinding.BottomSheetSelectAttachmentBindingImpl;
import com.lorlavo.databinding.FragmentActivityNewBindingImpl;
import com.lorlavo.databinding.FragmentAllBindingImpl;
import com.lorlavo.databinding.FragmentIntroViewpagerBindingImpl;
import com.lorlavo.databinding.FragmentLikesBindingImpl;
import com.lorlavo.databinding.FragmentMatchesBindingImpl;
import com.lorlavo.databinding.FragmentMessageBindingImpl;
import com.lorlavo.databinding.FragmentMyEventBindingImpl;
import com.lorlavo.databinding.FragmentNewDiscoverBindingImpl;
import com.lorlavo.databinding.FragmentNewFavouritesBindingImpl;
import com.lorlavo.databinding.FragmentNewPaymentBindingImpl;
import com.lorlavo.databinding.FragmentNewSocialBindingImpl;
import com.lorlavo.databinding.FragmentNewTestBindingImpl;
import com.lorlavo.databinding.FragmentSelectAiBindingImpl;
import com.lorlavo.databinding.IncognitoActivityBindingImpl;
import com.lorlavo.databinding.ItemActiviteCountryBindingImpl;
import com.lorlavo.databinding.ItemActiviteStateBindingImpl;
import com.lorlavo.databinding.ItemAllUserBindingImpl;
import com.lorlavo.databinding.ItemCardListBindingImpl;
import com.lorlavo.databinding.ItemChatOtherBindingImpl;
import com.lorlavo.databinding.ItemChatOwnBindingImpl;
import com.lorlavo.databinding.ItemDiscoveryEventBindingImpl;
import com.lorlavo.databinding.ItemEditUploadMediaBoxBindingImpl;
import com.lorlavo.databinding.ItemEventHostAdvBannerBindingImpl;
import com.lorlavo.databinding.ItemEventJoinBindingImpl;
import com.lorlavo.databinding.ItemFavouriteActivityBindingImpl;
import com.lorlavo.databinding.ItemGuestListBindingImpl;
import com.lorlavo.databinding.ItemHomeTempBindingImpl;
import com.lorlavo.databinding.ItemHostEventBindingImpl;
import com.lorlavo.databinding.ItemLikesUserBindingImpl;
import com.lorlavo.databinding.ItemMainIntroductionBindingImpl;
import com.lorlavo.databinding.ItemMemberDiscoveryBindingImpl;
import com.lorlavo.databinding.ItemMessageBindingImpl;
import com.lorlavo.databinding.ItemNewMatchesBindingImpl;
import com.lorlavo.databinding.ItemPaymentActivityBindingImpl;
import com.lorlavo.databinding.ItemPickPromptBindingImpl;
import com.lorlavo.databinding.ItemPlanDescriptionBindingImpl;
import com.lorlavo.databinding.ItemPlanValueBindingImpl;
import com.lorlavo.databinding.ItemQualitiesOptionBindingImpl;
import com.lorlavo.databinding.ItemRecentLikePassesBindingImpl;
import com.lorlavo.databinding.ItemSelectPlanBannerBindingImpl;
import com.lorlavo.databinding.ItemSocialInviteActivityBindingImpl;
import com.lorlavo.databinding.ItemTagsLookingForBindingImpl;
import com.lorlavo.databinding.ItemTitleLookingForBindingImpl;
import com.lorlavo.databinding.ItemUploadMediaBoxBindingImpl;
import com.lorlavo.databinding.ItemVipPlanBannerBindingImpl;
import com.lorlavo.databinding.NewMyEventActivityBindingImpl;
import com.lorlavo.databinding.RecentLikePassesActivityBindingImpl;
import com.lorlavo.databinding.RoundedImageItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout gets an internal number from 1 to 55, in the same order as the imports and the
 * lookup tables. Zero is left unused so that a missing entry in the id table, which reads as 0,
 * can be told apart from a real layout. Adding or removing a layout means keeping four places in
 * step: its constant, its entry in the static block, its case in a helper method, and its tag
 * entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 with no gaps. getDataBinder picks the helper method from them by
   * integer division, so renumbering can move a layout into the other helper.
   */
  private static final int LAYOUT_ACTIVITYADDSTORY = 1;

  private static final int LAYOUT_ACTIVITYCHATDETAIL = 2;

  private static final int LAYOUT_ACTIVITYCHATDETAILNEW = 3;

  private static final int LAYOUT_ACTIVITYIMAGEPREVIEW = 4;

  private static final int LAYOUT_ACTIVITYMYPROFILE = 5;

  private static final int LAYOUT_ACTIVITYVIDEO = 6;

  private static final int LAYOUT_BOTTOMSHEETSELECTATTACHMENT = 7;

  private static final int LAYOUT_FRAGMENTACTIVITYNEW = 8;

  private static final int LAYOUT_FRAGMENTALL = 9;

  private static final int LAYOUT_FRAGMENTINTROVIEWPAGER = 10;

  private static final int LAYOUT_FRAGMENTLIKES = 11;

  private static final int LAYOUT_FRAGMENTMATCHES = 12;

  private static final int LAYOUT_FRAGMENTMESSAGE = 13;

  private static final int LAYOUT_FRAGMENTMYEVENT = 14;

  private static final int LAYOUT_FRAGMENTNEWDISCOVER = 15;

  private static final int LAYOUT_FRAGMENTNEWFAVOURITES = 16;

  private static final int LAYOUT_FRAGMENTNEWPAYMENT = 17;

  private static final int LAYOUT_FRAGMENTNEWSOCIAL = 18;

  private static final int LAYOUT_FRAGMENTNEWTEST = 19;

  private static final int LAYOUT_FRAGMENTSELECTAI = 20;

  private static final int LAYOUT_INCOGNITOACTIVITY = 21;

  private static final int LAYOUT_ITEMACTIVITECOUNTRY = 22;

  private static final int LAYOUT_ITEMACTIVITESTATE = 23;

  private static final int LAYOUT_ITEMALLUSER = 24;

  private static final int LAYOUT_ITEMCARDLIST = 25;

  private static final int LAYOUT_ITEMCHATOTHER = 26;

  private static final int LAYOUT_ITEMCHATOWN = 27;

  private static final int LAYOUT_ITEMDISCOVERYEVENT = 28;

  private static final int LAYOUT_ITEMEDITUPLOADMEDIABOX = 29;

  private static final int LAYOUT_ITEMEVENTHOSTADVBANNER = 30;

  private static final int LAYOUT_ITEMEVENTJOIN = 31;

  private static final int LAYOUT_ITEMFAVOURITEACTIVITY = 32;

  private static final int LAYOUT_ITEMGUESTLIST = 33;

  private static final int LAYOUT_ITEMHOMETEMP = 34;

  private static final int LAYOUT_ITEMHOSTEVENT = 35;

  private static final int LAYOUT_ITEMLIKESUSER = 36;

  private static final int LAYOUT_ITEMMAININTRODUCTION = 37;

  private static final int LAYOUT_ITEMMEMBERDISCOVERY = 38;

  private static final int LAYOUT_ITEMMESSAGE = 39;

  private static final int LAYOUT_ITEMNEWMATCHES = 40;

  private static final int LAYOUT_ITEMPAYMENTACTIVITY = 41;

  private static final int LAYOUT_ITEMPICKPROMPT = 42;

  private static final int LAYOUT_ITEMPLANDESCRIPTION = 43;

  private static final int LAYOUT_ITEMPLANVALUE = 44;

  private static final int LAYOUT_ITEMQUALITIESOPTION = 45;

  private static final int LAYOUT_ITEMRECENTLIKEPASSES = 46;

  private static final int LAYOUT_ITEMSELECTPLANBANNER = 47;

  private static final int LAYOUT_ITEMSOCIALINVITEACTIVITY = 48;

  private static final int LAYOUT_ITEMTAGSLOOKINGFOR = 49;

  /**
   * 50 is the last number served by the first helper method, since (50 - 1) / 50 is 0.
   */
  private static final int LAYOUT_ITEMTITLELOOKINGFOR = 50;

  /**
   * 51 starts the second helper's block: (51 - 1) / 50 is 1, so this constant and every later one
   * must have its case in internalGetViewDataBinding1, not in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMUPLOADMEDIABOX = 51;

  private static final int LAYOUT_ITEMVIPPLANBANNER = 52;

  private static final int LAYOUT_NEWMYEVENTACTIVITY = 53;

  private static final int LAYOUT_RECENTLIKEPASSESACTIVITY = 54;

  /**
   * 55 is the highest number in use. It matches the count of entries in both lookup tables and the
   * capacity passed to each.
   */
  private static final int LAYOUT_ROUNDEDIMAGEITEM = 55;

  /**
   * Turns an R.layout resource id into the internal number above. SparseIntArray.get returns 0 for
   * a key it does not hold, which is why the internal numbers start at 1 and why a result of 0
   * means the layout is not one of this app's bound layouts. The 55 is only an initial capacity,
   * set to the number of entries that follow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(55);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each resource id appears once, so no put replaces an earlier one; a repeated id would
    // silently keep only the last internal number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_story, LAYOUT_ACTIVITYADDSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_detail, LAYOUT_ACTIVITYCHATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_detail_new, LAYOUT_ACTIVITYCHATDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_preview, LAYOUT_ACTIVITYIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_profile, LAYOUT_ACTIVITYMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_select_attachment, LAYOUT_BOTTOMSHEETSELECTATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity_new, LAYOUT_FRAGMENTACTIVITYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all, LAYOUT_FRAGMENTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_viewpager, LAYOUT_FRAGMENTINTROVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_likes, LAYOUT_FRAGMENTLIKES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_matches, LAYOUT_FRAGMENTMATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_event, LAYOUT_FRAGMENTMYEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_discover, LAYOUT_FRAGMENTNEWDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_favourites, LAYOUT_FRAGMENTNEWFAVOURITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_payment, LAYOUT_FRAGMENTNEWPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_social, LAYOUT_FRAGMENTNEWSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_test, LAYOUT_FRAGMENTNEWTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_ai, LAYOUT_FRAGMENTSELECTAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.incognito_activity, LAYOUT_INCOGNITOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activite_country, LAYOUT_ITEMACTIVITECOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activite_state, LAYOUT_ITEMACTIVITESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_user, LAYOUT_ITEMALLUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_list, LAYOUT_ITEMCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_other, LAYOUT_ITEMCHATOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_own, LAYOUT_ITEMCHATOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discovery_event, LAYOUT_ITEMDISCOVERYEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_upload_media_box, LAYOUT_ITEMEDITUPLOADMEDIABOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_host_adv_banner, LAYOUT_ITEMEVENTHOSTADVBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_join, LAYOUT_ITEMEVENTJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favourite_activity, LAYOUT_ITEMFAVOURITEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guest_list, LAYOUT_ITEMGUESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_temp, LAYOUT_ITEMHOMETEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_host_event, LAYOUT_ITEMHOSTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_likes_user, LAYOUT_ITEMLIKESUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_introduction, LAYOUT_ITEMMAININTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_discovery, LAYOUT_ITEMMEMBERDISCOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_matches, LAYOUT_ITEMNEWMATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_activity, LAYOUT_ITEMPAYMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pick_prompt, LAYOUT_ITEMPICKPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_description, LAYOUT_ITEMPLANDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_value, LAYOUT_ITEMPLANVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qualities_option, LAYOUT_ITEMQUALITIESOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent_like_passes, LAYOUT_ITEMRECENTLIKEPASSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_plan_banner, LAYOUT_ITEMSELECTPLANBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_social_invite_activity, LAYOUT_ITEMSOCIALINVITEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tags_looking_for, LAYOUT_ITEMTAGSLOOKINGFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_looking_for, LAYOUT_ITEMTITLELOOKINGFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_media_box, LAYOUT_ITEMUPLOADMEDIABOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_plan_banner, LAYOUT_ITEMVIPPLANBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_my_event_activity, LAYOUT_NEWMYEVENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recent_like_passes_activity, LAYOUT_RECENTLIKEPASSESACTIVITY);
    // Last of the 55 puts, pairing the final layout with LAYOUT_ROUNDEDIMAGEITEM, the highest
    // internal number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rounded_image_item, LAYOUT_ROUNDEDIMAGEITEM);
  }

  /**
   * Builds the binding for internal numbers 1 through 50. Each case compares the view's tag with
   * the single tag string expected for that layout and constructs the matching BindingImpl from
   * the component and view. A mismatched tag throws rather than falling through to another layout.
   * A number outside 1 to 50 matches no case and yields null, although getDataBinder only sends
   * numbers in that range here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDSTORY: {
        // The literal is the receiver of equals, so the check simply fails when tag is not a
        // String. For example, a tag that is an Integer reaches the exception below instead of
        // causing a ClassCastException.
        if ("layout/activity_add_story_0".equals(tag)) {
          return new ActivityAddStoryBindingImpl(component, view);
        }
        // Reached when the root view carries a different tag than this layout expects, for
        // instance a view inflated from another layout but passed with this layout's id. The
        // message includes the received tag so the mismatch can be seen.
        throw new IllegalArgumentException("The tag for activity_add_story is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATDETAIL: {
        if ("layout/activity_chat_detail_0".equals(tag)) {
          return new ActivityChatDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATDETAILNEW: {
        if ("layout/activity_chat_detail_new_0".equals(tag)) {
          return new ActivityChatDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_detail_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEPREVIEW: {
        if ("layout/activity_image_preview_0".equals(tag)) {
          return new ActivityImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPROFILE: {
        if ("layout/activity_my_profile_0".equals(tag)) {
          return new ActivityMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEO: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSELECTATTACHMENT: {
        if ("layout/bottom_sheet_select_attachment_0".equals(tag)) {
          return new BottomSheetSelectAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_select_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVITYNEW: {
        if ("layout/fragment_activity_new_0".equals(tag)) {
          return new FragmentActivityNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALL: {
        if ("layout/fragment_all_0".equals(tag)) {
          return new FragmentAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTROVIEWPAGER: {
        if ("layout/fragment_intro_viewpager_0".equals(tag)) {
          return new FragmentIntroViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro_viewpager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIKES: {
        if ("layout/fragment_likes_0".equals(tag)) {
          return new FragmentLikesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_likes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHES: {
        if ("layout/fragment_matches_0".equals(tag)) {
          return new FragmentMatchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matches is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYEVENT: {
        if ("layout/fragment_my_event_0".equals(tag)) {
          return new FragmentMyEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_event is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWDISCOVER: {
        if ("layout/fragment_new_discover_0".equals(tag)) {
          return new FragmentNewDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_discover is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWFAVOURITES: {
        if ("layout/fragment_new_favourites_0".equals(tag)) {
          return new FragmentNewFavouritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_favourites is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWPAYMENT: {
        if ("layout/fragment_new_payment_0".equals(tag)) {
          return new FragmentNewPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSOCIAL: {
        if ("layout/fragment_new_social_0".equals(tag)) {
          return new FragmentNewSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_social is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWTEST: {
        if ("layout/fragment_new_test_0".equals(tag)) {
          return new FragmentNewTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_test is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTAI: {
        if ("layout/fragment_select_ai_0".equals(tag)) {
          return new FragmentSelectAiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_ai is invalid. Received: " + tag);
      }
      case  LAYOUT_INCOGNITOACTIVITY: {
        if ("layout/incognito_activity_0".equals(tag)) {
          return new IncognitoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for incognito_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITECOUNTRY: {
        if ("layout/item_activite_country_0".equals(tag)) {
          return new ItemActiviteCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activite_country is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITESTATE: {
        if ("layout/item_activite_state_0".equals(tag)) {
          return new ItemActiviteStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activite_state is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALLUSER: {
        if ("layout/item_all_user_0".equals(tag)) {
          return new ItemAllUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDLIST: {
        if ("layout/item_card_list_0".equals(tag)) {
          return new ItemCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATOTHER: {
        if ("layout/item_chat_other_0".equals(tag)) {
          return new ItemChatOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATOWN: {
        if ("layout/item_chat_own_0".equals(tag)) {
          return new ItemChatOwnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_own is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOVERYEVENT: {
        if ("layout/item_discovery_event_0".equals(tag)) {
          return new ItemDiscoveryEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discovery_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDITUPLOADMEDIABOX: {
        if ("layout/item_edit_upload_media_box_0".equals(tag)) {
          return new ItemEditUploadMediaBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_upload_media_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENTHOSTADVBANNER: {
        if ("layout/item_event_host_adv_banner_0".equals(tag)) {
          return new ItemEventHostAdvBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_host_adv_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENTJOIN: {
        if ("layout/item_event_join_0".equals(tag)) {
          return new ItemEventJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_join is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAVOURITEACTIVITY: {
        if ("layout/item_favourite_activity_0".equals(tag)) {
          return new ItemFavouriteActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favourite_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUESTLIST: {
        if ("layout/item_guest_list_0".equals(tag)) {
          return new ItemGuestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guest_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETEMP: {
        if ("layout/item_home_temp_0".equals(tag)) {
          return new ItemHomeTempBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_temp is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOSTEVENT: {
        if ("layout/item_host_event_0".equals(tag)) {
          return new ItemHostEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_host_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIKESUSER: {
        if ("layout/item_likes_user_0".equals(tag)) {
          return new ItemLikesUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_likes_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAININTRODUCTION: {
        if ("layout/item_main_introduction_0".equals(tag)) {
          return new ItemMainIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERDISCOVERY: {
        if ("layout/item_member_discovery_0".equals(tag)) {
          return new ItemMemberDiscoveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_discovery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWMATCHES: {
        if ("layout/item_new_matches_0".equals(tag)) {
          return new ItemNewMatchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_matches is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTACTIVITY: {
        if ("layout/item_payment_activity_0".equals(tag)) {
          return new ItemPaymentActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICKPROMPT: {
        if ("layout/item_pick_prompt_0".equals(tag)) {
          return new ItemPickPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pick_prompt is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANDESCRIPTION: {
        if ("layout/item_plan_description_0".equals(tag)) {
          return new ItemPlanDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_description is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANVALUE: {
        if ("layout/item_plan_value_0".equals(tag)) {
          return new ItemPlanValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_value is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUALITIESOPTION: {
        if ("layout/item_qualities_option_0".equals(tag)) {
          return new ItemQualitiesOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qualities_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTLIKEPASSES: {
        if ("layout/item_recent_like_passes_0".equals(tag)) {
          return new ItemRecentLikePassesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_like_passes is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTPLANBANNER: {
        if ("layout/item_select_plan_banner_0".equals(tag)) {
          return new ItemSelectPlanBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_plan_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOCIALINVITEACTIVITY: {
        if ("layout/item_social_invite_activity_0".equals(tag)) {
          return new ItemSocialInviteActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_social_invite_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAGSLOOKINGFOR: {
        if ("layout/item_tags_looking_for_0".equals(tag)) {
          return new ItemTagsLookingForBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tags_looking_for is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLELOOKINGFOR: {
        if ("layout/item_title_looking_for_0".equals(tag)) {
          return new ItemTitleLookingForBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_looking_for is invalid. Received: " + tag);
      }
    }
    // Only reached for an internalId with no case here, meaning a number below 1 or above 50.
    return null;
  }

  /**
   * Same pattern as internalGetViewDataBinding0, for internal numbers 51 through 55, the second
   * block of fifty. Any layout later numbered 56 to 100 would also belong in this method, because
   * (n - 1) / 50 is 1 for all of them.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal number 51, the first in this block: getDataBinder computes (51 - 1) / 50 = 1 and
      // routes it here.
      case  LAYOUT_ITEMUPLOADMEDIABOX: {
        if ("layout/item_upload_media_box_0".equals(tag)) {
          return new ItemUploadMediaBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_media_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPPLANBANNER: {
        if ("layout/item_vip_plan_banner_0".equals(tag)) {
          return new ItemVipPlanBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_plan_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWMYEVENTACTIVITY: {
        if ("layout/new_my_event_activity_0".equals(tag)) {
          return new NewMyEventActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_my_event_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_RECENTLIKEPASSESACTIVITY: {
        if ("layout/recent_like_passes_activity_0".equals(tag)) {
          return new RecentLikePassesActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recent_like_passes_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ROUNDEDIMAGEITEM: {
        if ("layout/rounded_image_item_0".equals(tag)) {
          return new RoundedImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rounded_image_item is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 51 to 55, which getDataBinder does not send here.
    return null;
  }

  /**
   * Returns the binding for a single root view inflated from layoutId, or null when layoutId is
   * not one of the 55 layouts in the table. A mapped layout whose root view has no tag throws
   * here. A tag that does not match the layout throws from the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids come back as 0, the default value of SparseIntArray.get.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are real entries. A result of 0 skips straight to returning null
    // without reading the view, so a view from an unmapped layout never needs a tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so each helper can compare it against the string its
      // layout expects.
      final Object tag = view.getTag();
      // A missing tag is rejected before dispatch because no helper case could match null.
      // Checking here gives one message for every layout instead of a per-layout invalid-tag
      // error.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched in blocks of 50 per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: internal number 50 gives (50 - 1) / 50 = 0 and goes to the first helper,
      // and 51 gives 50 / 50 = 1 and goes to the second. The highest number, 55, gives 54 / 50 =
      // 1. With 55 layouts no index above 1 occurs, so these two cases cover every mapped number.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unmapped layout ids. For mapped ones, every path above either returns a binding
    // from a helper or throws.
    return null;
  }

  /**
   * Variant for a layout whose content is an array of root views rather than one view. It returns
   * null for a null or empty array and for unmapped layouts, and throws when a mapped layout's
   * first view has no tag. No path returns anything but null, so no layout gets a binding from
   * this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; 0 again means the layout is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout resource id. It returns 0 for a
   * null tag or one not in the table. For example, the tag layout/fragment_all_0 yields
   * R.layout.fragment_all.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first, so a null tag returns 0 without the holder class below ever
    // being initialized.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys is what runs that class's static block, so its 55 entries
    // are built on the first call here and not when this mapper is created.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test avoids unboxing a missing entry, which would throw NullPointerException.
    // Absent tags map to 0, the same value that marks unknown ids elsewhere in this mapper.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding-variable name stored for localId, or null for any id other than 0 and 1,
   * because SparseArray.get yields null for absent keys. The first call initializes InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding a fresh instance of the data binding
   * library's base-adapters mapper. This mapper itself covers only the 55 layouts above.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the two binding-variable names, keyed by numeric id. As a nested holder class, its table
   * is built on first access from convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two entries put in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // These are the only ids convertBrIdToString can resolve: 0 gives _all and 1 gives data.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * Maps each root-view tag string to its R.layout id, the inverse of the pairing that the helper
   * methods check. The tag strings here must match the literals in the helper cases exactly;
   * otherwise getLayoutId and getDataBinder will disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 55 gives a HashMap table of 64 slots with a resize threshold of 48 at the
     * default load factor of 0.75. Adding all 55 entries therefore triggers one resize during this
     * one-time initialization.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(55);

    static {
      // Each key is the same string the matching helper case compares against; for example, the
      // fragment_all entry pairs with the LAYOUT_FRAGMENTALL case that tests
      // layout/fragment_all_0.
      sKeys.put("layout/activity_add_story_0", R.layout.activity_add_story);
      sKeys.put("layout/activity_chat_detail_0", R.layout.activity_chat_detail);
      sKeys.put("layout/activity_chat_detail_new_0", R.layout.activity_chat_detail_new);
      sKeys.put("layout/activity_image_preview_0", R.layout.activity_image_preview);
      sKeys.put("layout/activity_my_profile_0", R.layout.activity_my_profile);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/bottom_sheet_select_attachment_0", R.layout.bottom_sheet_select_attachment);
      sKeys.put("layout/fragment_activity_new_0", R.layout.fragment_activity_new);
      sKeys.put("layout/fragment_all_0", R.layout.fragment_all);
      sKeys.put("layout/fragment_intro_viewpager_0", R.layout.fragment_intro_viewpager);
      sKeys.put("layout/fragment_likes_0", R.layout.fragment_likes);
      sKeys.put("layout/fragment_matches_0", R.layout.fragment_matches);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_my_event_0", R.layout.fragment_my_event);
      sKeys.put("layout/fragment_new_discover_0", R.layout.fragment_new_discover);
      sKeys.put("layout/fragment_new_favourites_0", R.layout.fragment_new_favourites);
      sKeys.put("layout/fragment_new_payment_0", R.layout.fragment_new_payment);
      sKeys.put("layout/fragment_new_social_0", R.layout.fragment_new_social);
      sKeys.put("layout/fragment_new_test_0", R.layout.fragment_new_test);
      sKeys.put("layout/fragment_select_ai_0", R.layout.fragment_select_ai);
      sKeys.put("layout/incognito_activity_0", R.layout.incognito_activity);
      sKeys.put("layout/item_activite_country_0", R.layout.item_activite_country);
      sKeys.put("layout/item_activite_state_0", R.layout.item_activite_state);
      sKeys.put("layout/item_all_user_0", R.layout.item_all_user);
      sKeys.put("layout/item_card_list_0", R.layout.item_card_list);
      sKeys.put("layout/item_chat_other_0", R.layout.item_chat_other);
      sKeys.put("layout/item_chat_own_0", R.layout.item_chat_own);
      sKeys.put("layout/item_discovery_event_0", R.layout.item_discovery_event);
      sKeys.put("layout/item_edit_upload_media_box_0", R.layout.item_edit_upload_media_box);
      sKeys.put("layout/item_event_host_adv_banner_0", R.layout.item_event_host_adv_banner);
      sKeys.put("layout/item_event_join_0", R.layout.item_event_join);
      sKeys.put("layout/item_favourite_activity_0", R.layout.item_favourite_activity);
      sKeys.put("layout/item_guest_list_0", R.layout.item_guest_list);
      sKeys.put("layout/item_home_temp_0", R.layout.item_home_temp);
      sKeys.put("layout/item_host_event_0", R.layout.item_host_event);
      sKeys.put("layout/item_likes_user_0", R.layout.item_likes_user);
      sKeys.put("layout/item_main_introduction_0", R.layout.item_main_introduction);
      sKeys.put("layout/item_member_discovery_0", R.layout.item_member_discovery);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_new_matches_0", R.layout.item_new_matches);
      sKeys.put("layout/item_payment_activity_0", R.layout.item_payment_activity);
      sKeys.put("layout/item_pick_prompt_0", R.layout.item_pick_prompt);
      sKeys.put("layout/item_plan_description_0", R.layout.item_plan_description);
      sKeys.put("layout/item_plan_value_0", R.layout.item_plan_value);
      sKeys.put("layout/item_qualities_option_0", R.layout.item_qualities_option);
      sKeys.put("layout/item_recent_like_passes_0", R.layout.item_recent_like_passes);
      sKeys.put("layout/item_select_plan_banner_0", R.layout.item_select_plan_banner);
      sKeys.put("layout/item_social_invite_activity_0", R.layout.item_social_invite_activity);
      sKeys.put("layout/item_tags_looking_for_0", R.layout.item_tags_looking_for);
      sKeys.put("layout/item_title_looking_for_0", R.layout.item_title_looking_for);
      sKeys.put("layout/item_upload_media_box_0", R.layout.item_upload_media_box);
      sKeys.put("layout/item_vip_plan_banner_0", R.layout.item_vip_plan_banner);
      sKeys.put("layout/new_my_event_activity_0", R.layout.new_my_event_activity);
      sKeys.put("layout/recent_like_passes_activity_0", R.layout.recent_like_passes_activity);
      sKeys.put("layout/rounded_image_item_0", R.layout.rounded_image_item);
    }
  }
}
