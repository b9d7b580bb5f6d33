/*
 * Binds the all_member_popup layout to typed fields: a RelativeLayout root plus 85 views found
 * beneath it, each held in a public final field of the class the layout declares for it. Callers
 * either inflate the layout through one of the two inflate overloads or pass an already-inflated
 * root to bind, and both paths end in bind. bind looks every view up by its R.id in a fixed order
 * and calls the private constructor only after all of them are found, so any instance that exists
 * has every field non-null. A missing view surfaces as a NullPointerException naming the resource
 * id, never as a partly filled binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;
import com.lorlavo.util.wave_recorder.PlayerVisualizer;
import com.nex3z.flowlayout.FlowLayout;

import me.relex.circleindicator.CircleIndicator3;

/**
 * ViewBinding asks only for getRoot; everything else here is view references captured once at bind
 * time, and nothing re-queries the hierarchy afterwards, so views that are later removed or
 * replaced in the layout are not reflected in these fields.
 */
public final class AllMemberPopupBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed RelativeLayout because bind casts the
   * passed root to that class before it reaches the constructor.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from R.id.btnAddPrompt, an id already written in camel case, so field and id share the
   * spelling; ids with underscores, such as btn_top for btnTop, are camel-cased into field names.
   */
  @NonNull
  public final Button btnAddPrompt;

  @NonNull
  public final Button btnReplay;

  /**
   * Comes from R.id.btn_top; a maintainer searching the layout for this view must search for the
   * underscored id, not the field name.
   */
  @NonNull
  public final Button btnTop;

  @NonNull
  public final Button buttonCaption1;

  @NonNull
  public final Button buttonCaption2;

  @NonNull
  public final Button buttonCaption3;

  @NonNull
  public final Button buttonCaption4;

  @NonNull
  public final Button buttonCaption5;

  /**
   * Comes from R.id.button_caption_main; each underscore segment of the id becomes a capitalised
   * word of the field name.
   */
  @NonNull
  public final Button buttonCaptionMain;

  /**
   * Typed CardView, so a layout change that turns cardViewAudioPrompt into another class makes
   * bind throw ClassCastException instead of producing a binding.
   */
  @NonNull
  public final CardView cardViewAudioPrompt;

  @NonNull
  public final CardView cardViewQualities;

  /**
   * Declared as LinearLayoutCompat, so callers get only LinearLayoutCompat methods here regardless
   * of the field name; the type follows the layout, not the name.
   */
  @NonNull
  public final LinearLayoutCompat cardviewPhoto;

  /**
   * FlowLayout comes from the com.nex3z.flowlayout library; the binding only holds the reference
   * and adds no children to it.
   */
  @NonNull
  public final FlowLayout flowlayout;

  @NonNull
  public final ImageView imageviewAudioPlay1;

  @NonNull
  public final ImageView imageviewAudioPlay2;

  @NonNull
  public final ImageView imageviewAudioPlay3;

  @NonNull
  public final ImageView imageviewBlock;

  @NonNull
  public final ImageView imageviewCode1;

  @NonNull
  public final ImageView imageviewCode2;

  @NonNull
  public final ImageView imageviewCode3;

  @NonNull
  public final ImageView imageviewDownSlider;

  @NonNull
  public final ImageView imageviewFavourite4;

  @NonNull
  public final ImageView imageviewMedia2;

  @NonNull
  public final ImageView imageviewMedia3;

  @NonNull
  public final ImageView imageviewMedia4;

  @NonNull
  public final ImageView imageviewMedia5;

  @NonNull
  public final ImageView imageviewMedia6;

  @NonNull
  public final ImageView imageviewPhoto;

  @NonNull
  public final ImageView imageviewReport;

  @NonNull
  public final ImageView imageviewVerified;

  /**
   * AppCompatImageView extends ImageView, so this field and imgPlay and imgPlayPrompt offer
   * everything the imageview_ fields do plus the AppCompat additions.
   */
  @NonNull
  public final AppCompatImageView imgDummyBar;

  @NonNull
  public final AppCompatImageView imgPlay;

  @NonNull
  public final AppCompatImageView imgPlayPrompt;

  /**
   * CircleIndicator3 comes from the me.relex.circleindicator library; this class never connects it
   * to viewPagerQualities, so any pairing between the two has to be set up by the caller.
   */
  @NonNull
  public final CircleIndicator3 indicatorQualities;

  @NonNull
  public final LinearLayout llAudio;

  @NonNull
  public final LinearLayoutCompat llQualities;

  @NonNull
  public final LinearLayout llQuestion;

  /**
   * Typed FrameLayout, whatever its ll prefix suggests; the field type is what the layout declares
   * for R.id.llTitle.
   */
  @NonNull
  public final FrameLayout llTitle;

  /**
   * PlayerView is the ExoPlayer UI view; binding it attaches no player, so playback stays idle
   * until a caller supplies one.
   */
  @NonNull
  public final PlayerView player;

  /**
   * Held only as a reference; no method of this class calls anything on playerVisualizer.
   */
  @NonNull
  public final PlayerVisualizer playerVisualizer;

  /**
   * The three RecyclerView fields arrive with whatever the layout gives them; this class sets no
   * adapter or layout manager on any of them.
   */
  @NonNull
  public final RecyclerView rcvQuestion;

  @NonNull
  public final RecyclerView recyclerviewInterested;

  @NonNull
  public final RecyclerView recyclerviewInvite;

  /**
   * Typed CardView although the id starts with relativelayout_; code that needs RelativeLayout
   * rules on it will not compile against this field.
   */
  @NonNull
  public final CardView relativelayoutAbout;

  @NonNull
  public final RelativeLayout relativelayoutAudio1;

  @NonNull
  public final RelativeLayout relativelayoutAudio2;

  @NonNull
  public final RelativeLayout relativelayoutAudio3;

  @NonNull
  public final RelativeLayout relativelayoutBlock;

  @NonNull
  public final RelativeLayout relativelayoutContain2;

  @NonNull
  public final RelativeLayout relativelayoutContain3;

  @NonNull
  public final RelativeLayout relativelayoutContain4;

  @NonNull
  public final RelativeLayout relativelayoutContain5;

  @NonNull
  public final RelativeLayout relativelayoutContain6;

  @NonNull
  public final RelativeLayout relativelayoutCurve2;

  @NonNull
  public final RelativeLayout relativelayoutFavourite3;

  @NonNull
  public final RelativeLayout relativelayoutFeature;

  @NonNull
  public final RelativeLayout relativelayoutPhoto1;

  /**
   * Filled from R.id.relativelayout_photo111; the digits are part of the id itself and carry
   * straight into the field name, as with relativelayoutPhoto1123 below.
   */
  @NonNull
  public final RelativeLayout relativelayoutPhoto111;

  @NonNull
  public final RelativeLayout relativelayoutPhoto1123;

  @NonNull
  public final RelativeLayout relativelayoutReport;

  @NonNull
  public final RelativeLayout relativelayoutText1;

  @NonNull
  public final RelativeLayout relativelayoutText2;

  @NonNull
  public final RelativeLayout relativelayoutText3;

  @NonNull
  public final MaterialTextView textviewAboutTitle;

  @NonNull
  public final MaterialTextView textviewAge2;

  @NonNull
  public final MaterialTextView textviewAnswer1;

  @NonNull
  public final MaterialTextView textviewAnswer2;

  @NonNull
  public final MaterialTextView textviewAnswer3;

  @NonNull
  public final MaterialTextView textviewBlock;

  @NonNull
  public final MaterialTextView textviewCurrentAddress;

  @NonNull
  public final MaterialTextView textviewDescription;

  @NonNull
  public final MaterialTextView textviewFavourite;

  @NonNull
  public final MaterialTextView textviewGlobalAddress;

  /**
   * Like every MaterialTextView field here, it is delivered with the text and styling the layout
   * gives it; this class writes no text into any view.
   */
  @NonNull
  public final MaterialTextView textviewKm;

  @NonNull
  public final MaterialTextView textviewName2;

  @NonNull
  public final MaterialTextView textviewOnline;

  @NonNull
  public final MaterialTextView textviewProfessional;

  @NonNull
  public final MaterialTextView textviewQuestion1;

  @NonNull
  public final MaterialTextView textviewQuestion2;

  @NonNull
  public final MaterialTextView textviewQuestion3;

  @NonNull
  public final MaterialTextView textviewReport;

  @NonNull
  public final MaterialTextView tvPromptTitle;

  /**
   * ViewPager2 from AndroidX; no adapter is attached here, so it shows no pages until a caller
   * sets one.
   */
  @NonNull
  public final ViewPager2 viewPagerQualities;

  /**
   * Typed plain View, so the lookup succeeds for any view class carrying R.id.vline1 and callers
   * see only the View API.
   */
  @NonNull
  public final View vline1;

  @NonNull
  public final View vline2;

  /**
   * Private so the only way to get an instance is through bind, which guarantees every argument is
   * non-null. Twenty parameters, the root included, are RelativeLayout, so swapping two same-typed
   * arguments in bind's new call would still compile and silently bind the wrong views; the
   * argument order there must track this parameter list exactly.
   */
  private AllMemberPopupBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAddPrompt,
      @NonNull Button btnReplay, @NonNull Button btnTop, @NonNull Button buttonCaption1,
      @NonNull Button buttonCaption2, @NonNull Button buttonCaption3,
      @NonNull Button buttonCaption4, @NonNull Button buttonCaption5,
      @NonNull Button buttonCaptionMain, @NonNull CardView cardViewAudioPrompt,
      @NonNull CardView cardViewQualities, @NonNull LinearLayoutCompat cardviewPhoto,
      @NonNull FlowLayout flowlayout, @NonNull ImageView imageviewAudioPlay1,
      @NonNull ImageView imageviewAudioPlay2, @NonNull ImageView imageviewAudioPlay3,
      @NonNull ImageView imageviewBlock, @NonNull ImageView imageviewCode1,
      @NonNull ImageView imageviewCode2, @NonNull ImageView imageviewCode3,
      @NonNull ImageView imageviewDownSlider, @NonNull ImageView imageviewFavourite4,
      @NonNull ImageView imageviewMedia2, @NonNull ImageView imageviewMedia3,
      @NonNull ImageView imageviewMedia4, @NonNull ImageView imageviewMedia5,
      @NonNull ImageView imageviewMedia6, @NonNull ImageView imageviewPhoto,
      @NonNull ImageView imageviewReport, @NonNull ImageView imageviewVerified,
      @NonNull AppCompatImageView imgDummyBar, @NonNull AppCompatImageView imgPlay,
      @NonNull AppCompatImageView imgPlayPrompt, @NonNull CircleIndicator3 indicatorQualities,
      @NonNull LinearLayout llAudio, @NonNull LinearLayoutCompat llQualities,
      @NonNull LinearLayout llQuestion, @NonNull FrameLayout llTitle, @NonNull PlayerView player,
      @NonNull PlayerVisualizer playerVisualizer, @NonNull RecyclerView rcvQuestion,
      @NonNull RecyclerView recyclerviewInterested, @NonNull RecyclerView recyclerviewInvite,
      @NonNull CardView relativelayoutAbout, @NonNull RelativeLayout relativelayoutAudio1,
      @NonNull RelativeLayout relativelayoutAudio2, @NonNull RelativeLayout relativelayoutAudio3,
      @NonNull RelativeLayout relativelayoutBlock, @NonNull RelativeLayout relativelayoutContain2,
      @NonNull RelativeLayout relativelayoutContain3, @NonNull RelativeLayout relativelayoutContain4,
      @NonNull RelativeLayout relativelayoutContain5, @NonNull RelativeLayout relativelayoutContain6,
      @NonNull RelativeLayout relativelayoutCurve2, @NonNull RelativeLayout relativelayoutFavourite3,
      @NonNull RelativeLayout relativelayoutFeature, @NonNull RelativeLayout relativelayoutPhoto1,
      @NonNull RelativeLayout relativelayoutPhoto111,
      @NonNull RelativeLayout relativelayoutPhoto1123,
      @NonNull RelativeLayout relativelayoutReport, @NonNull RelativeLayout relativelayoutText1,
      @NonNull RelativeLayout relativelayoutText2, @NonNull RelativeLayout relativelayoutText3,
      @NonNull MaterialTextView textviewAboutTitle, @NonNull MaterialTextView textviewAge2,
      @NonNull MaterialTextView textviewAnswer1, @NonNull MaterialTextView textviewAnswer2,
      @NonNull MaterialTextView textviewAnswer3, @NonNull MaterialTextView textviewBlock,
      @NonNull MaterialTextView textviewCurrentAddress,
      @NonNull MaterialTextView textviewDescription, @NonNull MaterialTextView textviewFavourite,
      @NonNull MaterialTextView textviewGlobalAddress, @NonNull MaterialTextView textviewKm,
      @NonNull MaterialTextView textviewName2, @NonNull MaterialTextView textviewOnline,
      @NonNull MaterialTextView textviewProfessional, @NonNull MaterialTextView textviewQuestion1,
      @NonNull MaterialTextView textviewQuestion2, @NonNull MaterialTextView textviewQuestion3,
      @NonNull MaterialTextView textviewReport, @NonNull MaterialTextView tvPromptTitle,
      @NonNull ViewPager2 viewPagerQualities, @NonNull View vline1, @NonNull View vline2) {
    // Each assignment stores the live view from the hierarchy, not a copy, so changes made through
    // a field show up on screen.
    this.rootView = rootView;
    this.btnAddPrompt = btnAddPrompt;
    this.btnReplay = btnReplay;
    this.btnTop = btnTop;
    this.buttonCaption1 = buttonCaption1;
    this.buttonCaption2 = buttonCaption2;
    this.buttonCaption3 = buttonCaption3;
    this.buttonCaption4 = buttonCaption4;
    this.buttonCaption5 = buttonCaption5;
    this.buttonCaptionMain = buttonCaptionMain;
    this.cardViewAudioPrompt = cardViewAudioPrompt;
    this.cardViewQualities = cardViewQualities;
    this.cardviewPhoto = cardviewPhoto;
    this.flowlayout = flowlayout;
    this.imageviewAudioPlay1 = imageviewAudioPlay1;
    this.imageviewAudioPlay2 = imageviewAudioPlay2;
    this.imageviewAudioPlay3 = imageviewAudioPlay3;
    this.imageviewBlock = imageviewBlock;
    this.imageviewCode1 = imageviewCode1;
    this.imageviewCode2 = imageviewCode2;
    this.imageviewCode3 = imageviewCode3;
    this.imageviewDownSlider = imageviewDownSlider;
    this.imageviewFavourite4 = imageviewFavourite4;
    this.imageviewMedia2 = imageviewMedia2;
    this.imageviewMedia3 = imageviewMedia3;
    this.imageviewMedia4 = imageviewMedia4;
    this.imageviewMedia5 = imageviewMedia5;
    this.imageviewMedia6 = imageviewMedia6;
    this.imageviewPhoto = imageviewPhoto;
    this.imageviewReport = imageviewReport;
    this.imageviewVerified = imageviewVerified;
    this.imgDummyBar = imgDummyBar;
    this.imgPlay = imgPlay;
    this.imgPlayPrompt = imgPlayPrompt;
    this.indicatorQualities = indicatorQualities;
    this.llAudio = llAudio;
    this.llQualities = llQualities;
    this.llQuestion = llQuestion;
    this.llTitle = llTitle;
    this.player = player;
    this.playerVisualizer = playerVisualizer;
    this.rcvQuestion = rcvQuestion;
    this.recyclerviewInterested = recyclerviewInterested;
    this.recyclerviewInvite = recyclerviewInvite;
    this.relativelayoutAbout = relativelayoutAbout;
    this.relativelayoutAudio1 = relativelayoutAudio1;
    this.relativelayoutAudio2 = relativelayoutAudio2;
    this.relativelayoutAudio3 = relativelayoutAudio3;
    this.relativelayoutBlock = relativelayoutBlock;
    this.relativelayoutContain2 = relativelayoutContain2;
    this.relativelayoutContain3 = relativelayoutContain3;
    this.relativelayoutContain4 = relativelayoutContain4;
    this.relativelayoutContain5 = relativelayoutContain5;
    this.relativelayoutContain6 = relativelayoutContain6;
    this.relativelayoutCurve2 = relativelayoutCurve2;
    this.relativelayoutFavourite3 = relativelayoutFavourite3;
    this.relativelayoutFeature = relativelayoutFeature;
    this.relativelayoutPhoto1 = relativelayoutPhoto1;
    this.relativelayoutPhoto111 = relativelayoutPhoto111;
    this.relativelayoutPhoto1123 = relativelayoutPhoto1123;
    this.relativelayoutReport = relativelayoutReport;
    this.relativelayoutText1 = relativelayoutText1;
    this.relativelayoutText2 = relativelayoutText2;
    this.relativelayoutText3 = relativelayoutText3;
    this.textviewAboutTitle = textviewAboutTitle;
    this.textviewAge2 = textviewAge2;
    this.textviewAnswer1 = textviewAnswer1;
    this.textviewAnswer2 = textviewAnswer2;
    this.textviewAnswer3 = textviewAnswer3;
    this.textviewBlock = textviewBlock;
    this.textviewCurrentAddress = textviewCurrentAddress;
    this.textviewDescription = textviewDescription;
    this.textviewFavourite = textviewFavourite;
    this.textviewGlobalAddress = textviewGlobalAddress;
    this.textviewKm = textviewKm;
    this.textviewName2 = textviewName2;
    this.textviewOnline = textviewOnline;
    this.textviewProfessional = textviewProfessional;
    this.textviewQuestion1 = textviewQuestion1;
    this.textviewQuestion2 = textviewQuestion2;
    this.textviewQuestion3 = textviewQuestion3;
    this.textviewReport = textviewReport;
    this.tvPromptTitle = tvPromptTitle;
    this.viewPagerQualities = viewPagerQualities;
    this.vline1 = vline1;
    this.vline2 = vline2;
  }

  /**
   * Returns the same root on every call; the RelativeLayout return type narrows ViewBinding's View
   * so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the inflated root gets no LayoutParams
   * generated from its XML layout_ attributes, so those attributes take effect only once the root
   * is added to a container.
   */
  @NonNull
  public static AllMemberPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is called on it
   * directly; with a null parent that call throws NullPointerException before bind runs.
   */
  @NonNull
  public static AllMemberPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent; with true, inflate would return parent, and bind would then search and cast the
    // wrong view. A non-null parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.all_member_popup, parent, false);
    if (attachToParent) {
      // The root is added to parent before bind runs, so if bind then throws for a missing view,
      // the root has already been attached to parent.
      parent.addView(root);
    }
    // Both inflate overloads finish here, so the missing-view check in bind covers freshly
    // inflated layouts as well as roots passed in directly.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds this layout's ids, for example an already inflated root;
   * it inflates nothing itself. It performs 85 lookups in fixed order and returns only if all
   * succeed, otherwise it throws NullPointerException with the first missing id's resource name.
   */
  @NonNull
  public static AllMemberPopupBinding bind(@NonNull View rootView) {
    // Each lookup that finds nothing breaks out with its id for the error message.
    int id;
    // The normal path returns from inside this labelled block; control reaches the code after it
    // only through a break, which is why the lines after the block can assume id holds a failed
    // lookup.
    missingId: {
      // id is reassigned before every lookup, so at any break it holds exactly the id that just
      // came back null, and earlier successful ids are overwritten.
      id = R.id.btnAddPrompt;
      // findChildViewById is generic, so the declared Button type is an unchecked cast applied at
      // assignment; a view with this id but of another class throws ClassCastException here
      // instead of taking the break.
      Button btnAddPrompt = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPrompt == null) {
        break missingId;
      }

      id = R.id.btnReplay;
      Button btnReplay = ViewBindings.findChildViewById(rootView, id);
      if (btnReplay == null) {
        break missingId;
      }

      // The id R.id.btn_top feeds the field btnTop; renaming the id in the layout requires
      // changing this line, or bind fails.
      id = R.id.btn_top;
      Button btnTop = ViewBindings.findChildViewById(rootView, id);
      if (btnTop == null) {
        break missingId;
      }

      id = R.id.button_caption1;
      Button buttonCaption1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonCaption1 == null) {
        break missingId;
      }

      id = R.id.button_caption2;
      Button buttonCaption2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonCaption2 == null) {
        break missingId;
      }

      id = R.id.button_caption3;
      Button buttonCaption3 = ViewBindings.findChildViewById(rootView, id);
      if (buttonCaption3 == null) {
        break missingId;
      }

      id = R.id.button_caption4;
      Button buttonCaption4 = ViewBindings.findChildViewById(rootView, id);
      if (buttonCaption4 == null) {
        break missingId;
      }

      id = R.id.button_caption5;
      Button buttonCaption5 = ViewBindings.findChildViewById(rootView, id);
      if (buttonCaption5 == null) {
        break missingId;
      }

      id = R.id.button_caption_main;
      Button buttonCaptionMain = ViewBindings.findChildViewById(rootView, id);
      if (buttonCaptionMain == null) {
        break missingId;
      }

      id = R.id.cardViewAudioPrompt;
      CardView cardViewAudioPrompt = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAudioPrompt == null) {
        break missingId;
      }

      id = R.id.cardViewQualities;
      CardView cardViewQualities = ViewBindings.findChildViewById(rootView, id);
      if (cardViewQualities == null) {
        break missingId;
      }

      id = R.id.cardview_photo;
      // Looked up as LinearLayoutCompat; if the layout declared a CardView for cardview_photo,
      // this assignment would throw ClassCastException.
      LinearLayoutCompat cardviewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cardviewPhoto == null) {
        break missingId;
      }

      id = R.id.flowlayout;
      // The third-party FlowLayout class must be the exact class, or a subclass of it, declared
      // for this id in the layout, or the cast at assignment fails.
      FlowLayout flowlayout = ViewBindings.findChildViewById(rootView, id);
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.imageview_audio_play1;
      ImageView imageviewAudioPlay1 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewAudioPlay1 == null) {
        break missingId;
      }

      id = R.id.imageview_audio_play2;
      ImageView imageviewAudioPlay2 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewAudioPlay2 == null) {
        break missingId;
      }

      id = R.id.imageview_audio_play3;
      ImageView imageviewAudioPlay3 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewAudioPlay3 == null) {
        break missingId;
      }

      id = R.id.imageview_block;
      ImageView imageviewBlock = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBlock == null) {
        break missingId;
      }

      id = R.id.imageview_code1;
      ImageView imageviewCode1 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCode1 == null) {
        break missingId;
      }

      id = R.id.imageview_code2;
      ImageView imageviewCode2 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCode2 == null) {
        break missingId;
      }

      id = R.id.imageview_code3;
      ImageView imageviewCode3 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCode3 == null) {
        break missingId;
      }

      id = R.id.imageview_down_slider;
      ImageView imageviewDownSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageviewDownSlider == null) {
        break missingId;
      }

      id = R.id.imageview_favourite4;
      ImageView imageviewFavourite4 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewFavourite4 == null) {
        break missingId;
      }

      id = R.id.imageview_media2;
      ImageView imageviewMedia2 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewMedia2 == null) {
        break missingId;
      }

      id = R.id.imageview_media3;
      ImageView imageviewMedia3 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewMedia3 == null) {
        break missingId;
      }

      id = R.id.imageview_media4;
      ImageView imageviewMedia4 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewMedia4 == null) {
        break missingId;
      }

      id = R.id.imageview_media5;
      ImageView imageviewMedia5 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewMedia5 == null) {
        break missingId;
      }

      id = R.id.imageview_media6;
      ImageView imageviewMedia6 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewMedia6 == null) {
        break missingId;
      }

      id = R.id.imageview_photo;
      ImageView imageviewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPhoto == null) {
        break missingId;
      }

      id = R.id.imageview_report;
      ImageView imageviewReport = ViewBindings.findChildViewById(rootView, id);
      if (imageviewReport == null) {
        break missingId;
      }

      id = R.id.imageview_verified;
      ImageView imageviewVerified = ViewBindings.findChildViewById(rootView, id);
      if (imageviewVerified == null) {
        break missingId;
      }

      id = R.id.imgDummyBar;
      AppCompatImageView imgDummyBar = ViewBindings.findChildViewById(rootView, id);
      if (imgDummyBar == null) {
        break missingId;
      }

      id = R.id.imgPlay;
      AppCompatImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.imgPlayPrompt;
      AppCompatImageView imgPlayPrompt = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayPrompt == null) {
        break missingId;
      }

      id = R.id.indicatorQualities;
      // Like every lookup here, this one only finds the view; nothing links the indicator to the
      // pager found later at R.id.viewPagerQualities.
      CircleIndicator3 indicatorQualities = ViewBindings.findChildViewById(rootView, id);
      if (indicatorQualities == null) {
        break missingId;
      }

      id = R.id.llAudio;
      LinearLayout llAudio = ViewBindings.findChildViewById(rootView, id);
      if (llAudio == null) {
        break missingId;
      }

      id = R.id.llQualities;
      LinearLayoutCompat llQualities = ViewBindings.findChildViewById(rootView, id);
      if (llQualities == null) {
        break missingId;
      }

      id = R.id.llQuestion;
      LinearLayout llQuestion = ViewBindings.findChildViewById(rootView, id);
      if (llQuestion == null) {
        break missingId;
      }

      id = R.id.llTitle;
      FrameLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.player;
      // Finding the PlayerView creates no player; a null here means only that no view with
      // R.id.player exists under rootView.
      PlayerView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.playerVisualizer;
      // PlayerVisualizer is looked up the same way as the framework views; if the class of the
      // view with this id is not PlayerVisualizer or a subclass, the assignment throws
      // ClassCastException.
      PlayerVisualizer playerVisualizer = ViewBindings.findChildViewById(rootView, id);
      if (playerVisualizer == null) {
        break missingId;
      }

      id = R.id.rcvQuestion;
      RecyclerView rcvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rcvQuestion == null) {
        break missingId;
      }

      id = R.id.recyclerview_interested;
      RecyclerView recyclerviewInterested = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewInterested == null) {
        break missingId;
      }

      id = R.id.recyclerview_invite;
      RecyclerView recyclerviewInvite = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewInvite == null) {
        break missingId;
      }

      id = R.id.relativelayout_about;
      // Assigned to a CardView variable although the id starts with relativelayout_; the variable
      // type must match the view class in the layout, not the id prefix.
      CardView relativelayoutAbout = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutAbout == null) {
        break missingId;
      }

      id = R.id.relativelayout_audio1;
      RelativeLayout relativelayoutAudio1 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutAudio1 == null) {
        break missingId;
      }

      id = R.id.relativelayout_audio2;
      RelativeLayout relativelayoutAudio2 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutAudio2 == null) {
        break missingId;
      }

      id = R.id.relativelayout_audio3;
      RelativeLayout relativelayoutAudio3 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutAudio3 == null) {
        break missingId;
      }

      id = R.id.relativelayout_block;
      RelativeLayout relativelayoutBlock = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutBlock == null) {
        break missingId;
      }

      id = R.id.relativelayout_contain2;
      RelativeLayout relativelayoutContain2 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutContain2 == null) {
        break missingId;
      }

      id = R.id.relativelayout_contain3;
      RelativeLayout relativelayoutContain3 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutContain3 == null) {
        break missingId;
      }

      id = R.id.relativelayout_contain4;
      RelativeLayout relativelayoutContain4 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutContain4 == null) {
        break missingId;
      }

      id = R.id.relativelayout_contain5;
      RelativeLayout relativelayoutContain5 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutContain5 == null) {
        break missingId;
      }

      id = R.id.relativelayout_contain6;
      RelativeLayout relativelayoutContain6 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutContain6 == null) {
        break missingId;
      }

      id = R.id.relativelayout_curve2;
      RelativeLayout relativelayoutCurve2 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutCurve2 == null) {
        break missingId;
      }

      id = R.id.relativelayout_favourite3;
      RelativeLayout relativelayoutFavourite3 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutFavourite3 == null) {
        break missingId;
      }

      id = R.id.relativelayout_feature;
      RelativeLayout relativelayoutFeature = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutFeature == null) {
        break missingId;
      }

      id = R.id.relativelayout_photo1;
      RelativeLayout relativelayoutPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutPhoto1 == null) {
        break missingId;
      }

      id = R.id.relativelayout_photo111;
      // relativelayout_photo111 and relativelayout_photo1123 are separate ids; each needs its own
      // view in the layout, and either one being absent ends the whole bind.
      RelativeLayout relativelayoutPhoto111 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutPhoto111 == null) {
        break missingId;
      }

      id = R.id.relativelayout_photo1123;
      RelativeLayout relativelayoutPhoto1123 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutPhoto1123 == null) {
        break missingId;
      }

      id = R.id.relativelayout_report;
      RelativeLayout relativelayoutReport = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutReport == null) {
        break missingId;
      }

      id = R.id.relativelayout_text1;
      RelativeLayout relativelayoutText1 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutText1 == null) {
        break missingId;
      }

      id = R.id.relativelayout_text2;
      RelativeLayout relativelayoutText2 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutText2 == null) {
        break missingId;
      }

      id = R.id.relativelayout_text3;
      RelativeLayout relativelayoutText3 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutText3 == null) {
        break missingId;
      }

      id = R.id.textview_about_title;
      MaterialTextView textviewAboutTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewAboutTitle == null) {
        break missingId;
      }

      id = R.id.textview_age2;
      MaterialTextView textviewAge2 = ViewBindings.findChildViewById(rootView, id);
      if (textviewAge2 == null) {
        break missingId;
      }

      id = R.id.textview_answer1;
      MaterialTextView textviewAnswer1 = ViewBindings.findChildViewById(rootView, id);
      if (textviewAnswer1 == null) {
        break missingId;
      }

      id = R.id.textview_answer2;
      MaterialTextView textviewAnswer2 = ViewBindings.findChildViewById(rootView, id);
      if (textviewAnswer2 == null) {
        break missingId;
      }

      id = R.id.textview_answer3;
      MaterialTextView textviewAnswer3 = ViewBindings.findChildViewById(rootView, id);
      if (textviewAnswer3 == null) {
        break missingId;
      }

      id = R.id.textview_block;
      MaterialTextView textviewBlock = ViewBindings.findChildViewById(rootView, id);
      if (textviewBlock == null) {
        break missingId;
      }

      id = R.id.textview_current_address;
      MaterialTextView textviewCurrentAddress = ViewBindings.findChildViewById(rootView, id);
      if (textviewCurrentAddress == null) {
        break missingId;
      }

      id = R.id.textview_description;
      MaterialTextView textviewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewDescription == null) {
        break missingId;
      }

      id = R.id.textview_favourite;
      MaterialTextView textviewFavourite = ViewBindings.findChildViewById(rootView, id);
      if (textviewFavourite == null) {
        break missingId;
      }

      id = R.id.textview_global_address;
      MaterialTextView textviewGlobalAddress = ViewBindings.findChildViewById(rootView, id);
      if (textviewGlobalAddress == null) {
        break missingId;
      }

      id = R.id.textview_km;
      // A null here means views found earlier, such as textview_global_address, are simply
      // discarded; bind keeps no partial results.
      MaterialTextView textviewKm = ViewBindings.findChildViewById(rootView, id);
      if (textviewKm == null) {
        break missingId;
      }

      id = R.id.textview_name2;
      MaterialTextView textviewName2 = ViewBindings.findChildViewById(rootView, id);
      if (textviewName2 == null) {
        break missingId;
      }

      id = R.id.textview_online;
      MaterialTextView textviewOnline = ViewBindings.findChildViewById(rootView, id);
      if (textviewOnline == null) {
        break missingId;
      }

      id = R.id.textview_professional;
      MaterialTextView textviewProfessional = ViewBindings.findChildViewById(rootView, id);
      if (textviewProfessional == null) {
        break missingId;
      }

      id = R.id.textview_question1;
      MaterialTextView textviewQuestion1 = ViewBindings.findChildViewById(rootView, id);
      if (textviewQuestion1 == null) {
        break missingId;
      }

      id = R.id.textview_question2;
      MaterialTextView textviewQuestion2 = ViewBindings.findChildViewById(rootView, id);
      if (textviewQuestion2 == null) {
        break missingId;
      }

      id = R.id.textview_question3;
      MaterialTextView textviewQuestion3 = ViewBindings.findChildViewById(rootView, id);
      if (textviewQuestion3 == null) {
        break missingId;
      }

      id = R.id.textview_report;
      MaterialTextView textviewReport = ViewBindings.findChildViewById(rootView, id);
      if (textviewReport == null) {
        break missingId;
      }

      id = R.id.tvPromptTitle;
      MaterialTextView tvPromptTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromptTitle == null) {
        break missingId;
      }

      id = R.id.viewPagerQualities;
      // ViewPager2 is found like any other view; no adapter or indicator is attached at this
      // point.
      ViewPager2 viewPagerQualities = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerQualities == null) {
        break missingId;
      }

      id = R.id.vline1;
      // Typed plain View, so any class satisfies the assignment; the only way this step fails is
      // when no view carries R.id.vline1.
      View vline1 = ViewBindings.findChildViewById(rootView, id);
      if (vline1 == null) {
        break missingId;
      }

      id = R.id.vline2;
      // Last of the 85 lookups: if only vline2 is missing, all 84 earlier finds succeed, are then
      // dropped, and the exception names this id.
      View vline2 = ViewBindings.findChildViewById(rootView, id);
      if (vline2 == null) {
        break missingId;
      }

      // Reached only after all 85 views are found; the cast of rootView to RelativeLayout runs
      // last, so a root of another class throws ClassCastException only when every child id is
      // present.
      return new AllMemberPopupBinding((RelativeLayout) rootView, btnAddPrompt, btnReplay, btnTop,
          buttonCaption1, buttonCaption2, buttonCaption3, buttonCaption4, buttonCaption5,
          buttonCaptionMain, cardViewAudioPrompt, cardViewQualities, cardviewPhoto, flowlayout,
          imageviewAudioPlay1, imageviewAudioPlay2, imageviewAudioPlay3, imageviewBlock,
          imageviewCode1, imageviewCode2, imageviewCode3, imageviewDownSlider, imageviewFavourite4,
          imageviewMedia2, imageviewMedia3, imageviewMedia4, imageviewMedia5, imageviewMedia6,
          imageviewPhoto, imageviewReport, imageviewVerified, imgDummyBar, imgPlay, imgPlayPrompt,
          indicatorQualities, llAudio, llQualities, llQuestion, llTitle, player, playerVisualizer,
          rcvQuestion, recyclerviewInterested, recyclerviewInvite, relativelayoutAbout,
          relativelayoutAudio1, relativelayoutAudio2, relativelayoutAudio3, relativelayoutBlock,
          relativelayoutContain2, relativelayoutContain3, relativelayoutContain4,
          relativelayoutContain5, relativelayoutContain6, relativelayoutCurve2,
          relativelayoutFavourite3, relativelayoutFeature, relativelayoutPhoto1,
          relativelayoutPhoto111, relativelayoutPhoto1123, relativelayoutReport,
          relativelayoutText1, relativelayoutText2, relativelayoutText3, textviewAboutTitle,
          textviewAge2, textviewAnswer1, textviewAnswer2, textviewAnswer3, textviewBlock,
          textviewCurrentAddress, textviewDescription, textviewFavourite, textviewGlobalAddress,
          textviewKm, textviewName2, textviewOnline, textviewProfessional, textviewQuestion1,
          textviewQuestion2, textviewQuestion3, textviewReport, tvPromptTitle, viewPagerQualities,
          vline1, vline2);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form, so a
    // missing relativelayout_about yields a name ending in id/relativelayout_about, which lets the
    // failing view be located in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the signal for a required view that is absent; its message is the
    // fixed prefix followed by the resource name built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
