/*
 * Holds typed references to the views of the activity_preference layout, so screen code can reach
 * each one without looking it up again. The inflate overloads build the view tree from that
 * layout, attach it to a parent if asked, and pass the root to bind. bind looks up each required
 * id below the root in a fixed order. Only when every lookup succeeds does it hand all views to
 * the private constructor, so a returned instance has no null field. The first id that cannot be
 * found stops the work and becomes a NullPointerException naming that id.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crystal.crystalrangeseekbar.widgets.BubbleThumbRangeSeekbar;
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

/**
 * Every field is final and set once by the private constructor, so the only way to get an instance
 * is through inflate or bind, and its references never change afterwards. Holding an instance
 * keeps every referenced view reachable for as long as the instance itself is reachable.
 */
public final class ActivityPreferenceBinding implements ViewBinding {
  /**
   * Private, unlike the view fields, so callers reach it only through getRoot. bind stores this
   * same object again in scrollviewFilterEvent.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * ageSlider is a RangeSlider and crystalrangeseekbarAge is a BubbleThumbRangeSeekbar. They are
   * separate required views, so removing either one from the layout makes bind throw.
   */
  @NonNull
  public final RangeSlider ageSlider;

  @NonNull
  public final Button btnInviteFriendGetFreePerk;

  @NonNull
  public final Button btnMen;

  @NonNull
  public final Button btnNonBinary;

  @NonNull
  public final Button btnRedeemPromoCode;

  @NonNull
  public final Button btnReset;

  /**
   * btnSave, btnReset and btnUpdate, like the other buttons, are plain Button references. Nothing
   * in this class attaches listeners or keeps selection state, so all behaviour is set by the code
   * that owns the binding.
   */
  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final Button btnWomen;

  /**
   * The ids of cardViewMaxHeight and cardViewMinHeight are already camelCase in the layout, so the
   * field name equals the id unchanged. Snake_case ids such as btn_men become camelCase fields
   * such as btnMen.
   */
  @NonNull
  public final CardView cardViewMaxHeight;

  @NonNull
  public final CardView cardViewMinHeight;

  /**
   * The three BubbleThumbRangeSeekbar fields must match the widget class the layout declares for
   * their ids. The lookup result is cast on assignment, so a different widget class under the same
   * id fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final BubbleThumbRangeSeekbar crystalrangeseekbarAge;

  @NonNull
  public final BubbleThumbRangeSeekbar crystalrangeseekbarDistance;

  @NonNull
  public final BubbleThumbRangeSeekbar crystalrangeseekbarHeight;

  @NonNull
  public final ImageView imageviewBack;

  /**
   * The imageviewCross fields are declared in string order of their names, so 10 to 14 sit between
   * 1 and 2. bind checks them in this same order, and that order decides which id is reported when
   * several are missing.
   */
  @NonNull
  public final ImageView imageviewCross1;

  @NonNull
  public final ImageView imageviewCross10;

  @NonNull
  public final ImageView imageviewCross11;

  @NonNull
  public final ImageView imageviewCross12;

  @NonNull
  public final ImageView imageviewCross13;

  @NonNull
  public final ImageView imageviewCross14;

  @NonNull
  public final ImageView imageviewCross2;

  @NonNull
  public final ImageView imageviewCross3;

  @NonNull
  public final ImageView imageviewCross4;

  @NonNull
  public final ImageView imageviewCross5;

  @NonNull
  public final ImageView imageviewCross6;

  @NonNull
  public final ImageView imageviewCross7;

  @NonNull
  public final ImageView imageviewCross8;

  @NonNull
  public final ImageView imageviewCross9;

  @NonNull
  public final ImageView imageviewLogo;

  /**
   * imgLockLocation and imgLockPrefrence are typed as AppCompatImageView, which extends ImageView.
   * Callers may therefore treat them as ImageView, but the layout must supply an
   * AppCompatImageView or a subclass for the lookup in bind to succeed.
   */
  @NonNull
  public final AppCompatImageView imgLockLocation;

  @NonNull
  public final AppCompatImageView imgLockPrefrence;

  /**
   * linearlayoutEvents is a LinearLayout, while llHeight is a LinearLayoutCompat and
   * llLocationOption is a FrameLayout. These are distinct classes, so the layout must use the
   * matching class for each id.
   */
  @NonNull
  public final LinearLayout linearlayoutEvents;

  @NonNull
  public final LinearLayoutCompat llHeight;

  @NonNull
  public final FrameLayout llLocationOption;

  /**
   * These RelativeLayout fields, from relAdvancePreference through relativelayoutSmoke2, are all
   * found by id below the root. scrollviewFilterEvent, also a RelativeLayout, is the only one that
   * is the root itself.
   */
  @NonNull
  public final RelativeLayout relAdvancePreference;

  @NonNull
  public final RelativeLayout relativelayoutCareer2;

  @NonNull
  public final RelativeLayout relativelayoutCommunity;

  @NonNull
  public final RelativeLayout relativelayoutDrink;

  @NonNull
  public final RelativeLayout relativelayoutEducation01;

  @NonNull
  public final RelativeLayout relativelayoutEducation2;

  @NonNull
  public final RelativeLayout relativelayoutEpicOrigin01;

  @NonNull
  public final RelativeLayout relativelayoutFaith01;

  @NonNull
  public final RelativeLayout relativelayoutGrew2;

  @NonNull
  public final RelativeLayout relativelayoutHeader;

  @NonNull
  public final RelativeLayout relativelayoutIndustry2;

  @NonNull
  public final RelativeLayout relativelayoutInterest;

  @NonNull
  public final RelativeLayout relativelayoutKids;

  @NonNull
  public final RelativeLayout relativelayoutLanguage2;

  @NonNull
  public final RelativeLayout relativelayoutMaritalStatus;

  @NonNull
  public final RelativeLayout relativelayoutSmoke2;

  /**
   * Not looked up by id: bind assigns the root cast to RelativeLayout here. It is therefore the
   * same object that getRoot returns, and any change made through one shows through the other.
   */
  @NonNull
  public final RelativeLayout scrollviewFilterEvent;

