/*
 * Binds the views of the activity_edit_profile_new layout to typed, final fields, so callers reach
 * every listed child view without repeated findViewById calls. An instance comes either from
 * inflate, which inflates the layout and passes its root to bind, or from bind called directly on
 * a view tree that already holds this layout. bind looks up each required child by resource id in
 * a fixed order and stops at the first id it cannot find, throwing a NullPointerException that
 * names that id. Once built, the instance only holds references: it keeps no other state, sets no
 * listeners and changes no view properties.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

/**
 * The constructor is private, so every instance comes from bind, and bind reaches the constructor
 * only after every lookup returned a view; every field of a returned binding is therefore
 * non-null. All fields are final, so the references never change after construction. If the layout
 * is inflated again, a new binding has to be made, because this one keeps pointing at the views of
 * the earlier tree.
 */
public final class ActivityEditProfileNewBinding implements ViewBinding {
  /**
   * Private, unlike the other view fields; callers reach it through getRoot. It is the very View
   * object passed to bind, cast there to RelativeLayout, so bind throws a ClassCastException when
   * the top-level view of the tree it is given is not a RelativeLayout or a subclass of it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a MaterialTextView, not a button type, so bind throws a ClassCastException if the
   * view with id btn_update_profile is not a MaterialTextView or a subclass. Click handling still
   * works on it, since any View accepts an OnClickListener, but button-specific methods are not
   * available through this field.
   */
  @NonNull
  public final MaterialTextView btnUpdateProfile;

  /**
   * edittextDescriptionYourself and edittextNameValue are the only EditText fields in this
   * binding, so they are the only views reached here whose text the user can type; every other
   * piece of text held by this class is in a MaterialTextView field.
   */
  @NonNull
  public final EditText edittextDescriptionYourself;

  /**
   * Goes with textviewNameTitle and textviewNameOption by stem. Name is the only stem that has a
   * Title field but no MaterialTextView ending in Value; the value of that row is held in this
   * EditText instead.
   */
  @NonNull
  public final EditText edittextNameValue;

  /**
   * The only AppCompatImageView field; every other image field is typed as plain ImageView. The
   * narrower type means the view found for icNonBinary must be an AppCompatImageView or a
   * subclass, otherwise bind throws a ClassCastException at its lookup.
   */
  @NonNull
  public final AppCompatImageView icNonBinary;

  @NonNull
  public final ImageView imageviewBack;

  /**
   * Prompt slots are numbered 1 to 3, and each slot has six fields sharing its digit:
   * relativelayoutPromptQuestionN, textviewPromptQuestionN, relativelayoutPromptAnswerN,
   * textviewPromptAnswerN, imageviewPromptAnswerN and imageviewCrossPromptAnswerN. Code handling
   * one slot has to use the same digit across all six, or it will act on views of another slot.
   */
  @NonNull
  public final ImageView imageviewCrossPromptAnswer1;

  @NonNull
  public final ImageView imageviewCrossPromptAnswer2;

  @NonNull
  public final ImageView imageviewCrossPromptAnswer3;

  /**
   * Shares slot numbers with the imageviewCrossPromptAnswer fields above; for example slot 2 pairs
   * imageviewPromptAnswer2 with imageviewCrossPromptAnswer2, both inside whatever layout structure
   * the XML gives slot 2.
   */
  @NonNull
  public final ImageView imageviewPromptAnswer1;

  @NonNull
  public final ImageView imageviewPromptAnswer2;

  @NonNull
  public final ImageView imageviewPromptAnswer3;

  /**
   * llDiet, llEthics, llInterest, llLookingFor, llMedia, llNewCareer, llPersonality and llVoice
   * are typed as plain LinearLayout. If a layout change swaps one of these views for another
   * class, the field, its constructor parameter and its cast in bind have to change together, or
   * bind throws a ClassCastException at run time.
   */
  @NonNull
  public final LinearLayout llDiet;

  @NonNull
  public final LinearLayout llEthics;

  @NonNull
  public final LinearLayout llInterest;

  @NonNull
  public final LinearLayout llLookingFor;

  /**
   * Typed as LinearLayoutCompat, unlike the other ll fields. LinearLayoutCompat extends ViewGroup
   * directly and is not an android.widget.LinearLayout, so the two types are not interchangeable:
   * a layout that declares llMain as a plain LinearLayout makes bind throw a ClassCastException at
   * this lookup.
   */
  @NonNull
  public final LinearLayoutCompat llMain;

  @NonNull
  public final LinearLayout llMedia;

  @NonNull
  public final LinearLayout llNewCareer;

  @NonNull
  public final LinearLayout llPersonality;

  @NonNull
  public final LinearLayout llVoice;

  /**
   * The binding only holds this RecyclerView and attaches no adapter to it; a RecyclerView shows
   * no items until an adapter is set, so whatever code displays media here has to supply one after
   * bind returns.
   */
  @NonNull
  public final RecyclerView rcvMedia;

  /**
   * Each relativelayout field holds a RelativeLayout child. Most share a stem with a Title and a
   * Value text view, for example relativelayoutAlcohol with textviewAlcoholTitle and
   * textviewAlcoholValue, but the binding does not link them: the grouping exists only in the
   * names and in the layout structure.
   */
  @NonNull
  public final RelativeLayout relativelayoutAlcohol;

  @NonNull
  public final RelativeLayout relativelayoutCannabis;

  @NonNull
  public final RelativeLayout relativelayoutCareer;

  /**
   * relativelayoutCurve2 and relativelayoutHeader share their stems with no text view field, so no
   * Title or Value view in this class goes with them by name.
   */
  @NonNull
  public final RelativeLayout relativelayoutCurve2;

  @NonNull
  public final RelativeLayout relativelayoutDob;

  @NonNull
  public final RelativeLayout relativelayoutEducation;

  @NonNull
  public final RelativeLayout relativelayoutEpicOrigin;

  @NonNull
  public final RelativeLayout relativelayoutFaith;

  /**
   * The gender stem spreads over several fields: three RelativeLayout fields (Gender,
   * GenderTypeNonBinary and GenderVisibility) and four text views (textviewGenderTitle,
   * textviewGenderValue, textviewGenderOption and textviewGenderBinaryValue).
   */
  @NonNull
  public final RelativeLayout relativelayoutGender;

  @NonNull
  public final RelativeLayout relativelayoutGenderTypeNonBinary;

  @NonNull
  public final RelativeLayout relativelayoutGenderVisibility;

  @NonNull
  public final RelativeLayout relativelayoutGlobalLocation;

  @NonNull
  public final RelativeLayout relativelayoutGrew;

  @NonNull
  public final RelativeLayout relativelayoutHeader;

  @NonNull
  public final RelativeLayout relativelayoutHeight;

  @NonNull
  public final RelativeLayout relativelayoutHomeTown;

  @NonNull
  public final RelativeLayout relativelayoutIndustry;

  @NonNull
  public final RelativeLayout relativelayoutInstagram;

