/*
 * Gives typed, named access to the views of the activity_edit_profile layout, so callers can reach
 * each widget without looking it up by id themselves. The two inflate overloads build the view
 * tree from R.layout.activity_edit_profile and pass its root to bind. bind looks up every required
 * id beneath that root in a fixed order. If every lookup succeeds, it hands the views to the
 * private constructor, which stores them in final fields. A missing id stops bind at once and
 * throws NullPointerException naming that id, so an instance never exists with a null field. After
 * construction no reference changes, and getRoot returns the root view given to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

/**
 * Holds no state beyond the view references, and offers no way to replace or release them. The
 * class is final and its constructor private, so inflate and bind are the only ways to obtain one.
 * As with any Android view, the views bound here should be created and touched on the main thread.
 * A binding kept alive keeps its whole view tree alive through these references.
 */
public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * The view bind received, narrowed to RelativeLayout. It is the root of the hierarchy and is
   * never looked up by id. Callers reach it only through getRoot, not through a public field,
   * unlike every other view held here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as MaterialTextView, not as a Button. The layout must declare a MaterialTextView, or a
   * subclass of it, under btn_update_profile. Any other view type there makes bind fail with
   * ClassCastException instead of building the binding.
   */
  @NonNull
  public final MaterialTextView btnUpdateProfile;

  /**
   * One of the two EditText fields, which are the only editable text inputs bound here. getText on
   * an EditText returns an Editable, while on the MaterialTextView fields it returns a plain
   * CharSequence, so code that reads both kinds must not assume one return type.
   */
  @NonNull
  public final EditText edittextDescriptionYourself;

  /**
   * Unlike every other field ending in Value, which is a MaterialTextView, this one is an
   * EditText. Code that treats all the Value views alike, for example by filling them in a loop
   * over TextView, still works, because EditText extends TextView. Code that expects
   * MaterialTextView does not.
   */
  @NonNull
  public final EditText edittextNameValue;

  /**
   * The only field declared as AppCompatImageView; every other image field is a plain ImageView.
   * Its id keeps camel case (icNonBinary) rather than the snake case used by most ids here, and
   * bind finds it only under that exact spelling.
   */
  @NonNull
  public final AppCompatImageView icNonBinary;

  /**
   * Required like every field. A layout variant without imageview_back cannot be bound at all,
   * because bind throws before creating the binding.
   */
  @NonNull
  public final ImageView imageviewBack;

  /**
   * First of the three prompt-answer groups numbered 1 to 3. imageviewCrossPromptAnswer,
   * imageviewPromptAnswer, relativelayoutPromptAnswer and textviewPromptAnswer each come in these
   * three numbers. Index n of one group shares only its number with index n of another; this class
   * does not link them in any other way.
   */
  @NonNull
  public final ImageView imageviewCrossPromptAnswer1;

  @NonNull
  public final ImageView imageviewCrossPromptAnswer2;

  @NonNull
  public final ImageView imageviewCrossPromptAnswer3;

  /**
   * A standalone ImageView with no numbered partners. It is looked up under imageview_cube and
   * must be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView imageviewCube;

  /**
   * Starts the six-slot groups. imageviewPhotoCross, imageviewPhotoEdit, imageviewPlay,
   * relativelayoutEdit and textviewCaption each run from 1 to 6. Code that indexes them by number
   * must stay within 1 to 6, because no seventh field exists in any group.
   */
  @NonNull
  public final ImageView imageviewPhotoCross1;

  @NonNull
  public final ImageView imageviewPhotoCross2;

  @NonNull
  public final ImageView imageviewPhotoCross3;

  @NonNull
  public final ImageView imageviewPhotoCross4;

  @NonNull
  public final ImageView imageviewPhotoCross5;

  @NonNull
  public final ImageView imageviewPhotoCross6;

  /**
   * PhotoEdit1 to 6 use the same numbering as PhotoCross. They are separate final fields rather
   * than an array, so code that loops over slots has to map each number to its field by hand.
   */
  @NonNull
  public final ImageView imageviewPhotoEdit1;

  @NonNull
  public final ImageView imageviewPhotoEdit2;

  @NonNull
  public final ImageView imageviewPhotoEdit3;

  @NonNull
  public final ImageView imageviewPhotoEdit4;

  @NonNull
  public final ImageView imageviewPhotoEdit5;

  @NonNull
  public final ImageView imageviewPhotoEdit6;

  /**
   * Play1 to 6 complete the image trio for each slot. Slot 4, for example, gathers
   * imageviewPhotoCross4, imageviewPhotoEdit4, imageviewPlay4, relativelayoutEdit4 and
   * textviewCaption4. Missing any one of these in the layout fails the whole bind.
   */
  @NonNull
  public final ImageView imageviewPlay1;

  @NonNull
  public final ImageView imageviewPlay2;

  @NonNull
  public final ImageView imageviewPlay3;

  @NonNull
  public final ImageView imageviewPlay4;

  @NonNull
  public final ImageView imageviewPlay5;

  @NonNull
  public final ImageView imageviewPlay6;

  /**
   * The second image group of the prompt answers, numbered 1 to 3 like imageviewCrossPromptAnswer.
   * It is found by the id imageview_prompt_answer1.
   */
  @NonNull
  public final ImageView imageviewPromptAnswer1;

  @NonNull
  public final ImageView imageviewPromptAnswer2;

  @NonNull
  public final ImageView imageviewPromptAnswer3;

  /**
   * A plain LinearLayout. The declared type is what bind's cast checks, so changing this element
   * in the layout to another ViewGroup also requires changing this field's type, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout linearlayoutVideo;

  /**
   * The name keeps the spelling of its id, linearlyaout_photo. bind looks the view up through
   * R.id.linearlyaout_photo, so renaming the id in the layout means changing that reference in
   * bind as well.
   */
  @NonNull
  public final LinearLayout linearlyaoutPhoto;

  /**
   * One of the ll fields whose ids are camel case: llDiet, llInterest, llLookingFor, llMain and
   * llPersonality. Each is found under that exact id. All of them except llMain are plain
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llDiet;

  @NonNull
  public final LinearLayout llInterest;

  @NonNull
  public final LinearLayout llLookingFor;

  /**
   * The only LinearLayoutCompat here. LinearLayoutCompat extends ViewGroup, not LinearLayout, so
   * this view cannot be handled through the type of the other linear-layout fields, and a plain
   * LinearLayout under llMain fails bind's cast.
   */
  @NonNull
  public final LinearLayoutCompat llMain;

  @NonNull
  public final LinearLayout llPersonality;

  /**
   * PlayerView from the ExoPlayer UI library. It shows playback only after a player is attached
   * with setPlayer, and nothing in this class attaches one, so finding the view does not start any
   * media.
   */
  @NonNull
  public final PlayerView player;

  /**
   * First of the RelativeLayout rows. Many of them pair with a Title and a Value text view of the
   * same suffix, such as relativelayoutAlcohol with textviewAlcoholTitle and textviewAlcoholValue.
   * Some rows, such as the curve, header and Edit rows, have no such pair.
   */
  @NonNull
  public final RelativeLayout relativelayoutAlcohol;

  @NonNull
  public final RelativeLayout relativelayoutCannabis;

  @NonNull
  public final RelativeLayout relativelayoutCareer;

  /**
   * relativelayoutCurve and relativelayoutCurve2 have no matching text views. The second keeps the
   * bare 2 suffix of its id, relativelayout_curve2.
   */
  @NonNull
  public final RelativeLayout relativelayoutCurve;

  @NonNull
  public final RelativeLayout relativelayoutCurve2;

  /**
   * The suffix here is Dob, while its text views use DateOfBirth. Likewise
   * relativelayoutGlobalLocation pairs with textviewGlobalTitle and textviewGlobalValue. Code that
   * derives one field name from another by suffix would miss both pairs.
   */
  @NonNull
  public final RelativeLayout relativelayoutDob;

  /**
   * relativelayoutEdit1 to 6 follow the six-slot numbering of the photo image groups. Each one is
   * a separate required view.
   */
  @NonNull
  public final RelativeLayout relativelayoutEdit1;

  @NonNull
  public final RelativeLayout relativelayoutEdit2;

  @NonNull
  public final RelativeLayout relativelayoutEdit3;

  @NonNull
  public final RelativeLayout relativelayoutEdit4;

  @NonNull
  public final RelativeLayout relativelayoutEdit5;

  @NonNull
  public final RelativeLayout relativelayoutEdit6;

  @NonNull
  public final RelativeLayout relativelayoutEducation;

  @NonNull
  public final RelativeLayout relativelayoutEpicOrigin;

  @NonNull
  public final RelativeLayout relativelayoutFaith;

  @NonNull
  public final RelativeLayout relativelayoutGender;

  /**
   * Sits beside icNonBinary and textviewGenderBinaryValue by name. Bind requires all three
   * whatever visibility the layout gives them, because a view set to GONE is still in the tree and
   * is still found by id.
   */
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

  /**
   * The Name row pairs with textviewNameTitle and textviewNameOption. Its value, however, is the
   * EditText edittextNameValue rather than a MaterialTextView.
   */
  @NonNull
  public final RelativeLayout relativelayoutName;

  /**
   * Answer rows 1 to 3 group the numbered prompt-answer views. Each row is looked up on its own,
   * so a layout with only two answers fails at relativelayout_prompt_answer3.
   */
  @NonNull
  public final RelativeLayout relativelayoutPromptAnswer1;

  @NonNull
  public final RelativeLayout relativelayoutPromptAnswer2;

  @NonNull
  public final RelativeLayout relativelayoutPromptAnswer3;

  /**
   * Question rows 1 to 3 pair with textviewPromptQuestion1 to 3. They share the numbering of the
   * answer rows but are separate fields with separate ids.
   */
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
   * LabeledSwitch comes from the toggle widget library, not from the platform or Material. It is
   * the only switch bound here. A platform Switch or SwitchCompat under this id is a different
   * class and would fail the cast in bind.
   */
  @NonNull
  public final LabeledSwitch switchLeapInclusiveCommunity;

  /**
   * textview1 and textview2 carry only a number and no descriptive suffix. bind looks them up
   * under R.id.textview1 and R.id.textview2.
   */
  @NonNull
  public final MaterialTextView textview1;

  @NonNull
  public final MaterialTextView textview2;

  /**
   * Begins the MaterialTextView fields, the largest group in the class. Each is a TextView
   * subclass from the Material library, so setText and getText behave as they do for TextView.
   */
  @NonNull
  public final MaterialTextView textviewAboutMe;

  /**
   * Each Title is declared just before its Value, in the same order as the lookups in bind. That
   * order only matters for which id is reported when several are missing.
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

  /**
   * Caption1 to 6 finish the six-slot groups. Like the others, they are individual fields, so
   * there is no bounds check beyond the fact that caption 7 does not exist.
   */
  @NonNull
  public final MaterialTextView textviewCaption1;

  @NonNull
  public final MaterialTextView textviewCaption2;

  @NonNull
  public final MaterialTextView textviewCaption3;

  @NonNull
  public final MaterialTextView textviewCaption4;

  @NonNull
  public final MaterialTextView textviewCaption5;

  @NonNull
  public final MaterialTextView textviewCaption6;

  @NonNull
  public final MaterialTextView textviewCareerTitle;

  @NonNull
  public final MaterialTextView textviewCareerValue;

  @NonNull
  public final MaterialTextView textviewDateOfBirthTitle;

  @NonNull
  public final MaterialTextView textviewDateOfBirthValue;

  /**
   * Education, EpicOrigin, Faith, Gender, Grew and Name have a third Option view besides Title and
   * Value. For Name, the value is the EditText.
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
   * A second value view for Gender, next to textviewGenderValue. Both are required and are looked
   * up independently.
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

  /**
   * One of several text views with no Title or Value partner, along with textviewInformation,
   * textviewMorePhotosTheMerrierOrVideo and textviewSelectAPromptReply.
   */
  @NonNull
  public final MaterialTextView textviewIceBreaker;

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
  public final MaterialTextView textviewMorePhotosTheMerrierOrVideo;

  @NonNull
  public final MaterialTextView textviewNameOption;

  @NonNull
  public final MaterialTextView textviewNameTitle;

  /**
   * The text side of the numbered prompt answers. Together with textviewPromptQuestion1 to 3,
   * these are the only numbered text views besides the captions and textview1 and textview2.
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
   * Keeps the spelling of its id, textview_visibility_explaned. bind finds it only under that
   * exact spelling, so the id and the R.id reference must change together.
   */
  @NonNull
  public final MaterialTextView textviewVisibilityExplaned;

  private ActivityEditProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialTextView btnUpdateProfile, @NonNull EditText edittextDescriptionYourself,
      @NonNull EditText edittextNameValue, @NonNull AppCompatImageView icNonBinary,
      @NonNull ImageView imageviewBack, @NonNull ImageView imageviewCrossPromptAnswer1,
      @NonNull ImageView imageviewCrossPromptAnswer2,
      @NonNull ImageView imageviewCrossPromptAnswer3, @NonNull ImageView imageviewCube,
      @NonNull ImageView imageviewPhotoCross1, @NonNull ImageView imageviewPhotoCross2,
      @NonNull ImageView imageviewPhotoCross3, @NonNull ImageView imageviewPhotoCross4,
      @NonNull ImageView imageviewPhotoCross5, @NonNull ImageView imageviewPhotoCross6,
      @NonNull ImageView imageviewPhotoEdit1, @NonNull ImageView imageviewPhotoEdit2,
      @NonNull ImageView imageviewPhotoEdit3, @NonNull ImageView imageviewPhotoEdit4,
      @NonNull ImageView imageviewPhotoEdit5, @NonNull ImageView imageviewPhotoEdit6,
      @NonNull ImageView imageviewPlay1, @NonNull ImageView imageviewPlay2,
      @NonNull ImageView imageviewPlay3, @NonNull ImageView imageviewPlay4,
      @NonNull ImageView imageviewPlay5, @NonNull ImageView imageviewPlay6,
      @NonNull ImageView imageviewPromptAnswer1, @NonNull ImageView imageviewPromptAnswer2,
      @NonNull ImageView imageviewPromptAnswer3, @NonNull LinearLayout linearlayoutVideo,
      @NonNull LinearLayout linearlyaoutPhoto, @NonNull LinearLayout llDiet,
      @NonNull LinearLayout llInterest, @NonNull LinearLayout llLookingFor,
      @NonNull LinearLayoutCompat llMain, @NonNull LinearLayout llPersonality,
      @NonNull PlayerView player, @NonNull RelativeLayout relativelayoutAlcohol,
      @NonNull RelativeLayout relativelayoutCannabis, @NonNull RelativeLayout relativelayoutCareer,
      @NonNull RelativeLayout relativelayoutCurve, @NonNull RelativeLayout relativelayoutCurve2,
      @NonNull RelativeLayout relativelayoutDob, @NonNull RelativeLayout relativelayoutEdit1,
      @NonNull RelativeLayout relativelayoutEdit2, @NonNull RelativeLayout relativelayoutEdit3,
      @NonNull RelativeLayout relativelayoutEdit4, @NonNull RelativeLayout relativelayoutEdit5,
      @NonNull RelativeLayout relativelayoutEdit6,
      @NonNull RelativeLayout relativelayoutEducation,
      @NonNull RelativeLayout relativelayoutEpicOrigin,
      @NonNull RelativeLayout relativelayoutFaith, @NonNull RelativeLayout relativelayoutGender,
      @NonNull RelativeLayout relativelayoutGenderTypeNonBinary,
      @NonNull RelativeLayout relativelayoutGenderVisibility,
      @NonNull RelativeLayout relativelayoutGlobalLocation,
      @NonNull RelativeLayout relativelayoutGrew, @NonNull RelativeLayout relativelayoutHeader,
      @NonNull RelativeLayout relativelayoutHeight,
      @NonNull RelativeLayout relativelayoutHomeTown,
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
      @NonNull RelativeLayout relativelayoutPromptQuestion3,
      @NonNull RelativeLayout relativelayoutSmoke, @NonNull RelativeLayout relativelayoutTiktok,
      @NonNull RelativeLayout relativelayoutVaccination,
      @NonNull LabeledSwitch switchLeapInclusiveCommunity, @NonNull MaterialTextView textview1,
      @NonNull MaterialTextView textview2, @NonNull MaterialTextView textviewAboutMe,
      @NonNull MaterialTextView textviewAlcoholTitle,
      @NonNull MaterialTextView textviewAlcoholValue,
      @NonNull MaterialTextView textviewBasics,
      @NonNull MaterialTextView textviewCannabisTitle,
      @NonNull MaterialTextView textviewCannabisValue,
      @NonNull MaterialTextView textviewCaption1, @NonNull MaterialTextView textviewCaption2,
      @NonNull MaterialTextView textviewCaption3, @NonNull MaterialTextView textviewCaption4,
      @NonNull MaterialTextView textviewCaption5, @NonNull MaterialTextView textviewCaption6,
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
      @NonNull MaterialTextView textviewFaithTitle, @NonNull MaterialTextView textviewFaithValue,
      @NonNull MaterialTextView textviewGenderBinaryValue,
      @NonNull MaterialTextView textviewGenderOption,
      @NonNull MaterialTextView textviewGenderTitle,
      @NonNull MaterialTextView textviewGenderValue,
      @NonNull MaterialTextView textviewGlobalTitle,
      @NonNull MaterialTextView textviewGlobalValue,
      @NonNull MaterialTextView textviewGrewOption, @NonNull MaterialTextView textviewGrewTitle,
      @NonNull MaterialTextView textviewGrewValue, @NonNull MaterialTextView textviewHeightTitle,
      @NonNull MaterialTextView textviewHeightValue,
      @NonNull MaterialTextView textviewHomeTownTitle,
      @NonNull MaterialTextView textviewHomeTownValue,
      @NonNull MaterialTextView textviewIceBreaker,
      @NonNull MaterialTextView textviewIndustryTitle,
      @NonNull MaterialTextView textviewIndustryValue,
      @NonNull MaterialTextView textviewInformation,
      @NonNull MaterialTextView textviewInstagramTitle,
      @NonNull MaterialTextView textviewInstagramValue,
      @NonNull MaterialTextView textviewInterestsTitle,
      @NonNull MaterialTextView textviewInterestsValue,
      @NonNull MaterialTextView textviewKidsTitle, @NonNull MaterialTextView textviewKidsValue,
      @NonNull MaterialTextView textviewLanguageTitle,
      @NonNull MaterialTextView textviewLanguageValue,
      @NonNull MaterialTextView textviewLocationTitle,
      @NonNull MaterialTextView textviewLocationValue,
      @NonNull MaterialTextView textviewMaritalStatusTitle,
      @NonNull MaterialTextView textviewMaritalStatusValue,
      @NonNull MaterialTextView textviewMorePhotosTheMerrierOrVideo,
      @NonNull MaterialTextView textviewNameOption, @NonNull MaterialTextView textviewNameTitle,
      @NonNull MaterialTextView textviewPromptAnswer1,
      @NonNull MaterialTextView textviewPromptAnswer2,
      @NonNull MaterialTextView textviewPromptAnswer3,
      @NonNull MaterialTextView textviewPromptQuestion1,
      @NonNull MaterialTextView textviewPromptQuestion2,
      @NonNull MaterialTextView textviewPromptQuestion3,
      @NonNull MaterialTextView textviewSelectAPromptReply,
      @NonNull MaterialTextView textviewSmokeTitle,
      @NonNull MaterialTextView textviewSmokeValue, @NonNull MaterialTextView textviewTiktokTitle,
      @NonNull MaterialTextView textviewTiktokValue,
      @NonNull MaterialTextView textviewVaccinationTitle,
      @NonNull MaterialTextView textviewVaccinationValue,
      @NonNull MaterialTextView textviewVisibilityExplaned) {
    // Plain copies with no checks of their own. The non-null guarantee comes from bind's checks
    // before the call. Because every field is final, each reference stays the same for the
    // object's lifetime.
    this.rootView = rootView;
    this.btnUpdateProfile = btnUpdateProfile;
    this.edittextDescriptionYourself = edittextDescriptionYourself;
    this.edittextNameValue = edittextNameValue;
    this.icNonBinary = icNonBinary;
    this.imageviewBack = imageviewBack;
    this.imageviewCrossPromptAnswer1 = imageviewCrossPromptAnswer1;
    this.imageviewCrossPromptAnswer2 = imageviewCrossPromptAnswer2;
    this.imageviewCrossPromptAnswer3 = imageviewCrossPromptAnswer3;
    this.imageviewCube = imageviewCube;
    this.imageviewPhotoCross1 = imageviewPhotoCross1;
    this.imageviewPhotoCross2 = imageviewPhotoCross2;
    this.imageviewPhotoCross3 = imageviewPhotoCross3;
    this.imageviewPhotoCross4 = imageviewPhotoCross4;
    this.imageviewPhotoCross5 = imageviewPhotoCross5;
    this.imageviewPhotoCross6 = imageviewPhotoCross6;
    this.imageviewPhotoEdit1 = imageviewPhotoEdit1;
    this.imageviewPhotoEdit2 = imageviewPhotoEdit2;
    this.imageviewPhotoEdit3 = imageviewPhotoEdit3;
    this.imageviewPhotoEdit4 = imageviewPhotoEdit4;
    this.imageviewPhotoEdit5 = imageviewPhotoEdit5;
    this.imageviewPhotoEdit6 = imageviewPhotoEdit6;
    this.imageviewPlay1 = imageviewPlay1;
    this.imageviewPlay2 = imageviewPlay2;
    this.imageviewPlay3 = imageviewPlay3;
    this.imageviewPlay4 = imageviewPlay4;
    this.imageviewPlay5 = imageviewPlay5;
    this.imageviewPlay6 = imageviewPlay6;
    this.imageviewPromptAnswer1 = imageviewPromptAnswer1;
    this.imageviewPromptAnswer2 = imageviewPromptAnswer2;
    this.imageviewPromptAnswer3 = imageviewPromptAnswer3;
    this.linearlayoutVideo = linearlayoutVideo;
    this.linearlyaoutPhoto = linearlyaoutPhoto;
    this.llDiet = llDiet;
    this.llInterest = llInterest;
    this.llLookingFor = llLookingFor;
    this.llMain = llMain;
    this.llPersonality = llPersonality;
    this.player = player;
    this.relativelayoutAlcohol = relativelayoutAlcohol;
    this.relativelayoutCannabis = relativelayoutCannabis;
    this.relativelayoutCareer = relativelayoutCareer;
    this.relativelayoutCurve = relativelayoutCurve;
    this.relativelayoutCurve2 = relativelayoutCurve2;
    this.relativelayoutDob = relativelayoutDob;
    this.relativelayoutEdit1 = relativelayoutEdit1;
    this.relativelayoutEdit2 = relativelayoutEdit2;
    this.relativelayoutEdit3 = relativelayoutEdit3;
    this.relativelayoutEdit4 = relativelayoutEdit4;
    this.relativelayoutEdit5 = relativelayoutEdit5;
    this.relativelayoutEdit6 = relativelayoutEdit6;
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
    this.textviewCaption1 = textviewCaption1;
    this.textviewCaption2 = textviewCaption2;
    this.textviewCaption3 = textviewCaption3;
    this.textviewCaption4 = textviewCaption4;
    this.textviewCaption5 = textviewCaption5;
    this.textviewCaption6 = textviewCaption6;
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
    this.textviewIceBreaker = textviewIceBreaker;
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
    this.textviewMorePhotosTheMerrierOrVideo = textviewMorePhotosTheMerrierOrVideo;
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
    // Each parameter is assigned exactly once. Adding a view means adding a field, a parameter, an
    // assignment here, a lookup in bind and an argument in the matching position.
    this.textviewVisibilityExplaned = textviewVisibilityExplaned;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, so callers get the layout root
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object on every call. The binding creates no views after bind.
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so no addView call is made and the null
   * parent is never dereferenced.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent from which to generate LayoutParams, so the
    // layout_ attributes on the XML root element are dropped. The root gets params only when it is
    // later added to a container.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent,
   * parent.addView throws NullPointerException before bind runs.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller wants the view attached. With
    // true, LayoutInflater would return the parent instead of the layout's own root, and bind
    // would then search and cast the wrong view. Passing parent still lets the inflater build
    // LayoutParams of the parent's type for the root.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    // Attaching by hand after inflation appends the root as the parent's last child, using the
    // params built during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing, the exception is thrown while the
    // root is already attached to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree built from activity_edit_profile, not only one produced by inflate here.
   * rootView must be a RelativeLayout, and every id below must be found beneath it with the
   * expected type.
   */
  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing; its id is reported below.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call to the throw at the
    // end. The only way out of the block without returning is a break, because its last statement
    // returns.
    missingId: {
      // id is updated before each lookup, so at any break it holds the id that just failed. For
      // example, if btn_update_profile is absent, no other id is tried and the message names
      // btn_update_profile.
      id = R.id.btn_update_profile;
      // findChildViewById searches the views beneath rootView, not rootView itself. Its generic
      // result is assigned to MaterialTextView here, so a view with this id but of another type
      // raises ClassCastException on this line instead of the missing-view error.
      MaterialTextView btnUpdateProfile = ViewBindings.findChildViewById(rootView, id);
      // Null means no view beneath rootView has this id. A view that exists elsewhere in the
      // activity, but outside this tree, also counts as missing.
      if (btnUpdateProfile == null) {
        break missingId;
      }

      // The order of lookups decides which id is reported when several are missing. With both
      // edittext_description_yourself and imageview_cube absent, only
      // edittext_description_yourself appears in the message, because it is tried first and stops
      // the search.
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

      // The expected type is AppCompatImageView. The view under icNonBinary must be that class or
      // a subclass of it; a plain ImageView fails the cast.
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

      id = R.id.imageview_cube;
      ImageView imageviewCube = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCube == null) {
        break missingId;
      }

      // Each numbered lookup stands alone. A layout with only five photo slots fails bind at
      // imageview_photo_cross6, before any later id is tried.
      id = R.id.imageview_photo_cross1;
      ImageView imageviewPhotoCross1 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPhotoCross1 == null) {
        break missingId;
      }

      id = R.id.imageview_photo_cross2;
      ImageView imageviewPhotoCross2 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPhotoCross2 == null) {
        break missingId;
      }

      id = R.id.imageview_photo_cross3;
      ImageView imageviewPhotoCross3 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPhotoCross3 == null) {
        break missingId;
      }

      id = R.id.imageview_photo_cross4;
      ImageView imageviewPhotoCross4 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPhotoCross4 == null) {
        break missingId;
      }

      id = R.id.imageview_photo_cross5;
      ImageView imageviewPhotoCross5 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPhotoCross5 == null) {
        break missingId;
      }

      id = R.id.imageview_photo_cross6;
      ImageView imageviewPhotoCross6 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPhotoCross6 == null) {
        break missingId;
      }

      id = R.id.imageview_photo_edit1;
      ImageView imageviewPhotoEdit1 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPhotoEdit1 == null) {
        break missingId;
      }

      id = R.id.imageview_photo_edit2;
      ImageView imageviewPhotoEdit2 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPhotoEdit2 == null) {
        break missingId;
      }

      id = R.id.imageview_photo_edit3;
      ImageView imageviewPhotoEdit3 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPhotoEdit3 == null) {
        break missingId;
      }

      id = R.id.imageview_photo_edit4;
      ImageView imageviewPhotoEdit4 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPhotoEdit4 == null) {
        break missingId;
      }

      id = R.id.imageview_photo_edit5;
      ImageView imageviewPhotoEdit5 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPhotoEdit5 == null) {
        break missingId;
      }

      id = R.id.imageview_photo_edit6;
      ImageView imageviewPhotoEdit6 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPhotoEdit6 == null) {
        break missingId;
      }

      id = R.id.imageview_play1;
      ImageView imageviewPlay1 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPlay1 == null) {
        break missingId;
      }

      id = R.id.imageview_play2;
      ImageView imageviewPlay2 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPlay2 == null) {
        break missingId;
      }

      id = R.id.imageview_play3;
      ImageView imageviewPlay3 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPlay3 == null) {
        break missingId;
      }

      id = R.id.imageview_play4;
      ImageView imageviewPlay4 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPlay4 == null) {
        break missingId;
      }

      id = R.id.imageview_play5;
      ImageView imageviewPlay5 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPlay5 == null) {
        break missingId;
      }

      id = R.id.imageview_play6;
      ImageView imageviewPlay6 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPlay6 == null) {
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

      // A plain LinearLayout is expected. The cast happens on assignment, so a LinearLayoutCompat
      // under linearlayout_video fails here.
      id = R.id.linearlayout_video;
      LinearLayout linearlayoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutVideo == null) {
        break missingId;
      }

      id = R.id.linearlyaout_photo;
      LinearLayout linearlyaoutPhoto = ViewBindings.findChildViewById(rootView, id);
      if (linearlyaoutPhoto == null) {
        break missingId;
      }

      id = R.id.llDiet;
      LinearLayout llDiet = ViewBindings.findChildViewById(rootView, id);
      if (llDiet == null) {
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

      // Checked against LinearLayoutCompat, so a plain LinearLayout under llMain fails with
      // ClassCastException, the reverse of the other ll lookups.
      id = R.id.llMain;
      LinearLayoutCompat llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llPersonality;
      LinearLayout llPersonality = ViewBindings.findChildViewById(rootView, id);
      if (llPersonality == null) {
        break missingId;
      }

      // Finding the PlayerView neither creates nor attaches a player. It only has to exist beneath
      // the root with a compatible type.
      id = R.id.player;
      PlayerView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      // The RelativeLayout rows start here. Each row is checked for presence only; its children
      // are checked by their own lookups further on.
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

      // The id is relativelayout_dob, while its text views are looked up later under the
      // date_of_birth ids.
      id = R.id.relativelayout_dob;
      RelativeLayout relativelayoutDob = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutDob == null) {
        break missingId;
      }

      id = R.id.relativelayout_edit1;
      RelativeLayout relativelayoutEdit1 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutEdit1 == null) {
        break missingId;
      }

      id = R.id.relativelayout_edit2;
      RelativeLayout relativelayoutEdit2 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutEdit2 == null) {
        break missingId;
      }

      id = R.id.relativelayout_edit3;
      RelativeLayout relativelayoutEdit3 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutEdit3 == null) {
        break missingId;
      }

      id = R.id.relativelayout_edit4;
      RelativeLayout relativelayoutEdit4 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutEdit4 == null) {
        break missingId;
      }

      id = R.id.relativelayout_edit5;
      RelativeLayout relativelayoutEdit5 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutEdit5 == null) {
        break missingId;
      }

      id = R.id.relativelayout_edit6;
      RelativeLayout relativelayoutEdit6 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutEdit6 == null) {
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

      // Visibility plays no part in the lookup. If relativelayout_gender_type_non_binary is
      // present but GONE, it is still found and bound.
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

      // The cast targets the library's LabeledSwitch. If that library class were renamed or moved,
      // this lookup would stop compiling along with the field.
      id = R.id.switch_leap_inclusive_community;
      LabeledSwitch switchLeapInclusiveCommunity = ViewBindings.findChildViewById(rootView, id);
      if (switchLeapInclusiveCommunity == null) {
        break missingId;
      }

      // The ids textview1 and textview2 are matched exactly like the descriptive ones; a duplicate
      // of either id elsewhere beneath the root would return whichever match the search reaches
      // first.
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

      // Caption lookups run in numeric order, 1 to 6, so the lowest missing caption number is the
      // one reported.
      id = R.id.textview_caption1;
      MaterialTextView textviewCaption1 = ViewBindings.findChildViewById(rootView, id);
      if (textviewCaption1 == null) {
        break missingId;
      }

      id = R.id.textview_caption2;
      MaterialTextView textviewCaption2 = ViewBindings.findChildViewById(rootView, id);
      if (textviewCaption2 == null) {
        break missingId;
      }

      id = R.id.textview_caption3;
      MaterialTextView textviewCaption3 = ViewBindings.findChildViewById(rootView, id);
      if (textviewCaption3 == null) {
        break missingId;
      }

      id = R.id.textview_caption4;
      MaterialTextView textviewCaption4 = ViewBindings.findChildViewById(rootView, id);
      if (textviewCaption4 == null) {
        break missingId;
      }

      id = R.id.textview_caption5;
      MaterialTextView textviewCaption5 = ViewBindings.findChildViewById(rootView, id);
      if (textviewCaption5 == null) {
        break missingId;
      }

      id = R.id.textview_caption6;
      MaterialTextView textviewCaption6 = ViewBindings.findChildViewById(rootView, id);
      if (textviewCaption6 == null) {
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

      // The Option, Title and Value lookups for one field run back to back. A missing Option is
      // reported even if its Title and Value are present.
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

      // textview_gender_binary_value is tried before textview_gender_option, so if both are
      // missing, only the binary value's id is named.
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

      id = R.id.textview_ice_breaker;
      MaterialTextView textviewIceBreaker = ViewBindings.findChildViewById(rootView, id);
      if (textviewIceBreaker == null) {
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

      id = R.id.textview_more_photos_the_merrier_or_video;
      MaterialTextView textviewMorePhotosTheMerrierOrVideo = ViewBindings.findChildViewById(rootView, id);
      if (textviewMorePhotosTheMerrierOrVideo == null) {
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

      // The last lookup. Reaching the return below means every id above was found with the
      // expected type.
      id = R.id.textview_visibility_explaned;
      MaterialTextView textviewVisibilityExplaned = ViewBindings.findChildViewById(rootView, id);
      if (textviewVisibilityExplaned == null) {
        break missingId;
      }

      // The RelativeLayout cast is the only check on the root itself, and it runs after every
      // child lookup. A layout whose children all match but whose root is another ViewGroup
      // therefore fails here with ClassCastException, not with the missing-view message.
      return new ActivityEditProfileBinding((RelativeLayout) rootView, btnUpdateProfile,
          edittextDescriptionYourself, edittextNameValue, icNonBinary, imageviewBack,
          imageviewCrossPromptAnswer1, imageviewCrossPromptAnswer2, imageviewCrossPromptAnswer3,
          imageviewCube, imageviewPhotoCross1, imageviewPhotoCross2, imageviewPhotoCross3,
          imageviewPhotoCross4, imageviewPhotoCross5, imageviewPhotoCross6, imageviewPhotoEdit1,
          imageviewPhotoEdit2, imageviewPhotoEdit3, imageviewPhotoEdit4, imageviewPhotoEdit5,
          imageviewPhotoEdit6, imageviewPlay1, imageviewPlay2, imageviewPlay3, imageviewPlay4,
          imageviewPlay5, imageviewPlay6, imageviewPromptAnswer1, imageviewPromptAnswer2,
          imageviewPromptAnswer3, linearlayoutVideo, linearlyaoutPhoto, llDiet, llInterest,
          llLookingFor, llMain, llPersonality, player, relativelayoutAlcohol,
          relativelayoutCannabis, relativelayoutCareer, relativelayoutCurve, relativelayoutCurve2,
          relativelayoutDob, relativelayoutEdit1, relativelayoutEdit2, relativelayoutEdit3,
          relativelayoutEdit4, relativelayoutEdit5, relativelayoutEdit6, relativelayoutEducation,
          relativelayoutEpicOrigin, relativelayoutFaith, relativelayoutGender,
          relativelayoutGenderTypeNonBinary, relativelayoutGenderVisibility,
          relativelayoutGlobalLocation, relativelayoutGrew, relativelayoutHeader,
          relativelayoutHeight, relativelayoutHomeTown, relativelayoutIndustry,
          relativelayoutInstagram, relativelayoutInterests, relativelayoutKids,
          relativelayoutLanguage, relativelayoutLocation, relativelayoutMaritalStatus,
          relativelayoutName, relativelayoutPromptAnswer1, relativelayoutPromptAnswer2,
          relativelayoutPromptAnswer3, relativelayoutPromptQuestion1, relativelayoutPromptQuestion2,
          relativelayoutPromptQuestion3, relativelayoutSmoke, relativelayoutTiktok,
          relativelayoutVaccination, switchLeapInclusiveCommunity, textview1, textview2,
          textviewAboutMe, textviewAlcoholTitle, textviewAlcoholValue, textviewBasics,
          textviewCannabisTitle, textviewCannabisValue, textviewCaption1, textviewCaption2,
          textviewCaption3, textviewCaption4, textviewCaption5, textviewCaption6,
          textviewCareerTitle, textviewCareerValue, textviewDateOfBirthTitle,
          textviewDateOfBirthValue, textviewEducationOption, textviewEducationTitle,
          textviewEducationValue, textviewEpicOriginOption, textviewEpicOriginTitle,
          textviewEpicOriginValue, textviewEventSetting, textviewFaithOption, textviewFaithTitle,
          textviewFaithValue, textviewGenderBinaryValue, textviewGenderOption, textviewGenderTitle,
          textviewGenderValue, textviewGlobalTitle, textviewGlobalValue, textviewGrewOption,
          textviewGrewTitle, textviewGrewValue, textviewHeightTitle, textviewHeightValue,
          textviewHomeTownTitle, textviewHomeTownValue, textviewIceBreaker, textviewIndustryTitle,
          textviewIndustryValue, textviewInformation, textviewInstagramTitle, textviewInstagramValue,
          textviewInterestsTitle, textviewInterestsValue, textviewKidsTitle, textviewKidsValue,
          textviewLanguageTitle, textviewLanguageValue, textviewLocationTitle, textviewLocationValue,
          textviewMaritalStatusTitle, textviewMaritalStatusValue, textviewMorePhotosTheMerrierOrVideo,
          textviewNameOption, textviewNameTitle, textviewPromptAnswer1, textviewPromptAnswer2,
          textviewPromptAnswer3, textviewPromptQuestion1, textviewPromptQuestion2,
          textviewPromptQuestion3, textviewSelectAPromptReply, textviewSmokeTitle,
          textviewSmokeValue, textviewTiktokTitle, textviewTiktokValue, textviewVaccinationTitle,
          textviewVaccinationValue, textviewVisibilityExplaned);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName turns it
    // into a package:type/entry string, for example one ending in id/imageview_play3. It throws
    // Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException reports the failure instead of bind returning null, so callers never
    // receive a partly filled binding. The message is the fixed prefix joined to the resource name
    // by concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