  @NonNull
  public final MaterialTextView shareLeapGetPromoCodes;

  /**
   * slider is a single-value Slider, separate from the RangeSlider held in ageSlider. Both must
   * exist in the layout.
   */
  @NonNull
  public final Slider slider;

  /**
   * The MaterialTextView fields form the largest group of one type. In the constructor's
   * positional parameter list, this is where a swapped argument is most likely to go unnoticed.
   */
  @NonNull
  public final MaterialTextView textviewAddGlobalLocation;

  @NonNull
  public final MaterialTextView textviewAdditionPreference;

  @NonNull
  public final MaterialTextView textviewAdvancedPreferences;

  @NonNull
  public final MaterialTextView textviewAge;

  @NonNull
  public final MaterialTextView textviewAgeValue;

  @NonNull
  public final MaterialTextView textviewAlcoholValue2;

  @NonNull
  public final MaterialTextView textviewCareer;

  @NonNull
  public final MaterialTextView textviewCareerValue2;

  @NonNull
  public final MaterialTextView textviewCommunity;

  @NonNull
  public final MaterialTextView textviewDistance;

  @NonNull
  public final MaterialTextView textviewDistanceValue;

  @NonNull
  public final MaterialTextView textviewDrink;

  @NonNull
  public final MaterialTextView textviewEducation;

  @NonNull
  public final MaterialTextView textviewEducation2;

  @NonNull
  public final MaterialTextView textviewEducation2Value;

  @NonNull
  public final MaterialTextView textviewEducationValue2;

  @NonNull
  public final MaterialTextView textviewEthnicOrigin;

  @NonNull
  public final MaterialTextView textviewEthnicOriginValue;

  @NonNull
  public final MaterialTextView textviewFaith;

  @NonNull
  public final MaterialTextView textviewFaithValue2;

  @NonNull
  public final MaterialTextView textviewGrew;

  @NonNull
  public final MaterialTextView textviewGrewValue2;

  @NonNull
  public final MaterialTextView textviewHeight;

  @NonNull
  public final MaterialTextView textviewHeightValue;

  @NonNull
  public final MaterialTextView textviewIndustry;

  @NonNull
  public final MaterialTextView textviewIndustryValue2;

  @NonNull
  public final MaterialTextView textviewInterest;

  @NonNull
  public final MaterialTextView textviewKids;

  @NonNull
  public final MaterialTextView textviewKidsValue2;

  @NonNull
  public final MaterialTextView textviewLanguage;

  @NonNull
  public final MaterialTextView textviewLanguageValue2;

  @NonNull
  public final MaterialTextView textviewMaritalStatus;

  @NonNull
  public final MaterialTextView textviewMaritalStatusValue2;

  @NonNull
  public final MaterialTextView textviewMaxHeight;

  @NonNull
  public final MaterialTextView textviewMinHeight;

  @NonNull
  public final MaterialTextView textviewMyLocation;

  @NonNull
  public final MaterialTextView textviewPreferences;

  @NonNull
  public final MaterialTextView textviewPrimaryLocation;

  @NonNull
  public final MaterialTextView textviewProfileVisibility;

  @NonNull
  public final MaterialTextView textviewSmoke;

  @NonNull
  public final MaterialTextView textviewSmokeValue2;

  @NonNull
  public final MaterialTextView tvCurrentCountry;

  /**
   * tvtitleLocation holds a LinearLayoutCompat, so it offers layout-container methods rather than
   * text methods. The layout must declare that class or a subclass for this id.
   */
  @NonNull
  public final LinearLayoutCompat tvtitleLocation;

  /**
   * The vline fields are typed as plain View, so any widget class under these ids passes the cast
   * in bind. vline35 sits between vline3 and vline4 because of string ordering.
   */
  @NonNull
  public final View vline1;

  @NonNull
  public final View vline10;

  @NonNull
  public final View vline11;

  @NonNull
  public final View vline12;

  @NonNull
  public final View vline13;

  @NonNull
  public final View vline14;

  @NonNull
  public final View vline2;

  @NonNull
  public final View vline3;

  @NonNull
  public final View vline35;

  @NonNull
  public final View vline4;

  @NonNull
  public final View vline5;

  @NonNull
  public final View vline6;

  @NonNull
  public final View vline7;

  @NonNull
  public final View vline8;

  @NonNull
  public final View vline9;

  @NonNull
  public final View vlineDistance;

  @NonNull
  public final View vlinelocation;