  @NonNull
  public final RelativeLayout relativelayoutInterests;

  @NonNull
  public final RelativeLayout relativelayoutKids;

  @NonNull
  public final RelativeLayout relativelayoutLanguage;

  @NonNull
  public final RelativeLayout relativelayoutLocation;

  @NonNull
  public final RelativeLayout relativelayoutMaritalStatus;

  @NonNull
  public final RelativeLayout relativelayoutName;

  @NonNull
  public final RelativeLayout relativelayoutPromptAnswer1;

  @NonNull
  public final RelativeLayout relativelayoutPromptAnswer2;

  @NonNull
  public final RelativeLayout relativelayoutPromptAnswer3;

  @NonNull
  public final RelativeLayout relativelayoutPromptQuestion1;

  @NonNull
  public final RelativeLayout relativelayoutPromptQuestion2;

  @NonNull
  public final RelativeLayout relativelayoutPromptQuestion3;

  @NonNull
  public final RelativeLayout relativelayoutSmoke;

  @NonNull
  public final RelativeLayout relativelayoutTiktok;

  @NonNull
  public final RelativeLayout relativelayoutVaccination;

  /**
   * The one field typed from the com.github.angads25.toggle library. Its state and listeners are
   * reached through that library's LabeledSwitch methods, and bind throws a ClassCastException if
   * the layout puts a view of another class at switch_leap_inclusive_community.
   */
  @NonNull
  public final LabeledSwitch switchLeapInclusiveCommunity;

  /**
   * textview1 and textview2 carry no stem shared with any other field, so nothing in this binding
   * ties them to a row; their role is fixed by the layout alone.
   */
  @NonNull
  public final MaterialTextView textview1;

  @NonNull
  public final MaterialTextView textview2;

  @NonNull
  public final MaterialTextView textviewAboutMe;

  /**
   * Each Title field from here on is matched by a Value field of the same stem: Alcohol, Cannabis,
   * Career, DateOfBirth, Education, EpicOrigin, Faith, Gender, Global, Grew, Height, HomeTown,
   * Industry, Instagram, Interests, Kids, Language, Location, MaritalStatus, Smoke, Tiktok and
   * Vaccination. Name is the only Title without one.
   */
  @NonNull
  public final MaterialTextView textviewAlcoholTitle;

  @NonNull
  public final MaterialTextView textviewAlcoholValue;

  @NonNull
  public final MaterialTextView textviewBasics;

  @NonNull
  public final MaterialTextView textviewCannabisTitle;

  @NonNull
  public final MaterialTextView textviewCannabisValue;

  @NonNull
  public final MaterialTextView textviewCareerTitle;

  @NonNull
  public final MaterialTextView textviewCareerValue;

  @NonNull
  public final MaterialTextView textviewDateOfBirthTitle;

  @NonNull
  public final MaterialTextView textviewDateOfBirthValue;

  /**
   * Option fields exist only for the Education, EpicOrigin, Faith, Gender, Grew and Name stems,
   * each alongside that stem's Title field. The other stems have just a Title and a Value view.
   */
  @NonNull
  public final MaterialTextView textviewEducationOption;

  @NonNull
  public final MaterialTextView textviewEducationTitle;

  @NonNull
  public final MaterialTextView textviewEducationValue;

  @NonNull
  public final MaterialTextView textviewEpicOriginOption;

  @NonNull
  public final MaterialTextView textviewEpicOriginTitle;

  @NonNull
  public final MaterialTextView textviewEpicOriginValue;

  @NonNull
  public final MaterialTextView textviewEventSetting;

  @NonNull
  public final MaterialTextView textviewFaithOption;

  @NonNull
  public final MaterialTextView textviewFaithTitle;

  @NonNull
  public final MaterialTextView textviewFaithValue;

  /**
   * A second value view for the gender stem, held alongside textviewGenderValue; the two are
   * separate views, so setting text on one leaves the other as it was.
   */
  @NonNull
  public final MaterialTextView textviewGenderBinaryValue;

  @NonNull
  public final MaterialTextView textviewGenderOption;

  @NonNull
  public final MaterialTextView textviewGenderTitle;

  @NonNull
  public final MaterialTextView textviewGenderValue;

  @NonNull
  public final MaterialTextView textviewGlobalTitle;

  @NonNull
  public final MaterialTextView textviewGlobalValue;

  @NonNull
  public final MaterialTextView textviewGrewOption;

  @NonNull
  public final MaterialTextView textviewGrewTitle;

  @NonNull
  public final MaterialTextView textviewGrewValue;

  @NonNull
  public final MaterialTextView textviewHeightTitle;

  @NonNull
  public final MaterialTextView textviewHeightValue;

  @NonNull
  public final MaterialTextView textviewHomeTownTitle;

  @NonNull
  public final MaterialTextView textviewHomeTownValue;

  @NonNull
  public final MaterialTextView textviewIndustryTitle;

  @NonNull
  public final MaterialTextView textviewIndustryValue;

  @NonNull
  public final MaterialTextView textviewInformation;

  @NonNull
  public final MaterialTextView textviewInstagramTitle;

  @NonNull
  public final MaterialTextView textviewInstagramValue;

  @NonNull
  public final MaterialTextView textviewInterestsTitle;

  @NonNull
  public final MaterialTextView textviewInterestsValue;

  @NonNull
  public final MaterialTextView textviewKidsTitle;

  @NonNull
  public final MaterialTextView textviewKidsValue;

  @NonNull
  public final MaterialTextView textviewLanguageTitle;

  @NonNull
  public final MaterialTextView textviewLanguageValue;

  @NonNull
  public final MaterialTextView textviewLocationTitle;

  @NonNull
  public final MaterialTextView textviewLocationValue;

  @NonNull
  public final MaterialTextView textviewMaritalStatusTitle;

  @NonNull
  public final MaterialTextView textviewMaritalStatusValue;

  @NonNull
  public final MaterialTextView textviewNameOption;

  @NonNull
  public final MaterialTextView textviewNameTitle;

  /**
   * textviewPromptAnswer1 to 3 and textviewPromptQuestion1 to 3 hold the text of the three prompt
   * slots; their digits follow the same slot numbering as the prompt image and RelativeLayout
   * fields.
   */
  @NonNull
  public final MaterialTextView textviewPromptAnswer1;

  @NonNull
  public final MaterialTextView textviewPromptAnswer2;

  @NonNull
  public final MaterialTextView textviewPromptAnswer3;

  @NonNull
  public final MaterialTextView textviewPromptQuestion1;

  @NonNull
  public final MaterialTextView textviewPromptQuestion2;

  @NonNull
  public final MaterialTextView textviewPromptQuestion3;

  /**
   * textviewSelectAPromptReply and tvPromptTitle have no slot digit, so they are single views for
   * the prompt area as a whole rather than one per slot.
   */
  @NonNull
  public final MaterialTextView textviewSelectAPromptReply;

  @NonNull
  public final MaterialTextView textviewSmokeTitle;

