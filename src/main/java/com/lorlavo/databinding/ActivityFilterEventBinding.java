/*
 * Wraps the view tree inflated from the activity_filter_event layout in an object that exposes
 * each required widget as a public final field, so callers reach views without searching the tree
 * themselves. An instance comes from one of the two inflate methods or from bind. The inflate
 * methods inflate the layout resource and pass the new root to bind; bind can also be called
 * directly on a tree that already exists. bind looks up the expected children by id in a fixed
 * order, stops at the first one that is absent, and hands the found views to the private
 * constructor, which only stores them. The fields are all final, so the references never change
 * after construction.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crystal.crystalrangeseekbar.widgets.BubbleThumbRangeSeekbar;
import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

/**
 * Implements ViewBinding by returning its RelativeLayout root from getRoot. The class is final and
 * its constructor private, so instances come only from the static inflate and bind factories.
 */
public final class ActivityFilterEventBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot. It holds whatever root bind received after bind cast
   * it to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nine Button fields follow in alphabetical order of their names. bind requires each one to
   * exist below the root. Each must also be a Button or a subclass, or the typed assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final Button btnAll;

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

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final Button btnUpgrade;

  @NonNull
  public final Button btnWomen;

  /**
   * The two CardView fields are found through ids written in camelCase, unlike most ids here. The
   * lookup goes by the id constant, so renaming an id in the layout means changing the matching
   * line in bind as well.
   */
  @NonNull
  public final CardView cardViewMaxHeight;

  @NonNull
  public final CardView cardViewMinHeight;

  /**
   * The two range seek bars come from the widget library imported above. bind's lookup is typed,
   * so a layout that declares another widget class under these ids fails with a ClassCastException
   * rather than at a null check.
   */
  @NonNull
  public final BubbleThumbRangeSeekbar crystalrangeseekbarAge;

  @NonNull
  public final BubbleThumbRangeSeekbar crystalrangeseekbarHeight;

  @NonNull
  public final ImageView imageviewBack;

  /**
   * The fourteen cross image fields run 1, 10 to 14, then 2 to 9, which is the string order of
   * their names. The constructor parameters and the lookups in bind follow the same sequence.
   * Because the constructor is positional, any new field must be inserted at the same position in
   * all three places.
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
   * This field is the platform LinearLayout, while llHeight below is the AppCompat
   * LinearLayoutCompat. Each field type must be the class used in the layout, or a superclass of
   * it, for the lookup in bind to succeed.
   */
  @NonNull
  public final LinearLayout linearlayoutEvents;

  @NonNull
  public final LinearLayoutCompat llHeight;

  /**
   * Seventeen RelativeLayout fields follow, from relativelayoutCareer to relativelayoutSmoke, in
   * alphabetical order. Each is found by id under the root in bind.
   */
  @NonNull
  public final RelativeLayout relativelayoutCareer;

  @NonNull
  public final RelativeLayout relativelayoutCommunity;

  @NonNull
  public final RelativeLayout relativelayoutCurve;

  @NonNull
  public final RelativeLayout relativelayoutCurve2;

  @NonNull
  public final RelativeLayout relativelayoutDrink;

  @NonNull
  public final RelativeLayout relativelayoutEducation;

  @NonNull
  public final RelativeLayout relativelayoutEducation2;

  @NonNull
  public final RelativeLayout relativelayoutEpicOrigin;

  @NonNull
  public final RelativeLayout relativelayoutFaith;

  @NonNull
  public final RelativeLayout relativelayoutGrew;

  @NonNull
  public final RelativeLayout relativelayoutHeader;

  @NonNull
  public final RelativeLayout relativelayoutIndustry;

  @NonNull
  public final RelativeLayout relativelayoutInterest;

  @NonNull
  public final RelativeLayout relativelayoutKids;

  @NonNull
  public final RelativeLayout relativelayoutLanguage;

  @NonNull
  public final RelativeLayout relativelayoutMaritalStatus;

  @NonNull
  public final RelativeLayout relativelayoutSmoke;

  /**
   * Not filled by a child lookup: bind puts the root view itself in this slot, so it is the same
   * object as rootView and as the result of getRoot. Changing the layout's top element to another
   * class breaks the cast in bind, even though no id lookup is involved for this field.
   */
  @NonNull
  public final RelativeLayout scrollviewFilterEvent;

  /**
   * This text view sorts between the layout fields and the textview fields. Its constructor slot
   * and its lookup in bind sit at that same point, and it must stay there in each list.
   */
  @NonNull
  public final MaterialTextView shareLeapGetPromoCodes;

  /**
   * The MaterialTextView fields start here. Most come in pairs: a name, and the same name with a
   * Value suffix.
   */
  @NonNull
  public final MaterialTextView textviewAdditionPreference;

  @NonNull
  public final MaterialTextView textviewAdvancedPreferences;

  @NonNull
  public final MaterialTextView textviewAge;

  /**
   * A name field and its Value partner are separate fields found by separate ids. Nothing in this
   * class ties one to the other, so code that updates one has to update the other itself.
   */
  @NonNull
  public final MaterialTextView textviewAgeValue;

  @NonNull
  public final MaterialTextView textviewCareer;

  @NonNull
  public final MaterialTextView textviewCareerValue;

  @NonNull
  public final MaterialTextView textviewCommunity;

  @NonNull
  public final MaterialTextView textviewCommunityValue;

  @NonNull
  public final MaterialTextView textviewDrink;

  @NonNull
  public final MaterialTextView textviewDrinkValue;

  @NonNull
  public final MaterialTextView textviewEducation;

  /**
   * textviewEducation2 sorts before textviewEducationValue because the character 2 sorts before V.
   * The same order recurs in the constructor and in bind.
   */
  @NonNull
  public final MaterialTextView textviewEducation2;

  @NonNull
  public final MaterialTextView textviewEducationValue;

  @NonNull
  public final MaterialTextView textviewEducationValue2;

  @NonNull
  public final MaterialTextView textviewEthnicOrigin;

  @NonNull
  public final MaterialTextView textviewEthnicOriginValue2;

  @NonNull
  public final MaterialTextView textviewFaith;

  @NonNull
  public final MaterialTextView textviewFaithValue;

  @NonNull
  public final MaterialTextView textviewGrew;

  @NonNull
  public final MaterialTextView textviewGrewValue;

  @NonNull
  public final MaterialTextView textviewHeight;

  @NonNull
  public final MaterialTextView textviewHeightValue;

  @NonNull
  public final MaterialTextView textviewIndustry;

  @NonNull
  public final MaterialTextView textviewIndustryValue;

  @NonNull
  public final MaterialTextView textviewInterest;

  @NonNull
  public final MaterialTextView textviewInterestValue;

  @NonNull
  public final MaterialTextView textviewKids;

  @NonNull
  public final MaterialTextView textviewKidsValue;

  @NonNull
  public final MaterialTextView textviewLanguage;

  @NonNull
  public final MaterialTextView textviewLanguageValue;

  @NonNull
  public final MaterialTextView textviewMaritalStatus;

  @NonNull
  public final MaterialTextView textviewMaritalStatusValue;

  @NonNull
  public final MaterialTextView textviewMaxHeight;

  @NonNull
  public final MaterialTextView textviewMinHeight;

  @NonNull
  public final MaterialTextView textviewPreferences;

  @NonNull
  public final MaterialTextView textviewProfileVisibility;

  @NonNull
  public final MaterialTextView textviewSmoke;

  @NonNull
  public final MaterialTextView textviewSmokeValue;

  /**
   * Fourteen fields typed only as View, named vline1 to vline14. bind therefore accepts a widget
   * of any class under these ids. Like the cross images, they are ordered 1, 10 to 14, 2 to 9.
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

  /**
   * Takes one argument per field, in the order the fields are declared, and only stores them. Long
   * runs of parameters share a type. If the call in bind placed two of them in the wrong order, it
   * would still compile and would bind the wrong views, so the call and this list must be kept
   * aligned by hand.
   */
  private ActivityFilterEventBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAll,
      @NonNull Button btnInviteFriendGetFreePerk, @NonNull Button btnMen,
      @NonNull Button btnNonBinary, @NonNull Button btnRedeemPromoCode, @NonNull Button btnReset,
      @NonNull Button btnUpdate, @NonNull Button btnUpgrade, @NonNull Button btnWomen,
      @NonNull CardView cardViewMaxHeight, @NonNull CardView cardViewMinHeight,
      @NonNull BubbleThumbRangeSeekbar crystalrangeseekbarAge,
      @NonNull BubbleThumbRangeSeekbar crystalrangeseekbarHeight,
      @NonNull ImageView imageviewBack, @NonNull ImageView imageviewCross1,
      @NonNull ImageView imageviewCross10, @NonNull ImageView imageviewCross11,
      @NonNull ImageView imageviewCross12, @NonNull ImageView imageviewCross13,
      @NonNull ImageView imageviewCross14, @NonNull ImageView imageviewCross2,
      @NonNull ImageView imageviewCross3, @NonNull ImageView imageviewCross4,
      @NonNull ImageView imageviewCross5, @NonNull ImageView imageviewCross6,
      @NonNull ImageView imageviewCross7, @NonNull ImageView imageviewCross8,
      @NonNull ImageView imageviewCross9, @NonNull ImageView imageviewLogo,
      @NonNull LinearLayout linearlayoutEvents, @NonNull LinearLayoutCompat llHeight,
      @NonNull RelativeLayout relativelayoutCareer, @NonNull RelativeLayout relativelayoutCommunity,
      @NonNull RelativeLayout relativelayoutCurve, @NonNull RelativeLayout relativelayoutCurve2,
      @NonNull RelativeLayout relativelayoutDrink, @NonNull RelativeLayout relativelayoutEducation,
      @NonNull RelativeLayout relativelayoutEducation2,
      @NonNull RelativeLayout relativelayoutEpicOrigin,
      @NonNull RelativeLayout relativelayoutFaith, @NonNull RelativeLayout relativelayoutGrew,
      @NonNull RelativeLayout relativelayoutHeader,
      @NonNull RelativeLayout relativelayoutIndustry,
      @NonNull RelativeLayout relativelayoutInterest, @NonNull RelativeLayout relativelayoutKids,
      @NonNull RelativeLayout relativelayoutLanguage,
      @NonNull RelativeLayout relativelayoutMaritalStatus,
      @NonNull RelativeLayout relativelayoutSmoke,
      @NonNull RelativeLayout scrollviewFilterEvent,
      @NonNull MaterialTextView shareLeapGetPromoCodes,
      @NonNull MaterialTextView textviewAdditionPreference,
      @NonNull MaterialTextView textviewAdvancedPreferences, @NonNull MaterialTextView textviewAge,
      @NonNull MaterialTextView textviewAgeValue, @NonNull MaterialTextView textviewCareer,
      @NonNull MaterialTextView textviewCareerValue,
      @NonNull MaterialTextView textviewCommunity,
      @NonNull MaterialTextView textviewCommunityValue, @NonNull MaterialTextView textviewDrink,
      @NonNull MaterialTextView textviewDrinkValue, @NonNull MaterialTextView textviewEducation,
      @NonNull MaterialTextView textviewEducation2,
      @NonNull MaterialTextView textviewEducationValue,
      @NonNull MaterialTextView textviewEducationValue2,
      @NonNull MaterialTextView textviewEthnicOrigin,
      @NonNull MaterialTextView textviewEthnicOriginValue2, @NonNull MaterialTextView textviewFaith,
      @NonNull MaterialTextView textviewFaithValue, @NonNull MaterialTextView textviewGrew,
      @NonNull MaterialTextView textviewGrewValue, @NonNull MaterialTextView textviewHeight,
      @NonNull MaterialTextView textviewHeightValue, @NonNull MaterialTextView textviewIndustry,
      @NonNull MaterialTextView textviewIndustryValue,
      @NonNull MaterialTextView textviewInterest,
      @NonNull MaterialTextView textviewInterestValue, @NonNull MaterialTextView textviewKids,
      @NonNull MaterialTextView textviewKidsValue, @NonNull MaterialTextView textviewLanguage,
      @NonNull MaterialTextView textviewLanguageValue,
      @NonNull MaterialTextView textviewMaritalStatus,
      @NonNull MaterialTextView textviewMaritalStatusValue,
      @NonNull MaterialTextView textviewMaxHeight, @NonNull MaterialTextView textviewMinHeight,
      @NonNull MaterialTextView textviewPreferences,
      @NonNull MaterialTextView textviewProfileVisibility, @NonNull MaterialTextView textviewSmoke,
      @NonNull MaterialTextView textviewSmokeValue, @NonNull View vline1, @NonNull View vline10,
      @NonNull View vline11, @NonNull View vline12, @NonNull View vline13,
      @NonNull View vline14, @NonNull View vline2, @NonNull View vline3, @NonNull View vline4,
      @NonNull View vline5, @NonNull View vline6, @NonNull View vline7, @NonNull View vline8,
      @NonNull View vline9) {
    // No null checks happen here; the @NonNull annotations are not enforced at runtime. The
    // promise holds because bind throws on any null lookup before it reaches this constructor.
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnInviteFriendGetFreePerk = btnInviteFriendGetFreePerk;
    this.btnMen = btnMen;
    this.btnNonBinary = btnNonBinary;
    this.btnRedeemPromoCode = btnRedeemPromoCode;
    this.btnReset = btnReset;
    this.btnUpdate = btnUpdate;
    this.btnUpgrade = btnUpgrade;
    this.btnWomen = btnWomen;
    this.cardViewMaxHeight = cardViewMaxHeight;
    this.cardViewMinHeight = cardViewMinHeight;
    this.crystalrangeseekbarAge = crystalrangeseekbarAge;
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
    this.linearlayoutEvents = linearlayoutEvents;
    this.llHeight = llHeight;
    this.relativelayoutCareer = relativelayoutCareer;
    this.relativelayoutCommunity = relativelayoutCommunity;
    this.relativelayoutCurve = relativelayoutCurve;
    this.relativelayoutCurve2 = relativelayoutCurve2;
    this.relativelayoutDrink = relativelayoutDrink;
    this.relativelayoutEducation = relativelayoutEducation;
    this.relativelayoutEducation2 = relativelayoutEducation2;
    this.relativelayoutEpicOrigin = relativelayoutEpicOrigin;
    this.relativelayoutFaith = relativelayoutFaith;
    this.relativelayoutGrew = relativelayoutGrew;
    this.relativelayoutHeader = relativelayoutHeader;
    this.relativelayoutIndustry = relativelayoutIndustry;
    this.relativelayoutInterest = relativelayoutInterest;
    this.relativelayoutKids = relativelayoutKids;
    this.relativelayoutLanguage = relativelayoutLanguage;
    this.relativelayoutMaritalStatus = relativelayoutMaritalStatus;
    this.relativelayoutSmoke = relativelayoutSmoke;
    // Receives the same reference as rootView, so the two fields are aliases of one view.
    this.scrollviewFilterEvent = scrollviewFilterEvent;
    this.shareLeapGetPromoCodes = shareLeapGetPromoCodes;
    this.textviewAdditionPreference = textviewAdditionPreference;
    this.textviewAdvancedPreferences = textviewAdvancedPreferences;
    this.textviewAge = textviewAge;
    this.textviewAgeValue = textviewAgeValue;
    this.textviewCareer = textviewCareer;
    this.textviewCareerValue = textviewCareerValue;
    this.textviewCommunity = textviewCommunity;
    this.textviewCommunityValue = textviewCommunityValue;
    this.textviewDrink = textviewDrink;
    this.textviewDrinkValue = textviewDrinkValue;
    this.textviewEducation = textviewEducation;
    this.textviewEducation2 = textviewEducation2;
    this.textviewEducationValue = textviewEducationValue;
    this.textviewEducationValue2 = textviewEducationValue2;
    this.textviewEthnicOrigin = textviewEthnicOrigin;
    this.textviewEthnicOriginValue2 = textviewEthnicOriginValue2;
    this.textviewFaith = textviewFaith;
    this.textviewFaithValue = textviewFaithValue;
    this.textviewGrew = textviewGrew;
    this.textviewGrewValue = textviewGrewValue;
    this.textviewHeight = textviewHeight;
    this.textviewHeightValue = textviewHeightValue;
    this.textviewIndustry = textviewIndustry;
    this.textviewIndustryValue = textviewIndustryValue;
    this.textviewInterest = textviewInterest;
    this.textviewInterestValue = textviewInterestValue;
    this.textviewKids = textviewKids;
    this.textviewKidsValue = textviewKidsValue;
    this.textviewLanguage = textviewLanguage;
    this.textviewLanguageValue = textviewLanguageValue;
    this.textviewMaritalStatus = textviewMaritalStatus;
    this.textviewMaritalStatusValue = textviewMaritalStatusValue;
    this.textviewMaxHeight = textviewMaxHeight;
    this.textviewMinHeight = textviewMinHeight;
    this.textviewPreferences = textviewPreferences;
    this.textviewProfileVisibility = textviewProfileVisibility;
    this.textviewSmoke = textviewSmoke;
    this.textviewSmokeValue = textviewSmokeValue;
    this.vline1 = vline1;
    this.vline10 = vline10;
    this.vline11 = vline11;
    this.vline12 = vline12;
    this.vline13 = vline13;
    this.vline14 = vline14;
    this.vline2 = vline2;
    this.vline3 = vline3;
    this.vline4 = vline4;
    this.vline5 = vline5;
    this.vline6 = vline6;
    this.vline7 = vline7;
    this.vline8 = vline8;
    // After the last assignment every field is set, and none of them can be reassigned later.
    this.vline9 = vline9;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers get the concrete
   * root type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root; each call gives back the same object.
    return rootView;
  }

  /**
   * Convenience form for a standalone tree: there is no parent and nothing is attached.
   */
  @NonNull
  public static ActivityFilterEventBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container from which to build layout params for
    // the top element. Its layout_ attributes are therefore ignored until the view is added to a
    // parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally adds the new root to parent. When attachToParent is true,
   * parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityFilterEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. LayoutInflater then returns the inflated root itself;
    // with true it would return parent. A non-null parent still supplies layout params for the new
    // root.
    View root = inflater.inflate(R.layout.activity_filter_event, parent, false);
    // The add is done by hand after inflation so that root keeps referring to the inflated view
    // rather than to the container.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional add. If a required view is missing, the exception from bind
    // arrives when root has already been placed in parent.
    return bind(root);
  }

  /**
   * Binds an existing tree whose top view is a RelativeLayout and which holds every required id
   * below it. Nothing is inflated here, so a tree inflated elsewhere can be bound just as well.
   */
  @NonNull
  public static ActivityFilterEventBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // The labelled block lets any failed lookup skip past the return to the error code below with
    // a single break. id is declared outside the block, so its last value survives the jump and
    // shows which lookup failed.
    missingId: {
      // Setting id before each lookup is what makes the error message accurate. Say btn_all and
      // btn_invite_friend_get_free_perk are found but btn_men is not: id still holds the btn_men
      // constant when the break runs, and the exception names that view.
      id = R.id.btn_all;
      // ViewBindings.findChildViewById searches below rootView and returns null when no view there
      // has the id. The result is assigned to the declared type, so a view of an unrelated class
      // under this id throws ClassCastException here instead of breaking out.
      Button btnAll = ViewBindings.findChildViewById(rootView, id);
      // A null ends binding at once and no later ids are checked. A layout missing several views
      // therefore reports only the first one in this sequence.
      if (btnAll == null) {
        break missingId;
      }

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

      id = R.id.btn_update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.btn_upgrade;
      Button btnUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgrade == null) {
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

      id = R.id.crystalrangeseekbar_age;
      // The seek bar is assigned to the library type. A plain platform SeekBar under this id would
      // be found but would fail the type check on assignment.
      BubbleThumbRangeSeekbar crystalrangeseekbarAge = ViewBindings.findChildViewById(rootView, id);
      if (crystalrangeseekbarAge == null) {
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

      id = R.id.linearlayout_events;
      // Platform LinearLayout is the required type. If the layout used LinearLayoutCompat here,
      // this assignment would fail, because LinearLayoutCompat does not extend LinearLayout.
      LinearLayout linearlayoutEvents = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutEvents == null) {
        break missingId;
      }

      id = R.id.llHeight;
      LinearLayoutCompat llHeight = ViewBindings.findChildViewById(rootView, id);
      if (llHeight == null) {
        break missingId;
      }

      // Each lookup starts again from rootView, not from a view found earlier. A RelativeLayout
      // found here may itself contain later bound views, and their lookups still succeed.
      id = R.id.relativelayout_career;
      RelativeLayout relativelayoutCareer = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutCareer == null) {
        break missingId;
      }

      id = R.id.relativelayout_community;
      RelativeLayout relativelayoutCommunity = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutCommunity == null) {
        break missingId;
      }

      id = R.id.relativelayout_curve;
      RelativeLayout relativelayoutCurve = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutCurve == null) {
        break missingId;
      }

      id = R.id.relativelayout_curve2;
      RelativeLayout relativelayoutCurve2 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutCurve2 == null) {
        break missingId;
      }

      id = R.id.relativelayout_drink;
      RelativeLayout relativelayoutDrink = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutDrink == null) {
        break missingId;
      }

      id = R.id.relativelayout_education;
      RelativeLayout relativelayoutEducation = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutEducation == null) {
        break missingId;
      }

      id = R.id.relativelayout_education2;
      RelativeLayout relativelayoutEducation2 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutEducation2 == null) {
        break missingId;
      }

      id = R.id.relativelayout_epic_origin;
      RelativeLayout relativelayoutEpicOrigin = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutEpicOrigin == null) {
        break missingId;
      }

      id = R.id.relativelayout_faith;
      RelativeLayout relativelayoutFaith = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutFaith == null) {
        break missingId;
      }

      id = R.id.relativelayout_grew;
      RelativeLayout relativelayoutGrew = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutGrew == null) {
        break missingId;
      }

      id = R.id.relativelayout_header;
      RelativeLayout relativelayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutHeader == null) {
        break missingId;
      }

      id = R.id.relativelayout_industry;
      RelativeLayout relativelayoutIndustry = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutIndustry == null) {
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

      id = R.id.relativelayout_language;
      RelativeLayout relativelayoutLanguage = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutLanguage == null) {
        break missingId;
      }

      id = R.id.relativelayout_marital_status;
      RelativeLayout relativelayoutMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutMaritalStatus == null) {
        break missingId;
      }

      id = R.id.relativelayout_smoke;
      RelativeLayout relativelayoutSmoke = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutSmoke == null) {
        break missingId;
      }

      // No lookup and no null check for this slot: the root itself is used. The cast succeeds only
      // if the tree's top view is a RelativeLayout. The return statement casts the same object
      // again for the rootView slot, so both casts see one view.
      RelativeLayout scrollviewFilterEvent = (RelativeLayout) rootView;

      // Lookups resume here in field order, and id is set again before each one, so the skipped
      // slot above does not disturb the error message.
      id = R.id.share_leap_get_promo_codes;
      MaterialTextView shareLeapGetPromoCodes = ViewBindings.findChildViewById(rootView, id);
      if (shareLeapGetPromoCodes == null) {
        break missingId;
      }

      // The text view lookups keep the string order of the fields, with each Value partner checked
      // right after its name. A tree that lacks both views of a pair therefore reports the name
      // view, not the value view.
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

      id = R.id.textview_career;
      MaterialTextView textviewCareer = ViewBindings.findChildViewById(rootView, id);
      if (textviewCareer == null) {
        break missingId;
      }

      id = R.id.textview_career_value;
      MaterialTextView textviewCareerValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewCareerValue == null) {
        break missingId;
      }

      id = R.id.textview_community;
      MaterialTextView textviewCommunity = ViewBindings.findChildViewById(rootView, id);
      if (textviewCommunity == null) {
        break missingId;
      }

      id = R.id.textview_community_value;
      MaterialTextView textviewCommunityValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewCommunityValue == null) {
        break missingId;
      }

      id = R.id.textview_drink;
      MaterialTextView textviewDrink = ViewBindings.findChildViewById(rootView, id);
      if (textviewDrink == null) {
        break missingId;
      }

      id = R.id.textview_drink_value;
      MaterialTextView textviewDrinkValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewDrinkValue == null) {
        break missingId;
      }

      id = R.id.textview_education;
      MaterialTextView textviewEducation = ViewBindings.findChildViewById(rootView, id);
      if (textviewEducation == null) {
        break missingId;
      }

      // textview_education2 is looked up before textview_education_value, matching the field
      // order. If both were absent, the error would name textview_education2.
      id = R.id.textview_education2;
      MaterialTextView textviewEducation2 = ViewBindings.findChildViewById(rootView, id);
      if (textviewEducation2 == null) {
        break missingId;
      }

      id = R.id.textview_education_value;
      MaterialTextView textviewEducationValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewEducationValue == null) {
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

      id = R.id.textview_ethnic_origin_value2;
      MaterialTextView textviewEthnicOriginValue2 = ViewBindings.findChildViewById(rootView, id);
      if (textviewEthnicOriginValue2 == null) {
        break missingId;
      }

      id = R.id.textview_faith;
      MaterialTextView textviewFaith = ViewBindings.findChildViewById(rootView, id);
      if (textviewFaith == null) {
        break missingId;
      }

      id = R.id.textview_faith_value;
      MaterialTextView textviewFaithValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewFaithValue == null) {
        break missingId;
      }

      id = R.id.textview_grew;
      MaterialTextView textviewGrew = ViewBindings.findChildViewById(rootView, id);
      if (textviewGrew == null) {
        break missingId;
      }

      id = R.id.textview_grew_value;
      MaterialTextView textviewGrewValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewGrewValue == null) {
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

      id = R.id.textview_industry_value;
      MaterialTextView textviewIndustryValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewIndustryValue == null) {
        break missingId;
      }

      id = R.id.textview_interest;
      MaterialTextView textviewInterest = ViewBindings.findChildViewById(rootView, id);
      if (textviewInterest == null) {
        break missingId;
      }

      id = R.id.textview_interest_value;
      MaterialTextView textviewInterestValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewInterestValue == null) {
        break missingId;
      }

      id = R.id.textview_kids;
      MaterialTextView textviewKids = ViewBindings.findChildViewById(rootView, id);
      if (textviewKids == null) {
        break missingId;
      }

      id = R.id.textview_kids_value;
      MaterialTextView textviewKidsValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewKidsValue == null) {
        break missingId;
      }

      id = R.id.textview_language;
      MaterialTextView textviewLanguage = ViewBindings.findChildViewById(rootView, id);
      if (textviewLanguage == null) {
        break missingId;
      }

      id = R.id.textview_language_value;
      MaterialTextView textviewLanguageValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewLanguageValue == null) {
        break missingId;
      }

      id = R.id.textview_marital_status;
      MaterialTextView textviewMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (textviewMaritalStatus == null) {
        break missingId;
      }

      id = R.id.textview_marital_status_value;
      MaterialTextView textviewMaritalStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewMaritalStatusValue == null) {
        break missingId;
      }

      // Max comes before min because a sorts before i in the names, not because of any relation
      // between the two views.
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

      id = R.id.textview_preferences;
      MaterialTextView textviewPreferences = ViewBindings.findChildViewById(rootView, id);
      if (textviewPreferences == null) {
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

      id = R.id.textview_smoke_value;
      MaterialTextView textviewSmokeValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewSmokeValue == null) {
        break missingId;
      }

      // The plain View lookups run in the string order 1, 10 to 14, then 2 to 9. A tree missing
      // only vline2 passes six of these lookups (1, 10, 11, 12, 13, 14) before failing, and the
      // message names vline2.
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

      // vline9 is the last required id. Once it is found, every local is non-null and control
      // reaches the return.
      id = R.id.vline9;
      View vline9 = ViewBindings.findChildViewById(rootView, id);
      if (vline9 == null) {
        break missingId;
      }

      // All locals are passed by position in field order, with rootView cast again for the first
      // slot. Reaching this line means no break ran, so the error code after the block never runs
      // when binding succeeds.
      return new ActivityFilterEventBinding((RelativeLayout) rootView, btnAll,
          btnInviteFriendGetFreePerk, btnMen, btnNonBinary, btnRedeemPromoCode, btnReset,
          btnUpdate, btnUpgrade, btnWomen, cardViewMaxHeight, cardViewMinHeight,
          crystalrangeseekbarAge, crystalrangeseekbarHeight, imageviewBack, imageviewCross1,
          imageviewCross10, imageviewCross11, imageviewCross12, imageviewCross13, imageviewCross14,
          imageviewCross2, imageviewCross3, imageviewCross4, imageviewCross5, imageviewCross6,
          imageviewCross7, imageviewCross8, imageviewCross9, imageviewLogo, linearlayoutEvents,
          llHeight, relativelayoutCareer, relativelayoutCommunity, relativelayoutCurve,
          relativelayoutCurve2, relativelayoutDrink, relativelayoutEducation,
          relativelayoutEducation2, relativelayoutEpicOrigin, relativelayoutFaith,
          relativelayoutGrew, relativelayoutHeader, relativelayoutIndustry,
          relativelayoutInterest, relativelayoutKids, relativelayoutLanguage,
          relativelayoutMaritalStatus, relativelayoutSmoke, scrollviewFilterEvent,
          shareLeapGetPromoCodes, textviewAdditionPreference, textviewAdvancedPreferences,
          textviewAge, textviewAgeValue, textviewCareer, textviewCareerValue, textviewCommunity,
          textviewCommunityValue, textviewDrink, textviewDrinkValue, textviewEducation,
          textviewEducation2, textviewEducationValue, textviewEducationValue2, textviewEthnicOrigin,
          textviewEthnicOriginValue2, textviewFaith, textviewFaithValue, textviewGrew,
          textviewGrewValue, textviewHeight, textviewHeightValue, textviewIndustry,
          textviewIndustryValue, textviewInterest, textviewInterestValue, textviewKids,
          textviewKidsValue, textviewLanguage, textviewLanguageValue, textviewMaritalStatus,
          textviewMaritalStatusValue, textviewMaxHeight, textviewMinHeight, textviewPreferences,
          textviewProfileVisibility, textviewSmoke, textviewSmokeValue, vline1, vline10, vline11,
          vline12, vline13, vline14, vline2, vline3, vline4, vline5, vline6, vline7, vline8,
          vline9);
    }
    // Reached only through a break. getResourceName turns the int in id back into its full
    // resource name, in the package:type/entry form; for the btn_men case above, the entry part is
    // id/btn_men.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null being returned. Callers of bind and
    // inflate therefore get either a binding with every field filled or an exception, never a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