  /**
   * Many parameters share a type: ImageView, RelativeLayout, MaterialTextView and View. Swapping
   * two of them still compiles but wires the wrong view to a field. The single call in bind must
   * therefore list its arguments in exactly this order. The constructor is private, so bind is the
   * only caller.
   */
  private ActivityPreferenceBinding(@NonNull RelativeLayout rootView, @NonNull RangeSlider ageSlider,
      @NonNull Button btnInviteFriendGetFreePerk, @NonNull Button btnMen,
      @NonNull Button btnNonBinary, @NonNull Button btnRedeemPromoCode, @NonNull Button btnReset,
      @NonNull Button btnSave, @NonNull Button btnUpdate, @NonNull Button btnWomen,
      @NonNull CardView cardViewMaxHeight, @NonNull CardView cardViewMinHeight,
      @NonNull BubbleThumbRangeSeekbar crystalrangeseekbarAge,
      @NonNull BubbleThumbRangeSeekbar crystalrangeseekbarDistance,
      @NonNull BubbleThumbRangeSeekbar crystalrangeseekbarHeight, @NonNull ImageView imageviewBack,
      @NonNull ImageView imageviewCross1, @NonNull ImageView imageviewCross10,
      @NonNull ImageView imageviewCross11, @NonNull ImageView imageviewCross12,
      @NonNull ImageView imageviewCross13, @NonNull ImageView imageviewCross14,
      @NonNull ImageView imageviewCross2, @NonNull ImageView imageviewCross3,
      @NonNull ImageView imageviewCross4, @NonNull ImageView imageviewCross5,
      @NonNull ImageView imageviewCross6, @NonNull ImageView imageviewCross7,
      @NonNull ImageView imageviewCross8, @NonNull ImageView imageviewCross9,
      @NonNull ImageView imageviewLogo, @NonNull AppCompatImageView imgLockLocation,
      @NonNull AppCompatImageView imgLockPrefrence, @NonNull LinearLayout linearlayoutEvents,
      @NonNull LinearLayoutCompat llHeight, @NonNull FrameLayout llLocationOption,
      @NonNull RelativeLayout relAdvancePreference, @NonNull RelativeLayout relativelayoutCareer2,
      @NonNull RelativeLayout relativelayoutCommunity, @NonNull RelativeLayout relativelayoutDrink,
      @NonNull RelativeLayout relativelayoutEducation01,
      @NonNull RelativeLayout relativelayoutEducation2,
      @NonNull RelativeLayout relativelayoutEpicOrigin01,
      @NonNull RelativeLayout relativelayoutFaith01, @NonNull RelativeLayout relativelayoutGrew2,
      @NonNull RelativeLayout relativelayoutHeader, @NonNull RelativeLayout relativelayoutIndustry2,
      @NonNull RelativeLayout relativelayoutInterest, @NonNull RelativeLayout relativelayoutKids,
      @NonNull RelativeLayout relativelayoutLanguage2,
      @NonNull RelativeLayout relativelayoutMaritalStatus,
      @NonNull RelativeLayout relativelayoutSmoke2, @NonNull RelativeLayout scrollviewFilterEvent,
      @NonNull MaterialTextView shareLeapGetPromoCodes, @NonNull Slider slider,
      @NonNull MaterialTextView textviewAddGlobalLocation,
      @NonNull MaterialTextView textviewAdditionPreference,
      @NonNull MaterialTextView textviewAdvancedPreferences, @NonNull MaterialTextView textviewAge,
      @NonNull MaterialTextView textviewAgeValue,
      @NonNull MaterialTextView textviewAlcoholValue2, @NonNull MaterialTextView textviewCareer,
      @NonNull MaterialTextView textviewCareerValue2,
      @NonNull MaterialTextView textviewCommunity, @NonNull MaterialTextView textviewDistance,
      @NonNull MaterialTextView textviewDistanceValue,
      @NonNull MaterialTextView textviewDrink, @NonNull MaterialTextView textviewEducation,
      @NonNull MaterialTextView textviewEducation2,
      @NonNull MaterialTextView textviewEducation2Value,
      @NonNull MaterialTextView textviewEducationValue2,
      @NonNull MaterialTextView textviewEthnicOrigin,
      @NonNull MaterialTextView textviewEthnicOriginValue, @NonNull MaterialTextView textviewFaith,
      @NonNull MaterialTextView textviewFaithValue2, @NonNull MaterialTextView textviewGrew,
      @NonNull MaterialTextView textviewGrewValue2, @NonNull MaterialTextView textviewHeight,
      @NonNull MaterialTextView textviewHeightValue, @NonNull MaterialTextView textviewIndustry,
      @NonNull MaterialTextView textviewIndustryValue2,
      @NonNull MaterialTextView textviewInterest, @NonNull MaterialTextView textviewKids,
      @NonNull MaterialTextView textviewKidsValue2, @NonNull MaterialTextView textviewLanguage,
      @NonNull MaterialTextView textviewLanguageValue2,
      @NonNull MaterialTextView textviewMaritalStatus,
      @NonNull MaterialTextView textviewMaritalStatusValue2,
      @NonNull MaterialTextView textviewMaxHeight, @NonNull MaterialTextView textviewMinHeight,
      @NonNull MaterialTextView textviewMyLocation, @NonNull MaterialTextView textviewPreferences,
      @NonNull MaterialTextView textviewPrimaryLocation,
      @NonNull MaterialTextView textviewProfileVisibility, @NonNull MaterialTextView textviewSmoke,
      @NonNull MaterialTextView textviewSmokeValue2,
      @NonNull MaterialTextView tvCurrentCountry,
      @NonNull LinearLayoutCompat tvtitleLocation, @NonNull View vline1, @NonNull View vline10,
      @NonNull View vline11, @NonNull View vline12, @NonNull View vline13, @NonNull View vline14,
      @NonNull View vline2, @NonNull View vline3, @NonNull View vline35, @NonNull View vline4,
      @NonNull View vline5, @NonNull View vline6, @NonNull View vline7, @NonNull View vline8,
      @NonNull View vline9, @NonNull View vlineDistance, @NonNull View vlinelocation) {
    // Each argument is copied to the field of the same name. @NonNull is an annotation only and
    // adds no runtime check, so the guarantee of non-null fields rests entirely on bind having
    // checked every lookup before calling here.
    this.rootView = rootView;
    this.ageSlider = ageSlider;
    this.btnInviteFriendGetFreePerk = btnInviteFriendGetFreePerk;
    this.btnMen = btnMen;
    this.btnNonBinary = btnNonBinary;
    this.btnRedeemPromoCode = btnRedeemPromoCode;
    this.btnReset = btnReset;
    this.btnSave = btnSave;
    this.btnUpdate = btnUpdate;
    this.btnWomen = btnWomen;
    this.cardViewMaxHeight = cardViewMaxHeight;
    this.cardViewMinHeight = cardViewMinHeight;
    this.crystalrangeseekbarAge = crystalrangeseekbarAge;
    this.crystalrangeseekbarDistance = crystalrangeseekbarDistance;
    this.crystalrangeseekbarHeight = crystalrangeseekbarHeight;
    this.imageviewBack = imageviewBack;
    this.imageviewCross1 = imageviewCross1;
    this.imageviewCross10 = imageviewCross10;
    this.imageviewCross11 = imageviewCross11;
    this.imageviewCross12 = imageviewCross12;
    this.imageviewCross13 = imageviewCross13;
    this.imageviewCross14 = imageviewCross14;
    this.imageviewCross2 = imageviewCross2;
    this.imageviewCross3 = imageviewCross3;
    this.imageviewCross4 = imageviewCross4;
    this.imageviewCross5 = imageviewCross5;
    this.imageviewCross6 = imageviewCross6;
    this.imageviewCross7 = imageviewCross7;
    this.imageviewCross8 = imageviewCross8;
    this.imageviewCross9 = imageviewCross9;
    this.imageviewLogo = imageviewLogo;
    this.imgLockLocation = imgLockLocation;
    this.imgLockPrefrence = imgLockPrefrence;
    this.linearlayoutEvents = linearlayoutEvents;
    this.llHeight = llHeight;
    this.llLocationOption = llLocationOption;
    this.relAdvancePreference = relAdvancePreference;
    this.relativelayoutCareer2 = relativelayoutCareer2;
    this.relativelayoutCommunity = relativelayoutCommunity;
    this.relativelayoutDrink = relativelayoutDrink;
    this.relativelayoutEducation01 = relativelayoutEducation01;
    this.relativelayoutEducation2 = relativelayoutEducation2;
    this.relativelayoutEpicOrigin01 = relativelayoutEpicOrigin01;
    this.relativelayoutFaith01 = relativelayoutFaith01;
    this.relativelayoutGrew2 = relativelayoutGrew2;
    this.relativelayoutHeader = relativelayoutHeader;
    this.relativelayoutIndustry2 = relativelayoutIndustry2;
    this.relativelayoutInterest = relativelayoutInterest;
    this.relativelayoutKids = relativelayoutKids;
    this.relativelayoutLanguage2 = relativelayoutLanguage2;
    this.relativelayoutMaritalStatus = relativelayoutMaritalStatus;
    this.relativelayoutSmoke2 = relativelayoutSmoke2;
    this.scrollviewFilterEvent = scrollviewFilterEvent;
    this.shareLeapGetPromoCodes = shareLeapGetPromoCodes;
    this.slider = slider;
    this.textviewAddGlobalLocation = textviewAddGlobalLocation;
    this.textviewAdditionPreference = textviewAdditionPreference;
    this.textviewAdvancedPreferences = textviewAdvancedPreferences;
    this.textviewAge = textviewAge;
    this.textviewAgeValue = textviewAgeValue;
    this.textviewAlcoholValue2 = textviewAlcoholValue2;
    this.textviewCareer = textviewCareer;
    this.textviewCareerValue2 = textviewCareerValue2;
    this.textviewCommunity = textviewCommunity;
    this.textviewDistance = textviewDistance;
    this.textviewDistanceValue = textviewDistanceValue;
    this.textviewDrink = textviewDrink;
    this.textviewEducation = textviewEducation;
    this.textviewEducation2 = textviewEducation2;
    this.textviewEducation2Value = textviewEducation2Value;
    this.textviewEducationValue2 = textviewEducationValue2;
    this.textviewEthnicOrigin = textviewEthnicOrigin;
    this.textviewEthnicOriginValue = textviewEthnicOriginValue;
    this.textviewFaith = textviewFaith;
    this.textviewFaithValue2 = textviewFaithValue2;
    this.textviewGrew = textviewGrew;
    this.textviewGrewValue2 = textviewGrewValue2;
    this.textviewHeight = textviewHeight;
    this.textviewHeightValue = textviewHeightValue;
    this.textviewIndustry = textviewIndustry;
    this.textviewIndustryValue2 = textviewIndustryValue2;
    this.textviewInterest = textviewInterest;
    this.textviewKids = textviewKids;
    this.textviewKidsValue2 = textviewKidsValue2;
    this.textviewLanguage = textviewLanguage;
    this.textviewLanguageValue2 = textviewLanguageValue2;
    this.textviewMaritalStatus = textviewMaritalStatus;
    this.textviewMaritalStatusValue2 = textviewMaritalStatusValue2;
    this.textviewMaxHeight = textviewMaxHeight;
    this.textviewMinHeight = textviewMinHeight;
    this.textviewMyLocation = textviewMyLocation;
    this.textviewPreferences = textviewPreferences;
    this.textviewPrimaryLocation = textviewPrimaryLocation;
    this.textviewProfileVisibility = textviewProfileVisibility;
    this.textviewSmoke = textviewSmoke;
    this.textviewSmokeValue2 = textviewSmokeValue2;
    this.tvCurrentCountry = tvCurrentCountry;
    this.tvtitleLocation = tvtitleLocation;
    this.vline1 = vline1;
    this.vline10 = vline10;
    this.vline11 = vline11;
    this.vline12 = vline12;
    this.vline13 = vline13;
    this.vline14 = vline14;
    this.vline2 = vline2;
    this.vline3 = vline3;
    this.vline35 = vline35;
    this.vline4 = vline4;
    this.vline5 = vline5;
    this.vline6 = vline6;
    this.vline7 = vline7;
    this.vline8 = vline8;
    this.vline9 = vline9;
    this.vlineDistance = vlineDistance;
    // This is the last assignment. After it, every public field refers to a view inside the tree
    // rooted at rootView, or to rootView itself in the case of scrollviewFilterEvent.
    this.vlinelocation = vlinelocation;
  }