  @NonNull
  public final MaterialTextView textviewSmokeValue;

  @NonNull
  public final MaterialTextView textviewTiktokTitle;

  @NonNull
  public final MaterialTextView textviewTiktokValue;

  @NonNull
  public final MaterialTextView textviewVaccinationTitle;

  @NonNull
  public final MaterialTextView textviewVaccinationValue;

  /**
   * The field name keeps the spelling of its id, textview_visibility_explaned. Renaming the id in
   * the layout requires renaming this field, its constructor parameter and its R.id reference in
   * bind together, or the code no longer compiles.
   */
  @NonNull
  public final MaterialTextView textviewVisibilityExplaned;

  /**
   * Its id is tvPromptTitle in camel case, unlike the snake_case ids of the textview fields, so
   * searching the layout for textview_prompt_title finds nothing.
   */
  @NonNull
  public final MaterialTextView tvPromptTitle;

  /**
   * Parameters are positional and match the field order. Several share a type (many RelativeLayout
   * and MaterialTextView arguments), so swapping two of them in the call from bind would still
   * compile but bind each field to the wrong view; any edit to this list has to be mirrored
   * exactly in that call.
   */
  private ActivityEditProfileNewBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialTextView btnUpdateProfile,
      @NonNull EditText edittextDescriptionYourself, @NonNull EditText edittextNameValue,
      @NonNull AppCompatImageView icNonBinary, @NonNull ImageView imageviewBack,
      @NonNull ImageView imageviewCrossPromptAnswer1,
      @NonNull ImageView imageviewCrossPromptAnswer2,
      @NonNull ImageView imageviewCrossPromptAnswer3, @NonNull ImageView imageviewPromptAnswer1,
      @NonNull ImageView imageviewPromptAnswer2, @NonNull ImageView imageviewPromptAnswer3,
      @NonNull LinearLayout llDiet, @NonNull LinearLayout llEthics, @NonNull LinearLayout llInterest,
      @NonNull LinearLayout llLookingFor, @NonNull LinearLayoutCompat llMain,
      @NonNull LinearLayout llMedia, @NonNull LinearLayout llNewCareer,
      @NonNull LinearLayout llPersonality, @NonNull LinearLayout llVoice,
      @NonNull RecyclerView rcvMedia, @NonNull RelativeLayout relativelayoutAlcohol,
      @NonNull RelativeLayout relativelayoutCannabis, @NonNull RelativeLayout relativelayoutCareer,
      @NonNull RelativeLayout relativelayoutCurve2, @NonNull RelativeLayout relativelayoutDob,
      @NonNull RelativeLayout relativelayoutEducation,
      @NonNull RelativeLayout relativelayoutEpicOrigin,
      @NonNull RelativeLayout relativelayoutFaith, @NonNull RelativeLayout relativelayoutGender,
      @NonNull RelativeLayout relativelayoutGenderTypeNonBinary,
      @NonNull RelativeLayout relativelayoutGenderVisibility,
      @NonNull RelativeLayout relativelayoutGlobalLocation,
      @NonNull RelativeLayout relativelayoutGrew, @NonNull RelativeLayout relativelayoutHeader,
      @NonNull RelativeLayout relativelayoutHeight, @NonNull RelativeLayout relativelayoutHomeTown,
      @NonNull RelativeLayout relativelayoutIndustry,
      @NonNull RelativeLayout relativelayoutInstagram,
      @NonNull RelativeLayout relativelayoutInterests, @NonNull RelativeLayout relativelayoutKids,
      @NonNull RelativeLayout relativelayoutLanguage,
      @NonNull RelativeLayout relativelayoutLocation,
      @NonNull RelativeLayout relativelayoutMaritalStatus,
      @NonNull RelativeLayout relativelayoutName,
      @NonNull RelativeLayout relativelayoutPromptAnswer1,
      @NonNull RelativeLayout relativelayoutPromptAnswer2,
      @NonNull RelativeLayout relativelayoutPromptAnswer3,
      @NonNull RelativeLayout relativelayoutPromptQuestion1,
      @NonNull RelativeLayout relativelayoutPromptQuestion2,
      @NonNull RelativeLayout relativelayoutPromptQuestion3, @NonNull RelativeLayout relativelayoutSmoke,
      @NonNull RelativeLayout relativelayoutTiktok,
      @NonNull RelativeLayout relativelayoutVaccination,
      @NonNull LabeledSwitch switchLeapInclusiveCommunity, @NonNull MaterialTextView textview1,
      @NonNull MaterialTextView textview2, @NonNull MaterialTextView textviewAboutMe,
      @NonNull MaterialTextView textviewAlcoholTitle,
      @NonNull MaterialTextView textviewAlcoholValue, @NonNull MaterialTextView textviewBasics,
      @NonNull MaterialTextView textviewCannabisTitle,
      @NonNull MaterialTextView textviewCannabisValue,
      @NonNull MaterialTextView textviewCareerTitle,
      @NonNull MaterialTextView textviewCareerValue,
      @NonNull MaterialTextView textviewDateOfBirthTitle,
      @NonNull MaterialTextView textviewDateOfBirthValue,
      @NonNull MaterialTextView textviewEducationOption,
      @NonNull MaterialTextView textviewEducationTitle,
      @NonNull MaterialTextView textviewEducationValue,
      @NonNull MaterialTextView textviewEpicOriginOption,
      @NonNull MaterialTextView textviewEpicOriginTitle,
      @NonNull MaterialTextView textviewEpicOriginValue,
      @NonNull MaterialTextView textviewEventSetting,
      @NonNull MaterialTextView textviewFaithOption,
      @NonNull MaterialTextView textviewFaithTitle,
      @NonNull MaterialTextView textviewFaithValue,
      @NonNull MaterialTextView textviewGenderBinaryValue,
      @NonNull MaterialTextView textviewGenderOption,
      @NonNull MaterialTextView textviewGenderTitle,
      @NonNull MaterialTextView textviewGenderValue,
      @NonNull MaterialTextView textviewGlobalTitle,
      @NonNull MaterialTextView textviewGlobalValue, @NonNull MaterialTextView textviewGrewOption,
      @NonNull MaterialTextView textviewGrewTitle, @NonNull MaterialTextView textviewGrewValue,
      @NonNull MaterialTextView textviewHeightTitle,
      @NonNull MaterialTextView textviewHeightValue,
      @NonNull MaterialTextView textviewHomeTownTitle,
      @NonNull MaterialTextView textviewHomeTownValue,
      @NonNull MaterialTextView textviewIndustryTitle,
      @NonNull MaterialTextView textviewIndustryValue, @NonNull MaterialTextView textviewInformation,
      @NonNull MaterialTextView textviewInstagramTitle,
      @NonNull MaterialTextView textviewInstagramValue,
      @NonNull MaterialTextView textviewInterestsTitle,
      @NonNull MaterialTextView textviewInterestsValue, @NonNull MaterialTextView textviewKidsTitle,
      @NonNull MaterialTextView textviewKidsValue,
      @NonNull MaterialTextView textviewLanguageTitle,
      @NonNull MaterialTextView textviewLanguageValue,
      @NonNull MaterialTextView textviewLocationTitle,
      @NonNull MaterialTextView textviewLocationValue,
      @NonNull MaterialTextView textviewMaritalStatusTitle,
      @NonNull MaterialTextView textviewMaritalStatusValue,
      @NonNull MaterialTextView textviewNameOption, @NonNull MaterialTextView textviewNameTitle,
      @NonNull MaterialTextView textviewPromptAnswer1,
      @NonNull MaterialTextView textviewPromptAnswer2,
      @NonNull MaterialTextView textviewPromptAnswer3,
      @NonNull MaterialTextView textviewPromptQuestion1,
      @NonNull MaterialTextView textviewPromptQuestion2,
      @NonNull MaterialTextView textviewPromptQuestion3,
      @NonNull MaterialTextView textviewSelectAPromptReply,
      @NonNull MaterialTextView textviewSmokeTitle, @NonNull MaterialTextView textviewSmokeValue,
      @NonNull MaterialTextView textviewTiktokTitle, @NonNull MaterialTextView textviewTiktokValue,
      @NonNull MaterialTextView textviewVaccinationTitle,
      @NonNull MaterialTextView textviewVaccinationValue,
      @NonNull MaterialTextView textviewVisibilityExplaned, @NonNull MaterialTextView tvPromptTitle) {
    // Each argument is stored unchanged with no checks; the non-null guarantee comes from bind,
    // which reaches this constructor only after every lookup returned a view. The order of the
    // assignments has no effect.
    this.rootView = rootView;
    this.btnUpdateProfile = btnUpdateProfile;
    this.edittextDescriptionYourself = edittextDescriptionYourself;
    this.edittextNameValue = edittextNameValue;
    this.icNonBinary = icNonBinary;
    this.imageviewBack = imageviewBack;
    this.imageviewCrossPromptAnswer1 = imageviewCrossPromptAnswer1;
    this.imageviewCrossPromptAnswer2 = imageviewCrossPromptAnswer2;
    this.imageviewCrossPromptAnswer3 = imageviewCrossPromptAnswer3;
    this.imageviewPromptAnswer1 = imageviewPromptAnswer1;
    this.imageviewPromptAnswer2 = imageviewPromptAnswer2;
    this.imageviewPromptAnswer3 = imageviewPromptAnswer3;
    this.llDiet = llDiet;
    this.llEthics = llEthics;
    this.llInterest = llInterest;
    this.llLookingFor = llLookingFor;
    this.llMain = llMain;
    this.llMedia = llMedia;
    this.llNewCareer = llNewCareer;
    this.llPersonality = llPersonality;
    this.llVoice = llVoice;
    this.rcvMedia = rcvMedia;
    this.relativelayoutAlcohol = relativelayoutAlcohol;
    this.relativelayoutCannabis = relativelayoutCannabis;
    this.relativelayoutCareer = relativelayoutCareer;
    this.relativelayoutCurve2 = relativelayoutCurve2;
    this.relativelayoutDob = relativelayoutDob;
    this.relativelayoutEducation = relativelayoutEducation;
    this.relativelayoutEpicOrigin = relativelayoutEpicOrigin;
    this.relativelayoutFaith = relativelayoutFaith;
    this.relativelayoutGender = relativelayoutGender;
    this.relativelayoutGenderTypeNonBinary = relativelayoutGenderTypeNonBinary;
    this.relativelayoutGenderVisibility = relativelayoutGenderVisibility;
    this.relativelayoutGlobalLocation = relativelayoutGlobalLocation;
    this.relativelayoutGrew = relativelayoutGrew;
    this.relativelayoutHeader = relativelayoutHeader;
    this.relativelayoutHeight = relativelayoutHeight;
    this.relativelayoutHomeTown = relativelayoutHomeTown;
    this.relativelayoutIndustry = relativelayoutIndustry;
    this.relativelayoutInstagram = relativelayoutInstagram;
    this.relativelayoutInterests = relativelayoutInterests;
    this.relativelayoutKids = relativelayoutKids;
    this.relativelayoutLanguage = relativelayoutLanguage;
    this.relativelayoutLocation = relativelayoutLocation;
    this.relativelayoutMaritalStatus = relativelayoutMaritalStatus;
    this.relativelayoutName = relativelayoutName;
    this.relativelayoutPromptAnswer1 = relativelayoutPromptAnswer1;
    this.relativelayoutPromptAnswer2 = relativelayoutPromptAnswer2;
    this.relativelayoutPromptAnswer3 = relativelayoutPromptAnswer3;
    this.relativelayoutPromptQuestion1 = relativelayoutPromptQuestion1;
    this.relativelayoutPromptQuestion2 = relativelayoutPromptQuestion2;
    this.relativelayoutPromptQuestion3 = relativelayoutPromptQuestion3;
    this.relativelayoutSmoke = relativelayoutSmoke;
    this.relativelayoutTiktok = relativelayoutTiktok;
    this.relativelayoutVaccination = relativelayoutVaccination;
    this.switchLeapInclusiveCommunity = switchLeapInclusiveCommunity;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.textviewAboutMe = textviewAboutMe;
    this.textviewAlcoholTitle = textviewAlcoholTitle;
    this.textviewAlcoholValue = textviewAlcoholValue;
    this.textviewBasics = textviewBasics;
    this.textviewCannabisTitle = textviewCannabisTitle;
    this.textviewCannabisValue = textviewCannabisValue;
    this.textviewCareerTitle = textviewCareerTitle;
    this.textviewCareerValue = textviewCareerValue;
    this.textviewDateOfBirthTitle = textviewDateOfBirthTitle;
    this.textviewDateOfBirthValue = textviewDateOfBirthValue;
    this.textviewEducationOption = textviewEducationOption;
    this.textviewEducationTitle = textviewEducationTitle;
    this.textviewEducationValue = textviewEducationValue;
    this.textviewEpicOriginOption = textviewEpicOriginOption;
    this.textviewEpicOriginTitle = textviewEpicOriginTitle;
    this.textviewEpicOriginValue = textviewEpicOriginValue;
    this.textviewEventSetting = textviewEventSetting;
    this.textviewFaithOption = textviewFaithOption;
    this.textviewFaithTitle = textviewFaithTitle;
    this.textviewFaithValue = textviewFaithValue;
    this.textviewGenderBinaryValue = textviewGenderBinaryValue;
    this.textviewGenderOption = textviewGenderOption;
    this.textviewGenderTitle = textviewGenderTitle;
    this.textviewGenderValue = textviewGenderValue;
    this.textviewGlobalTitle = textviewGlobalTitle;
    this.textviewGlobalValue = textviewGlobalValue;
    this.textviewGrewOption = textviewGrewOption;
    this.textviewGrewTitle = textviewGrewTitle;
    this.textviewGrewValue = textviewGrewValue;
    this.textviewHeightTitle = textviewHeightTitle;
    this.textviewHeightValue = textviewHeightValue;
    this.textviewHomeTownTitle = textviewHomeTownTitle;
    this.textviewHomeTownValue = textviewHomeTownValue;
    this.textviewIndustryTitle = textviewIndustryTitle;
    this.textviewIndustryValue = textviewIndustryValue;
    this.textviewInformation = textviewInformation;
    this.textviewInstagramTitle = textviewInstagramTitle;
    this.textviewInstagramValue = textviewInstagramValue;
    this.textviewInterestsTitle = textviewInterestsTitle;
    this.textviewInterestsValue = textviewInterestsValue;
    this.textviewKidsTitle = textviewKidsTitle;
    this.textviewKidsValue = textviewKidsValue;
    this.textviewLanguageTitle = textviewLanguageTitle;
    this.textviewLanguageValue = textviewLanguageValue;
    this.textviewLocationTitle = textviewLocationTitle;
    this.textviewLocationValue = textviewLocationValue;
    this.textviewMaritalStatusTitle = textviewMaritalStatusTitle;
    this.textviewMaritalStatusValue = textviewMaritalStatusValue;
    this.textviewNameOption = textviewNameOption;
    this.textviewNameTitle = textviewNameTitle;
    this.textviewPromptAnswer1 = textviewPromptAnswer1;
    this.textviewPromptAnswer2 = textviewPromptAnswer2;
    this.textviewPromptAnswer3 = textviewPromptAnswer3;
    this.textviewPromptQuestion1 = textviewPromptQuestion1;
    this.textviewPromptQuestion2 = textviewPromptQuestion2;
    this.textviewPromptQuestion3 = textviewPromptQuestion3;
    this.textviewSelectAPromptReply = textviewSelectAPromptReply;
    this.textviewSmokeTitle = textviewSmokeTitle;
    this.textviewSmokeValue = textviewSmokeValue;
    this.textviewTiktokTitle = textviewTiktokTitle;
    this.textviewTiktokValue = textviewTiktokValue;
    this.textviewVaccinationTitle = textviewVaccinationTitle;
    this.textviewVaccinationValue = textviewVaccinationValue;
    this.textviewVisibilityExplaned = textviewVisibilityExplaned;
    this.tvPromptTitle = tvPromptTitle;
  }

  /**
   * Implements ViewBinding.getRoot, narrowing the return type to RelativeLayout so callers can use
   * the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that was passed to bind, so after inflate(inflater, parent, true) it
    // is the view that was added to parent.
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): the layout is inflated with no parent and nothing
   * is attached, so the caller decides where getRoot() goes.
   */
  @NonNull
  public static ActivityEditProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater creates no LayoutParams for the root view, so the root's
    // layout_width and layout_height attributes only take effect once a container adds it with
    // params of its own.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true, parent.addView
   * is called on it and a null parent throws a NullPointerException before bind runs.
   */
  @NonNull
  public static ActivityEditProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, even when attachToParent is true. Given a non-null
    // parent, the inflater still builds LayoutParams for the root from that parent, so the
    // layout's size attributes are kept, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_edit_profile_new, parent, false);
    // Attaching by hand instead of through the inflater keeps the return value of inflater.inflate
    // equal to the layout's own root; with attachment done by the inflater, it would return parent
    // instead, and bind would then cast parent to RelativeLayout.
    if (attachToParent) {
      // Adds the root as the last child of parent, using the LayoutParams the inflater built from
      // parent.
      parent.addView(root);
    }
    // Binding happens after attaching, so a layout that lacks a required view is already inside
    // parent when bind throws.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds this layout, for example one inflated elsewhere; rootView
   * itself must be the RelativeLayout root, since it is cast to that type in the constructor call.
   */
  @NonNull
  public static ActivityEditProfileNewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed and the code after the block can name it.
    int id;
    // A labeled block, not a loop: each break missingId jumps straight past the block's end,
    // skipping every later lookup and the return, to the code that throws. When every lookup
    // succeeds, the return inside the block leaves the method and the throwing code is never
    // reached.
    missingId: {
      // id is set before each lookup, so at any break it names the view that was just missing.
      // Lookups run in this fixed order, so only the first missing view is reported: if both
      // llDiet and tvPromptTitle were absent, the exception would name llDiet alone.
      id = R.id.btn_update_profile;
      // findChildViewById is generic in its return type, so the type here is inferred from the
      // declared variable. A view that exists under this id but has another class causes a
      // ClassCastException at this assignment, not the missing-view NullPointerException; the two
      // failures are told apart by exception type.
      MaterialTextView btnUpdateProfile = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id was found below rootView. When the layout holds
      // several views with the same id, the first match found wins and the others stay unreachable
      // through this binding.
      if (btnUpdateProfile == null) {
        break missingId;
      }

      id = R.id.edittext_description_yourself;
      EditText edittextDescriptionYourself = ViewBindings.findChildViewById(rootView, id);
      if (edittextDescriptionYourself == null) {
        break missingId;
      }

      id = R.id.edittext_name_value;
      EditText edittextNameValue = ViewBindings.findChildViewById(rootView, id);
      if (edittextNameValue == null) {
        break missingId;
      }

      id = R.id.icNonBinary;
      AppCompatImageView icNonBinary = ViewBindings.findChildViewById(rootView, id);
      if (icNonBinary == null) {
        break missingId;
      }

      id = R.id.imageview_back;
      ImageView imageviewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBack == null) {
        break missingId;
      }

      id = R.id.imageview_cross_prompt_answer1;
      ImageView imageviewCrossPromptAnswer1 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCrossPromptAnswer1 == null) {
        break missingId;
      }

      id = R.id.imageview_cross_prompt_answer2;
      ImageView imageviewCrossPromptAnswer2 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCrossPromptAnswer2 == null) {
        break missingId;
      }

      id = R.id.imageview_cross_prompt_answer3;
      ImageView imageviewCrossPromptAnswer3 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCrossPromptAnswer3 == null) {
        break missingId;
      }

      id = R.id.imageview_prompt_answer1;
      ImageView imageviewPromptAnswer1 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPromptAnswer1 == null) {
        break missingId;
      }

      id = R.id.imageview_prompt_answer2;
      ImageView imageviewPromptAnswer2 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPromptAnswer2 == null) {
        break missingId;
      }

      id = R.id.imageview_prompt_answer3;
      ImageView imageviewPromptAnswer3 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPromptAnswer3 == null) {
        break missingId;
      }

      id = R.id.llDiet;
      LinearLayout llDiet = ViewBindings.findChildViewById(rootView, id);
      if (llDiet == null) {
        break missingId;
      }

      id = R.id.llEthics;
      LinearLayout llEthics = ViewBindings.findChildViewById(rootView, id);
      if (llEthics == null) {
        break missingId;
      }

      id = R.id.llInterest;
      LinearLayout llInterest = ViewBindings.findChildViewById(rootView, id);
      if (llInterest == null) {
        break missingId;
      }

      id = R.id.llLookingFor;
      LinearLayout llLookingFor = ViewBindings.findChildViewById(rootView, id);
      if (llLookingFor == null) {
        break missingId;
      }

      // Checks for LinearLayoutCompat here while the neighbouring ll lookups use LinearLayout, so
      // this is the one ll id whose view class must be the AppCompat layout.
      id = R.id.llMain;
      LinearLayoutCompat llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llMedia;
      LinearLayout llMedia = ViewBindings.findChildViewById(rootView, id);
      if (llMedia == null) {
        break missingId;
      }

      id = R.id.llNewCareer;
      LinearLayout llNewCareer = ViewBindings.findChildViewById(rootView, id);
      if (llNewCareer == null) {
        break missingId;
      }

      id = R.id.llPersonality;
      LinearLayout llPersonality = ViewBindings.findChildViewById(rootView, id);
      if (llPersonality == null) {
        break missingId;
      }

      id = R.id.llVoice;
      LinearLayout llVoice = ViewBindings.findChildViewById(rootView, id);
      if (llVoice == null) {
        break missingId;
      }

      // Succeeds as soon as the view exists; the RecyclerView has no adapter at this point and
      // stays empty until a caller sets one.
      id = R.id.rcvMedia;
      RecyclerView rcvMedia = ViewBindings.findChildViewById(rootView, id);
      if (rcvMedia == null) {
        break missingId;
      }

      id = R.id.relativelayout_alcohol;
      RelativeLayout relativelayoutAlcohol = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutAlcohol == null) {
        break missingId;
      }

      id = R.id.relativelayout_cannabis;
      RelativeLayout relativelayoutCannabis = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutCannabis == null) {
        break missingId;
      }

      id = R.id.relativelayout_career;
      RelativeLayout relativelayoutCareer = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutCareer == null) {
        break missingId;
      }

      id = R.id.relativelayout_curve2;
      RelativeLayout relativelayoutCurve2 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutCurve2 == null) {
        break missingId;
      }

      id = R.id.relativelayout_dob;
      RelativeLayout relativelayoutDob = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutDob == null) {
        break missingId;
      }

      id = R.id.relativelayout_education;
      RelativeLayout relativelayoutEducation = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutEducation == null) {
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

      id = R.id.relativelayout_gender;
      RelativeLayout relativelayoutGender = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutGender == null) {
        break missingId;
      }

      // Every RelativeLayout lookup from relativelayout_alcohol to relativelayout_vaccination
      // follows the same check-and-break pattern, in the same order as the constructor parameters,
      // so a missing row is reported by its own id.
      id = R.id.relativelayout_gender_type_non_binary;
      RelativeLayout relativelayoutGenderTypeNonBinary = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutGenderTypeNonBinary == null) {
        break missingId;
      }

      id = R.id.relativelayout_gender_visibility;
      RelativeLayout relativelayoutGenderVisibility = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutGenderVisibility == null) {
        break missingId;
      }

      id = R.id.relativelayout_global_location;
      RelativeLayout relativelayoutGlobalLocation = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutGlobalLocation == null) {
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

      id = R.id.relativelayout_height;
      RelativeLayout relativelayoutHeight = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutHeight == null) {
        break missingId;
      }

      id = R.id.relativelayout_home_town;
      RelativeLayout relativelayoutHomeTown = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutHomeTown == null) {
        break missingId;
      }

      id = R.id.relativelayout_industry;
      RelativeLayout relativelayoutIndustry = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutIndustry == null) {
        break missingId;
      }

      id = R.id.relativelayout_instagram;
      RelativeLayout relativelayoutInstagram = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutInstagram == null) {
        break missingId;
      }

      id = R.id.relativelayout_interests;
      RelativeLayout relativelayoutInterests = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutInterests == null) {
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

      id = R.id.relativelayout_location;
      RelativeLayout relativelayoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutLocation == null) {
        break missingId;
      }

      id = R.id.relativelayout_marital_status;
      RelativeLayout relativelayoutMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutMaritalStatus == null) {
        break missingId;
      }

      id = R.id.relativelayout_name;
      RelativeLayout relativelayoutName = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutName == null) {
        break missingId;
      }

      id = R.id.relativelayout_prompt_answer1;
      RelativeLayout relativelayoutPromptAnswer1 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutPromptAnswer1 == null) {
        break missingId;
      }

      id = R.id.relativelayout_prompt_answer2;
      RelativeLayout relativelayoutPromptAnswer2 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutPromptAnswer2 == null) {
        break missingId;
      }

      id = R.id.relativelayout_prompt_answer3;
      RelativeLayout relativelayoutPromptAnswer3 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutPromptAnswer3 == null) {
        break missingId;
      }

      id = R.id.relativelayout_prompt_question1;
      RelativeLayout relativelayoutPromptQuestion1 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutPromptQuestion1 == null) {
        break missingId;
      }

      id = R.id.relativelayout_prompt_question2;
      RelativeLayout relativelayoutPromptQuestion2 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutPromptQuestion2 == null) {
        break missingId;
      }

      id = R.id.relativelayout_prompt_question3;
      RelativeLayout relativelayoutPromptQuestion3 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutPromptQuestion3 == null) {
        break missingId;
      }

      id = R.id.relativelayout_smoke;
      RelativeLayout relativelayoutSmoke = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutSmoke == null) {
        break missingId;
      }

      id = R.id.relativelayout_tiktok;
      RelativeLayout relativelayoutTiktok = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutTiktok == null) {
        break missingId;
      }

      id = R.id.relativelayout_vaccination;
      RelativeLayout relativelayoutVaccination = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutVaccination == null) {
        break missingId;
      }

      // The only lookup whose type comes from the toggle library; a view of another class at this
      // id fails here with a ClassCastException rather than through missingId.
      id = R.id.switch_leap_inclusive_community;
      LabeledSwitch switchLeapInclusiveCommunity = ViewBindings.findChildViewById(rootView, id);
      if (switchLeapInclusiveCommunity == null) {
        break missingId;
      }

      id = R.id.textview1;
      MaterialTextView textview1 = ViewBindings.findChildViewById(rootView, id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.textview2;
      MaterialTextView textview2 = ViewBindings.findChildViewById(rootView, id);
      if (textview2 == null) {
        break missingId;
      }

      id = R.id.textview_about_me;
      MaterialTextView textviewAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (textviewAboutMe == null) {
        break missingId;
      }

      // Title and Value lookups for a stem sit next to each other in this order, so when both
      // views of a stem are absent, the Title id is the one reported.
      id = R.id.textview_alcohol_title;
      MaterialTextView textviewAlcoholTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewAlcoholTitle == null) {
        break missingId;
      }

      id = R.id.textview_alcohol_value;
      MaterialTextView textviewAlcoholValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewAlcoholValue == null) {
        break missingId;
      }

      id = R.id.textview_basics;
      MaterialTextView textviewBasics = ViewBindings.findChildViewById(rootView, id);
      if (textviewBasics == null) {
        break missingId;
      }

      id = R.id.textview_cannabis_title;
      MaterialTextView textviewCannabisTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewCannabisTitle == null) {
        break missingId;
      }

      id = R.id.textview_cannabis_value;
      MaterialTextView textviewCannabisValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewCannabisValue == null) {
        break missingId;
      }

      id = R.id.textview_career_title;
      MaterialTextView textviewCareerTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewCareerTitle == null) {
        break missingId;
      }

      id = R.id.textview_career_value;
      MaterialTextView textviewCareerValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewCareerValue == null) {
        break missingId;
      }

      id = R.id.textview_date_of_birth_title;
      MaterialTextView textviewDateOfBirthTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewDateOfBirthTitle == null) {
        break missingId;
      }

      id = R.id.textview_date_of_birth_value;
      MaterialTextView textviewDateOfBirthValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewDateOfBirthValue == null) {
        break missingId;
      }

      id = R.id.textview_education_option;
      MaterialTextView textviewEducationOption = ViewBindings.findChildViewById(rootView, id);
      if (textviewEducationOption == null) {
        break missingId;
      }

      id = R.id.textview_education_title;
      MaterialTextView textviewEducationTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewEducationTitle == null) {
        break missingId;
      }

      id = R.id.textview_education_value;
      MaterialTextView textviewEducationValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewEducationValue == null) {
        break missingId;
      }

      id = R.id.textview_epic_origin_option;
      MaterialTextView textviewEpicOriginOption = ViewBindings.findChildViewById(rootView, id);
      if (textviewEpicOriginOption == null) {
        break missingId;
      }

      id = R.id.textview_epic_origin_title;
      MaterialTextView textviewEpicOriginTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewEpicOriginTitle == null) {
        break missingId;
      }

      id = R.id.textview_epic_origin_value;
      MaterialTextView textviewEpicOriginValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewEpicOriginValue == null) {
        break missingId;
      }

      id = R.id.textview_event_setting;
      MaterialTextView textviewEventSetting = ViewBindings.findChildViewById(rootView, id);
      if (textviewEventSetting == null) {
        break missingId;
      }

      id = R.id.textview_faith_option;
      MaterialTextView textviewFaithOption = ViewBindings.findChildViewById(rootView, id);
      if (textviewFaithOption == null) {
        break missingId;
      }

      id = R.id.textview_faith_title;
      MaterialTextView textviewFaithTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewFaithTitle == null) {
        break missingId;
      }

      id = R.id.textview_faith_value;
      MaterialTextView textviewFaithValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewFaithValue == null) {
        break missingId;
      }

      // textview_gender_binary_value is checked before textview_gender_option, title and value,
      // following alphabetical order of the field names rather than any order in the layout.
      id = R.id.textview_gender_binary_value;
      MaterialTextView textviewGenderBinaryValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewGenderBinaryValue == null) {
        break missingId;
      }

      id = R.id.textview_gender_option;
      MaterialTextView textviewGenderOption = ViewBindings.findChildViewById(rootView, id);
      if (textviewGenderOption == null) {
        break missingId;
      }

      id = R.id.textview_gender_title;
      MaterialTextView textviewGenderTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewGenderTitle == null) {
        break missingId;
      }

      id = R.id.textview_gender_value;
      MaterialTextView textviewGenderValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewGenderValue == null) {
        break missingId;
      }

      id = R.id.textview_global_title;
      MaterialTextView textviewGlobalTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewGlobalTitle == null) {
        break missingId;
      }

      id = R.id.textview_global_value;
      MaterialTextView textviewGlobalValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewGlobalValue == null) {
        break missingId;
      }

      id = R.id.textview_grew_option;
      MaterialTextView textviewGrewOption = ViewBindings.findChildViewById(rootView, id);
      if (textviewGrewOption == null) {
        break missingId;
      }

      id = R.id.textview_grew_title;
      MaterialTextView textviewGrewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewGrewTitle == null) {
        break missingId;
      }

      id = R.id.textview_grew_value;
      MaterialTextView textviewGrewValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewGrewValue == null) {
        break missingId;
      }

      id = R.id.textview_height_title;
      MaterialTextView textviewHeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewHeightTitle == null) {
        break missingId;
      }

      id = R.id.textview_height_value;
      MaterialTextView textviewHeightValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewHeightValue == null) {
        break missingId;
      }

      id = R.id.textview_home_town_title;
      MaterialTextView textviewHomeTownTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewHomeTownTitle == null) {
        break missingId;
      }

      id = R.id.textview_home_town_value;
      MaterialTextView textviewHomeTownValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewHomeTownValue == null) {
        break missingId;
      }

      id = R.id.textview_industry_title;
      MaterialTextView textviewIndustryTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewIndustryTitle == null) {
        break missingId;
      }

      id = R.id.textview_industry_value;
      MaterialTextView textviewIndustryValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewIndustryValue == null) {
        break missingId;
      }

      id = R.id.textview_information;
      MaterialTextView textviewInformation = ViewBindings.findChildViewById(rootView, id);
      if (textviewInformation == null) {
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

      id = R.id.textview_interests_title;
      MaterialTextView textviewInterestsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewInterestsTitle == null) {
        break missingId;
      }

      id = R.id.textview_interests_value;
      MaterialTextView textviewInterestsValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewInterestsValue == null) {
        break missingId;
      }

      id = R.id.textview_kids_title;
      MaterialTextView textviewKidsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewKidsTitle == null) {
        break missingId;
      }

      id = R.id.textview_kids_value;
      MaterialTextView textviewKidsValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewKidsValue == null) {
        break missingId;
      }

      id = R.id.textview_language_title;
      MaterialTextView textviewLanguageTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewLanguageTitle == null) {
        break missingId;
      }

      id = R.id.textview_language_value;
      MaterialTextView textviewLanguageValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewLanguageValue == null) {
        break missingId;
      }

      id = R.id.textview_location_title;
      MaterialTextView textviewLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewLocationTitle == null) {
        break missingId;
      }

      id = R.id.textview_location_value;
      MaterialTextView textviewLocationValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewLocationValue == null) {
        break missingId;
      }

      id = R.id.textview_marital_status_title;
      MaterialTextView textviewMaritalStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewMaritalStatusTitle == null) {
        break missingId;
      }

      id = R.id.textview_marital_status_value;
      MaterialTextView textviewMaritalStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewMaritalStatusValue == null) {
        break missingId;
      }

      id = R.id.textview_name_option;
      MaterialTextView textviewNameOption = ViewBindings.findChildViewById(rootView, id);
      if (textviewNameOption == null) {
        break missingId;
      }

      id = R.id.textview_name_title;
      MaterialTextView textviewNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewNameTitle == null) {
        break missingId;
      }

      id = R.id.textview_prompt_answer1;
      MaterialTextView textviewPromptAnswer1 = ViewBindings.findChildViewById(rootView, id);
      if (textviewPromptAnswer1 == null) {
        break missingId;
      }

      id = R.id.textview_prompt_answer2;
      MaterialTextView textviewPromptAnswer2 = ViewBindings.findChildViewById(rootView, id);
      if (textviewPromptAnswer2 == null) {
        break missingId;
      }

      id = R.id.textview_prompt_answer3;
      MaterialTextView textviewPromptAnswer3 = ViewBindings.findChildViewById(rootView, id);
      if (textviewPromptAnswer3 == null) {
        break missingId;
      }

      id = R.id.textview_prompt_question1;
      MaterialTextView textviewPromptQuestion1 = ViewBindings.findChildViewById(rootView, id);
      if (textviewPromptQuestion1 == null) {
        break missingId;
      }

      id = R.id.textview_prompt_question2;
      MaterialTextView textviewPromptQuestion2 = ViewBindings.findChildViewById(rootView, id);
      if (textviewPromptQuestion2 == null) {
        break missingId;
      }

      id = R.id.textview_prompt_question3;
      MaterialTextView textviewPromptQuestion3 = ViewBindings.findChildViewById(rootView, id);
      if (textviewPromptQuestion3 == null) {
        break missingId;
      }

      id = R.id.textview_select_a_prompt_reply;
      MaterialTextView textviewSelectAPromptReply = ViewBindings.findChildViewById(rootView, id);
      if (textviewSelectAPromptReply == null) {
        break missingId;
      }

      id = R.id.textview_smoke_title;
      MaterialTextView textviewSmokeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewSmokeTitle == null) {
        break missingId;
      }

      id = R.id.textview_smoke_value;
      MaterialTextView textviewSmokeValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewSmokeValue == null) {
        break missingId;
      }

      id = R.id.textview_tiktok_title;
      MaterialTextView textviewTiktokTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTiktokTitle == null) {
        break missingId;
      }

      id = R.id.textview_tiktok_value;
      MaterialTextView textviewTiktokValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewTiktokValue == null) {
        break missingId;
      }

      id = R.id.textview_vaccination_title;
      MaterialTextView textviewVaccinationTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewVaccinationTitle == null) {
        break missingId;
      }

      id = R.id.textview_vaccination_value;
      MaterialTextView textviewVaccinationValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewVaccinationValue == null) {
        break missingId;
      }

      id = R.id.textview_visibility_explaned;
      MaterialTextView textviewVisibilityExplaned = ViewBindings.findChildViewById(rootView, id);
      if (textviewVisibilityExplaned == null) {
        break missingId;
      }

      // The last required lookup; once it passes, every local view variable is non-null and the
      // constructor call below cannot receive a null.
      id = R.id.tvPromptTitle;
      MaterialTextView tvPromptTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromptTitle == null) {
        break missingId;
      }

      // The arguments repeat the constructor's parameter order exactly. The cast to RelativeLayout
      // happens only here, after every child was found, so a tree with all children present but a
      // different root class passes every lookup and then fails with a ClassCastException.
      return new ActivityEditProfileNewBinding((RelativeLayout) rootView, btnUpdateProfile,
          edittextDescriptionYourself, edittextNameValue, icNonBinary, imageviewBack,
          imageviewCrossPromptAnswer1, imageviewCrossPromptAnswer2, imageviewCrossPromptAnswer3,
          imageviewPromptAnswer1, imageviewPromptAnswer2, imageviewPromptAnswer3, llDiet, llEthics,
          llInterest, llLookingFor, llMain, llMedia, llNewCareer, llPersonality, llVoice, rcvMedia,
          relativelayoutAlcohol, relativelayoutCannabis, relativelayoutCareer, relativelayoutCurve2,
          relativelayoutDob, relativelayoutEducation, relativelayoutEpicOrigin, relativelayoutFaith,
          relativelayoutGender, relativelayoutGenderTypeNonBinary, relativelayoutGenderVisibility,
          relativelayoutGlobalLocation, relativelayoutGrew, relativelayoutHeader,
          relativelayoutHeight, relativelayoutHomeTown, relativelayoutIndustry,
          relativelayoutInstagram, relativelayoutInterests, relativelayoutKids,
          relativelayoutLanguage, relativelayoutLocation, relativelayoutMaritalStatus,
          relativelayoutName, relativelayoutPromptAnswer1, relativelayoutPromptAnswer2,
          relativelayoutPromptAnswer3, relativelayoutPromptQuestion1, relativelayoutPromptQuestion2,
          relativelayoutPromptQuestion3, relativelayoutSmoke, relativelayoutTiktok,
          relativelayoutVaccination, switchLeapInclusiveCommunity, textview1, textview2,
          textviewAboutMe, textviewAlcoholTitle, textviewAlcoholValue, textviewBasics,
          textviewCannabisTitle, textviewCannabisValue, textviewCareerTitle, textviewCareerValue,
          textviewDateOfBirthTitle, textviewDateOfBirthValue, textviewEducationOption,
          textviewEducationTitle, textviewEducationValue, textviewEpicOriginOption,
          textviewEpicOriginTitle, textviewEpicOriginValue, textviewEventSetting,
          textviewFaithOption, textviewFaithTitle, textviewFaithValue, textviewGenderBinaryValue,
          textviewGenderOption, textviewGenderTitle, textviewGenderValue, textviewGlobalTitle,
          textviewGlobalValue, textviewGrewOption, textviewGrewTitle, textviewGrewValue,
          textviewHeightTitle, textviewHeightValue, textviewHomeTownTitle, textviewHomeTownValue,
          textviewIndustryTitle, textviewIndustryValue, textviewInformation,
          textviewInstagramTitle, textviewInstagramValue, textviewInterestsTitle,
          textviewInterestsValue, textviewKidsTitle, textviewKidsValue, textviewLanguageTitle,
          textviewLanguageValue, textviewLocationTitle, textviewLocationValue,
          textviewMaritalStatusTitle, textviewMaritalStatusValue, textviewNameOption,
          textviewNameTitle, textviewPromptAnswer1, textviewPromptAnswer2, textviewPromptAnswer3,
          textviewPromptQuestion1, textviewPromptQuestion2, textviewPromptQuestion3,
          textviewSelectAPromptReply, textviewSmokeTitle, textviewSmokeValue, textviewTiktokTitle,
          textviewTiktokValue, textviewVaccinationTitle, textviewVaccinationValue,
          textviewVisibilityExplaned, tvPromptTitle);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName turns the
    // integer into the package:type/entry form, so a missing textview_smoke_value yields a name
    // ending in id/textview_smoke_value, which is easier to find in the layout than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException rather than returning null, so a caller never gets a binding
    // with missing fields; with a layout lacking textview_smoke_value, the message reads Missing
    // required view with ID: followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