  /**
   * Implements ViewBinding.getRoot with the return type narrowed to RelativeLayout, so callers get
   * RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the object stored at construction. The field is final, so repeated calls return the
    // same instance.
    return rootView;
  }

  /**
   * This overload inflates with no parent and no attachment. The layout's root therefore has no
   * parent to build LayoutParams from, and its layout_ attributes are not turned into params at
   * this point.
   */
  @NonNull
  public static ActivityPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes parent null and attachToParent false, so the addView branch in the three-argument
    // overload is never taken from here.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent; otherwise the addView call throws
   * NullPointerException after inflation. With attachToParent false, parent may be null and is
   * only used to shape the root's layout params.
   */
  @NonNull
  public static ActivityPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to LayoutInflater even when attaching is wanted. With true, LayoutInflater
    // would return the parent instead of the layout's root, and bind would then receive the parent
    // and search the wrong tree.
    View root = inflater.inflate(R.layout.activity_preference, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs. If bind then throws for a missing id, the exception
      // propagates and the inflated root stays added to parent.
      parent.addView(root);
    }
    // bind either returns a fully populated instance or throws, so inflate never returns a binding
    // with missing views.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, provided its root is a RelativeLayout and every
   * required id exists somewhere below it. The root's own id is never checked.
   */
  @NonNull
  public static ActivityPreferenceBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the resource id of
    // the lookup that failed. The code after the block turns that id into the error message.
    int id;
    // The labeled block is the single exit for every failure. Each null check breaks to the code
    // after the block, and full success returns from inside it, so reaching the line after the
    // block always means a view was missing.
    missingId: {
      id = R.id.ageSlider;
      // findChildViewById searches the descendants of rootView, not rootView itself, and its
      // generic result is cast to the declared local type on assignment. A view with this id but a
      // different class therefore causes ClassCastException instead of the missing-view error.
      RangeSlider ageSlider = ViewBindings.findChildViewById(rootView, id);
      // A null result means no descendant carries this id. For example, if the layout omitted
      // ageSlider, id stays R.id.ageSlider, the break fires at once, and no later lookup runs.
      if (ageSlider == null) {
        break missingId;
      }

      // Each step follows the same pattern: store the id, look it up, break on null. Any step
      // added for a new view must set id before the lookup, or a failure would report the previous
      // step's id.
      id = R.id.btn_invite_friend_get_free_perk;
      Button btnInviteFriendGetFreePerk = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteFriendGetFreePerk == null) {
        break missingId;
      }

      id = R.id.btn_men;
      Button btnMen = ViewBindings.findChildViewById(rootView, id);
      if (btnMen == null) {
        break missingId;
      }

      id = R.id.btn_non_binary;
      Button btnNonBinary = ViewBindings.findChildViewById(rootView, id);
      if (btnNonBinary == null) {
        break missingId;
      }

      id = R.id.btn_redeem_promo_code;
      Button btnRedeemPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeemPromoCode == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.btn_women;
      Button btnWomen = ViewBindings.findChildViewById(rootView, id);
      if (btnWomen == null) {
        break missingId;
      }

      id = R.id.cardViewMaxHeight;
      CardView cardViewMaxHeight = ViewBindings.findChildViewById(rootView, id);
      if (cardViewMaxHeight == null) {
        break missingId;
      }

      id = R.id.cardViewMinHeight;
      CardView cardViewMinHeight = ViewBindings.findChildViewById(rootView, id);
      if (cardViewMinHeight == null) {
        break missingId;
      }

      // The snake_case id crystalrangeseekbar_age maps to the local and field
      // crystalrangeseekbarAge. The typed assignment requires the layout to declare a
      // BubbleThumbRangeSeekbar or a subclass for it.
      id = R.id.crystalrangeseekbar_age;
      BubbleThumbRangeSeekbar crystalrangeseekbarAge = ViewBindings.findChildViewById(rootView, id);
      if (crystalrangeseekbarAge == null) {
        break missingId;
      }

      id = R.id.crystalrangeseekbar_distance;
      BubbleThumbRangeSeekbar crystalrangeseekbarDistance = ViewBindings.findChildViewById(rootView, id);
      if (crystalrangeseekbarDistance == null) {
        break missingId;
      }

      id = R.id.crystalrangeseekbar_height;
      BubbleThumbRangeSeekbar crystalrangeseekbarHeight = ViewBindings.findChildViewById(rootView, id);
      if (crystalrangeseekbarHeight == null) {
        break missingId;
      }

      id = R.id.imageview_back;
      ImageView imageviewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBack == null) {
        break missingId;
      }

      // Lookups follow field order. If imageview_cross10 and imageview_cross2 were both missing,
      // the error would name imageview_cross10, because it is checked earlier in this sequence.
      id = R.id.imageview_cross1;
      ImageView imageviewCross1 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCross1 == null) {
        break missingId;
      }

      id = R.id.imageview_cross10;
      ImageView imageviewCross10 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCross10 == null) {
        break missingId;
      }

      id = R.id.imageview_cross11;
      ImageView imageviewCross11 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCross11 == null) {
        break missingId;
      }

      id = R.id.imageview_cross12;
      ImageView imageviewCross12 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCross12 == null) {
        break missingId;
      }

      id = R.id.imageview_cross13;
      ImageView imageviewCross13 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCross13 == null) {
        break missingId;
      }

      id = R.id.imageview_cross14;
      ImageView imageviewCross14 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCross14 == null) {
        break missingId;
      }

      id = R.id.imageview_cross2;
      ImageView imageviewCross2 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCross2 == null) {
        break missingId;
      }

      id = R.id.imageview_cross3;
      ImageView imageviewCross3 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCross3 == null) {
        break missingId;
      }

      id = R.id.imageview_cross4;
      ImageView imageviewCross4 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCross4 == null) {
        break missingId;
      }

      id = R.id.imageview_cross5;
      ImageView imageviewCross5 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCross5 == null) {
        break missingId;
      }

      id = R.id.imageview_cross6;
      ImageView imageviewCross6 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCross6 == null) {
        break missingId;
      }

      id = R.id.imageview_cross7;
      ImageView imageviewCross7 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCross7 == null) {
        break missingId;
      }

      id = R.id.imageview_cross8;
      ImageView imageviewCross8 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCross8 == null) {
        break missingId;
      }

      id = R.id.imageview_cross9;
      ImageView imageviewCross9 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCross9 == null) {
        break missingId;
      }

      id = R.id.imageview_logo;
      ImageView imageviewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewLogo == null) {
        break missingId;
      }

      // Typed as AppCompatImageView, so a plain ImageView declared under this id would fail the
      // cast even though the field is used like an image view.
      id = R.id.imgLockLocation;
      AppCompatImageView imgLockLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLockLocation == null) {
        break missingId;
      }

      id = R.id.imgLockPrefrence;
      AppCompatImageView imgLockPrefrence = ViewBindings.findChildViewById(rootView, id);
      if (imgLockPrefrence == null) {
        break missingId;
      }

      id = R.id.linearlayout_events;
      LinearLayout linearlayoutEvents = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutEvents == null) {
        break missingId;
      }

      // llHeight must be a LinearLayoutCompat and, two steps later, llLocationOption a
      // FrameLayout. The lookup accepts only those classes or their subclasses.
      id = R.id.llHeight;
      LinearLayoutCompat llHeight = ViewBindings.findChildViewById(rootView, id);
      if (llHeight == null) {
        break missingId;
      }

      id = R.id.llLocationOption;
      FrameLayout llLocationOption = ViewBindings.findChildViewById(rootView, id);
      if (llLocationOption == null) {
        break missingId;
      }

      // relAdvancePreference uses a camelCase id, so its id and field name are identical. The
      // relativelayout_ ids that follow are snake_case and gain camelCase field names.
      id = R.id.relAdvancePreference;
      RelativeLayout relAdvancePreference = ViewBindings.findChildViewById(rootView, id);
      if (relAdvancePreference == null) {
        break missingId;
      }

      id = R.id.relativelayout_career2;
      RelativeLayout relativelayoutCareer2 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutCareer2 == null) {
        break missingId;
      }

      id = R.id.relativelayout_community;
      RelativeLayout relativelayoutCommunity = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutCommunity == null) {
        break missingId;
      }

      id = R.id.relativelayout_drink;
      RelativeLayout relativelayoutDrink = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutDrink == null) {
        break missingId;
      }

      id = R.id.relativelayout_education01;
      RelativeLayout relativelayoutEducation01 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutEducation01 == null) {
        break missingId;
      }

      id = R.id.relativelayout_education2;
      RelativeLayout relativelayoutEducation2 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutEducation2 == null) {
        break missingId;
      }

      id = R.id.relativelayout_epic_origin01;
      RelativeLayout relativelayoutEpicOrigin01 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutEpicOrigin01 == null) {
        break missingId;
      }

      id = R.id.relativelayout_faith01;
      RelativeLayout relativelayoutFaith01 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutFaith01 == null) {
        break missingId;
      }

      id = R.id.relativelayout_grew2;
      RelativeLayout relativelayoutGrew2 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutGrew2 == null) {
        break missingId;
      }

      id = R.id.relativelayout_header;
      RelativeLayout relativelayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutHeader == null) {
        break missingId;
      }

      id = R.id.relativelayout_industry2;
      RelativeLayout relativelayoutIndustry2 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutIndustry2 == null) {
        break missingId;
      }

      id = R.id.relativelayout_interest;
      RelativeLayout relativelayoutInterest = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutInterest == null) {
        break missingId;
      }

      id = R.id.relativelayout_kids;
      RelativeLayout relativelayoutKids = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutKids == null) {
        break missingId;
      }

      id = R.id.relativelayout_language2;
      RelativeLayout relativelayoutLanguage2 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutLanguage2 == null) {
        break missingId;
      }

      id = R.id.relativelayout_marital_status;
      RelativeLayout relativelayoutMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutMaritalStatus == null) {
        break missingId;
      }

      id = R.id.relativelayout_smoke2;
      RelativeLayout relativelayoutSmoke2 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutSmoke2 == null) {
        break missingId;
      }

      // The root layout itself is the scrollviewFilterEvent view.
      RelativeLayout rootView2 = (RelativeLayout) rootView;
      // By this point the root has been cast to RelativeLayout. A root of any other class throws
      // ClassCastException at that cast, but only when every earlier id was found; otherwise the
      // missing-id error is thrown first.
      id = R.id.share_leap_get_promo_codes;
      MaterialTextView shareLeapGetPromoCodes = ViewBindings.findChildViewById(rootView, id);
      if (shareLeapGetPromoCodes == null) {
        break missingId;
      }

      // slider is looked up as a Slider, so a RangeSlider under this id would fail the cast even
      // though both come from the same widget family.
      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.textview_add_global_location;
      MaterialTextView textviewAddGlobalLocation = ViewBindings.findChildViewById(rootView, id);
      if (textviewAddGlobalLocation == null) {
        break missingId;
      }

      id = R.id.textview_addition_preference;
      MaterialTextView textviewAdditionPreference = ViewBindings.findChildViewById(rootView, id);
      if (textviewAdditionPreference == null) {
        break missingId;
      }

      id = R.id.textview_advanced_preferences;
      MaterialTextView textviewAdvancedPreferences = ViewBindings.findChildViewById(rootView, id);
      if (textviewAdvancedPreferences == null) {
        break missingId;
      }

      id = R.id.textview_age;
      MaterialTextView textviewAge = ViewBindings.findChildViewById(rootView, id);
      if (textviewAge == null) {
        break missingId;
      }

      id = R.id.textview_age_value;
      MaterialTextView textviewAgeValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewAgeValue == null) {
        break missingId;
      }

      id = R.id.textview_alcohol_value2;
      MaterialTextView textviewAlcoholValue2 = ViewBindings.findChildViewById(rootView, id);
      if (textviewAlcoholValue2 == null) {
        break missingId;
      }

      id = R.id.textview_career;
      MaterialTextView textviewCareer = ViewBindings.findChildViewById(rootView, id);
      if (textviewCareer == null) {
        break missingId;
      }

      id = R.id.textview_career_value2;
      MaterialTextView textviewCareerValue2 = ViewBindings.findChildViewById(rootView, id);
      if (textviewCareerValue2 == null) {
        break missingId;
      }

      id = R.id.textview_community;
      MaterialTextView textviewCommunity = ViewBindings.findChildViewById(rootView, id);
      if (textviewCommunity == null) {
        break missingId;
      }

      // textview_distance and textview_distance_value are separate ids, each required. A layout
      // that keeps only one of them makes bind throw for the other.
      id = R.id.textview_distance;
      MaterialTextView textviewDistance = ViewBindings.findChildViewById(rootView, id);
      if (textviewDistance == null) {
        break missingId;
      }

      id = R.id.textview_distance_value;
      MaterialTextView textviewDistanceValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewDistanceValue == null) {
        break missingId;
      }

      id = R.id.textview_drink;
      MaterialTextView textviewDrink = ViewBindings.findChildViewById(rootView, id);
      if (textviewDrink == null) {
        break missingId;
      }

      id = R.id.textview_education;
      MaterialTextView textviewEducation = ViewBindings.findChildViewById(rootView, id);
      if (textviewEducation == null) {
        break missingId;
      }

      id = R.id.textview_education2;
      MaterialTextView textviewEducation2 = ViewBindings.findChildViewById(rootView, id);
      if (textviewEducation2 == null) {
        break missingId;
      }

      id = R.id.textview_education2_value;
      MaterialTextView textviewEducation2Value = ViewBindings.findChildViewById(rootView, id);
      if (textviewEducation2Value == null) {
        break missingId;
      }

      id = R.id.textview_education_value2;
      MaterialTextView textviewEducationValue2 = ViewBindings.findChildViewById(rootView, id);
      if (textviewEducationValue2 == null) {
        break missingId;
      }

      id = R.id.textview_ethnic_origin;
      MaterialTextView textviewEthnicOrigin = ViewBindings.findChildViewById(rootView, id);
      if (textviewEthnicOrigin == null) {
        break missingId;
      }

      id = R.id.textview_ethnic_origin_value;
      MaterialTextView textviewEthnicOriginValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewEthnicOriginValue == null) {
        break missingId;
      }

      id = R.id.textview_faith;
      MaterialTextView textviewFaith = ViewBindings.findChildViewById(rootView, id);
      if (textviewFaith == null) {
        break missingId;
      }

      id = R.id.textview_faith_value2;
      MaterialTextView textviewFaithValue2 = ViewBindings.findChildViewById(rootView, id);
      if (textviewFaithValue2 == null) {
        break missingId;
      }

      id = R.id.textview_grew;
      MaterialTextView textviewGrew = ViewBindings.findChildViewById(rootView, id);
      if (textviewGrew == null) {
        break missingId;
      }

      id = R.id.textview_grew_value2;
      MaterialTextView textviewGrewValue2 = ViewBindings.findChildViewById(rootView, id);
      if (textviewGrewValue2 == null) {
        break missingId;
      }

      id = R.id.textview_height;
      MaterialTextView textviewHeight = ViewBindings.findChildViewById(rootView, id);
      if (textviewHeight == null) {
        break missingId;
      }

      id = R.id.textview_height_value;
      MaterialTextView textviewHeightValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewHeightValue == null) {
        break missingId;
      }

      id = R.id.textview_industry;
      MaterialTextView textviewIndustry = ViewBindings.findChildViewById(rootView, id);
      if (textviewIndustry == null) {
        break missingId;
      }

      id = R.id.textview_industry_value2;
      MaterialTextView textviewIndustryValue2 = ViewBindings.findChildViewById(rootView, id);
      if (textviewIndustryValue2 == null) {
        break missingId;
      }

      id = R.id.textview_interest;
      MaterialTextView textviewInterest = ViewBindings.findChildViewById(rootView, id);
      if (textviewInterest == null) {
        break missingId;
      }

      id = R.id.textview_kids;
      MaterialTextView textviewKids = ViewBindings.findChildViewById(rootView, id);
      if (textviewKids == null) {
        break missingId;
      }

      id = R.id.textview_kids_value2;
      MaterialTextView textviewKidsValue2 = ViewBindings.findChildViewById(rootView, id);
      if (textviewKidsValue2 == null) {
        break missingId;
      }

      id = R.id.textview_language;
      MaterialTextView textviewLanguage = ViewBindings.findChildViewById(rootView, id);
      if (textviewLanguage == null) {
        break missingId;
      }

      id = R.id.textview_language_value2;
      MaterialTextView textviewLanguageValue2 = ViewBindings.findChildViewById(rootView, id);
      if (textviewLanguageValue2 == null) {
        break missingId;
      }

      id = R.id.textview_marital_status;
      MaterialTextView textviewMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (textviewMaritalStatus == null) {
        break missingId;
      }

      id = R.id.textview_marital_status_value2;
      MaterialTextView textviewMaritalStatusValue2 = ViewBindings.findChildViewById(rootView, id);
      if (textviewMaritalStatusValue2 == null) {
        break missingId;
      }

      id = R.id.textview_max_height;
      MaterialTextView textviewMaxHeight = ViewBindings.findChildViewById(rootView, id);
      if (textviewMaxHeight == null) {
        break missingId;
      }

      id = R.id.textview_min_height;
      MaterialTextView textviewMinHeight = ViewBindings.findChildViewById(rootView, id);
      if (textviewMinHeight == null) {
        break missingId;
      }

      id = R.id.textview_my_location;
      MaterialTextView textviewMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (textviewMyLocation == null) {
        break missingId;
      }

      id = R.id.textview_preferences;
      MaterialTextView textviewPreferences = ViewBindings.findChildViewById(rootView, id);
      if (textviewPreferences == null) {
        break missingId;
      }

      id = R.id.textview_primary_location;
      MaterialTextView textviewPrimaryLocation = ViewBindings.findChildViewById(rootView, id);
      if (textviewPrimaryLocation == null) {
        break missingId;
      }

      id = R.id.textview_profile_visibility;
      MaterialTextView textviewProfileVisibility = ViewBindings.findChildViewById(rootView, id);
      if (textviewProfileVisibility == null) {
        break missingId;
      }

      id = R.id.textview_smoke;
      MaterialTextView textviewSmoke = ViewBindings.findChildViewById(rootView, id);
      if (textviewSmoke == null) {
        break missingId;
      }

      id = R.id.textview_smoke_value2;
      MaterialTextView textviewSmokeValue2 = ViewBindings.findChildViewById(rootView, id);
      if (textviewSmokeValue2 == null) {
        break missingId;
      }

      // tvCurrentCountry uses a camelCase id, so the field name matches it directly. It is looked
      // up as a MaterialTextView like the textview_ ids before it.
      id = R.id.tvCurrentCountry;
      MaterialTextView tvCurrentCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentCountry == null) {
        break missingId;
      }

      // Looked up as LinearLayoutCompat, so this id must be on that class or a subclass in the
      // layout, whatever the field name suggests.
      id = R.id.tvtitleLocation;
      LinearLayoutCompat tvtitleLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvtitleLocation == null) {
        break missingId;
      }

      // The vline lookups use plain View, so they can fail only because the id is absent, never
      // because of a class mismatch.
      id = R.id.vline1;
      View vline1 = ViewBindings.findChildViewById(rootView, id);
      if (vline1 == null) {
        break missingId;
      }

      id = R.id.vline10;
      View vline10 = ViewBindings.findChildViewById(rootView, id);
      if (vline10 == null) {
        break missingId;
      }

      id = R.id.vline11;
      View vline11 = ViewBindings.findChildViewById(rootView, id);
      if (vline11 == null) {
        break missingId;
      }

      id = R.id.vline12;
      View vline12 = ViewBindings.findChildViewById(rootView, id);
      if (vline12 == null) {
        break missingId;
      }

      id = R.id.vline13;
      View vline13 = ViewBindings.findChildViewById(rootView, id);
      if (vline13 == null) {
        break missingId;
      }

      id = R.id.vline14;
      View vline14 = ViewBindings.findChildViewById(rootView, id);
      if (vline14 == null) {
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

      id = R.id.vline35;
      View vline35 = ViewBindings.findChildViewById(rootView, id);
      if (vline35 == null) {
        break missingId;
      }

      id = R.id.vline4;
      View vline4 = ViewBindings.findChildViewById(rootView, id);
      if (vline4 == null) {
        break missingId;
      }

      id = R.id.vline5;
      View vline5 = ViewBindings.findChildViewById(rootView, id);
      if (vline5 == null) {
        break missingId;
      }

      id = R.id.vline6;
      View vline6 = ViewBindings.findChildViewById(rootView, id);
      if (vline6 == null) {
        break missingId;
      }

      id = R.id.vline7;
      View vline7 = ViewBindings.findChildViewById(rootView, id);
      if (vline7 == null) {
        break missingId;
      }

      id = R.id.vline8;
      View vline8 = ViewBindings.findChildViewById(rootView, id);
      if (vline8 == null) {
        break missingId;
      }

      id = R.id.vline9;
      View vline9 = ViewBindings.findChildViewById(rootView, id);
      if (vline9 == null) {
        break missingId;
      }

      // The snake_case id vline_distance becomes the field vlineDistance, while the next id,
      // vlinelocation, has no separator and keeps its name unchanged.
      id = R.id.vline_distance;
      View vlineDistance = ViewBindings.findChildViewById(rootView, id);
      if (vlineDistance == null) {
        break missingId;
      }

      // This is the last required lookup. Passing it means every id in the sequence was found and
      // the constructor call below will run.
      id = R.id.vlinelocation;
      View vlinelocation = ViewBindings.findChildViewById(rootView, id);
      if (vlinelocation == null) {
        break missingId;
      }

      // The root is cast again and passed first as rootView, while rootView2 fills the
      // scrollviewFilterEvent position, so both fields hold the same object. The argument order
      // must mirror the constructor's parameter list exactly.
      return new ActivityPreferenceBinding((RelativeLayout) rootView, ageSlider,
          btnInviteFriendGetFreePerk, btnMen, btnNonBinary, btnRedeemPromoCode, btnReset, btnSave,
          btnUpdate, btnWomen, cardViewMaxHeight, cardViewMinHeight, crystalrangeseekbarAge,
          crystalrangeseekbarDistance, crystalrangeseekbarHeight, imageviewBack, imageviewCross1,
          imageviewCross10, imageviewCross11, imageviewCross12, imageviewCross13, imageviewCross14,
          imageviewCross2, imageviewCross3, imageviewCross4, imageviewCross5, imageviewCross6,
          imageviewCross7, imageviewCross8, imageviewCross9, imageviewLogo, imgLockLocation,
          imgLockPrefrence, linearlayoutEvents, llHeight, llLocationOption, relAdvancePreference,
          relativelayoutCareer2, relativelayoutCommunity, relativelayoutDrink,
          relativelayoutEducation01, relativelayoutEducation2, relativelayoutEpicOrigin01,
          relativelayoutFaith01, relativelayoutGrew2, relativelayoutHeader, relativelayoutIndustry2,
          relativelayoutInterest, relativelayoutKids, relativelayoutLanguage2,
          relativelayoutMaritalStatus, relativelayoutSmoke2, rootView2, shareLeapGetPromoCodes,
          slider, textviewAddGlobalLocation, textviewAdditionPreference,
          textviewAdvancedPreferences, textviewAge, textviewAgeValue, textviewAlcoholValue2,
          textviewCareer, textviewCareerValue2, textviewCommunity, textviewDistance,
          textviewDistanceValue, textviewDrink, textviewEducation, textviewEducation2,
          textviewEducation2Value, textviewEducationValue2, textviewEthnicOrigin,
          textviewEthnicOriginValue, textviewFaith, textviewFaithValue2, textviewGrew,
          textviewGrewValue2, textviewHeight, textviewHeightValue, textviewIndustry,
          textviewIndustryValue2, textviewInterest, textviewKids, textviewKidsValue2,
          textviewLanguage, textviewLanguageValue2, textviewMaritalStatus,
          textviewMaritalStatusValue2, textviewMaxHeight, textviewMinHeight, textviewMyLocation,
          textviewPreferences, textviewPrimaryLocation, textviewProfileVisibility, textviewSmoke,
          textviewSmokeValue2, tvCurrentCountry, tvtitleLocation, vline1, vline10, vline11, vline12,
          vline13, vline14, vline2, vline3, vline35, vline4, vline5, vline6, vline7, vline8, vline9,
          vlineDistance, vlinelocation);
    }
    // Reached only through a break. getResourceName returns the full name in package:type/entry
    // form, so the message reads as the app package, then id/, then the entry name. It throws
    // Resources.NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers cannot receive a binding with missing
    // views. The exception is unchecked, so neither bind nor inflate declares a throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
