/*
 * Gives typed access to the views of the activity_my_profile layout: one public final field per
 * view that has an id, each set once in the constructor and never reassigned. The class is
 * abstract; ActivityMyProfileBindingImpl pulls the views out of an array built by mapBindings and
 * hands them to the constructor by position, so the parameter order here and the argument order
 * there must match. The static inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * The forms without a component pass DataBindingUtil.getDefaultComponent() to the deprecated forms
 * that take one.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Declares no binding variables or setters; the subclass supplies the rebinding behaviour, which
 * for this layout only clears its dirty flags.
 */
public abstract class ActivityMyProfileBinding extends ViewDataBinding {
  /**
   * Like every view field below, assigned once in the constructor from a slot of the bindings
   * array that the subclass fills through mapBindings; this one comes from slot 59, keyed by
   * R.id.btn_contact_support.
   */
  @NonNull
  public final Button btnContactSupport;

  @NonNull
  public final Button btnInviteFriend;

  @NonNull
  public final Button btnInviteFriendGetFreePerk;

  @NonNull
  public final Button btnMyEvent;

  @NonNull
  public final Button btnRedeemPromoCode;

  /**
   * Typed as the third-party CircleImageView from slot 8, so callers get its API directly without
   * a cast.
   */
  @NonNull
  public final CircleImageView circleimageviewProfile;

  @NonNull
  public final ImageView imageviewAccount;

  @NonNull
  public final ImageView imageviewCross;

  @NonNull
  public final ImageView imageviewDotBackg;

  @NonNull
  public final ImageView imageviewEditProfile;

  @NonNull
  public final ImageView imageviewEventSettings;

  @NonNull
  public final ImageView imageviewLogo;

  @NonNull
  public final ImageView imageviewLogo2;

  @NonNull
  public final ImageView imageviewLogoBottom;

  @NonNull
  public final ImageView imageviewLogoInsta;

  @NonNull
  public final ImageView imageviewPreference;

  @NonNull
  public final AppCompatImageView imageviewVerified;

  /**
   * llName and llProgress are LinearLayoutCompat containers, taken from slots 17 and 9.
   */
  @NonNull
  public final LinearLayoutCompat llName;

  @NonNull
  public final LinearLayoutCompat llProgress;

  @NonNull
  public final ProgressBar progressBarProfile;

  @NonNull
  public final RecyclerView rcvBanner;

  @NonNull
  public final RecyclerView recyclerviewExclusive;

  @NonNull
  public final RelativeLayout relativelayoutAccount;

  @NonNull
  public final RelativeLayout relativelayoutEventSettings;

  @NonNull
  public final RelativeLayout relativelayoutHeader;

  @NonNull
  public final RelativeLayout relativelayoutHostEvent;

  @NonNull
  public final RelativeLayout relativelayoutHowEventWork;

  /**
   * This field is a LinearLayoutCompat, not a RelativeLayout, matching the cast applied to slot 4
   * in the subclass; code that treats it as a RelativeLayout will not compile.
   */
  @NonNull
  public final LinearLayoutCompat relativelayoutLeapFreeEdition;

  @NonNull
  public final RelativeLayout relativelayoutLeapSocialCharities;

  @NonNull
  public final RelativeLayout relativelayoutPreferences;

  @NonNull
  public final RelativeLayout relativelayoutProfileSettings;

  @NonNull
  public final RelativeLayout relativelayoutSafety;

  @NonNull
  public final RelativeLayout relativelayoutSuggestionEvent;

  @NonNull
  public final RelativeLayout relativelayoutThemeScreen;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  /**
   * Receives slot 0 of the bindings array, which is the layout's root view; it is declared as a
   * RelativeLayout, and it is the view whose tag the subclass clears after mapping.
   */
  @NonNull
  public final RelativeLayout scrollviewProfile;

  /**
   * LabeledSwitch comes from the com.github.angads25 toggle library and is taken from slot 37.
   */
  @NonNull
  public final LabeledSwitch switchMode;

  @NonNull
  public final MaterialTextView textviewAccount;

  @NonNull
  public final MaterialTextView textviewEventSettings;

  @NonNull
  public final MaterialTextView textviewExclusivePicks;

  @NonNull
  public final MaterialTextView textviewHostEvent;

  @NonNull
  public final MaterialTextView textviewHowEventWork;

  @NonNull
  public final MaterialTextView textviewLeapSocialCharities;

  @NonNull
  public final MaterialTextView textviewName;

  @NonNull
  public final MaterialTextView textviewPreferences;

  @NonNull
  public final MaterialTextView textviewProfileSettings;

  @NonNull
  public final MaterialTextView textviewSafety;

  @NonNull
  public final MaterialTextView textviewShareLeapGetPromoCodes;

  @NonNull
  public final MaterialTextView textviewSuggestionEvent;

  @NonNull
  public final MaterialTextView textviewThemeScreen;

  @NonNull
  public final MaterialTextView textviewViewYourProfile;

  @NonNull
  public final MaterialTextView tvInsta;

  @NonNull
  public final MaterialTextView tvProfileComplete;

  @NonNull
  public final MaterialTextView tvUpgrade;

  /**
   * The vline fields are plain View references, cast from slots 20, 33, 40, 53, 47, 56, 29, 26,
   * 50, 44 and 38 in declaration order.
   */
  @NonNull
  public final View vline;

  @NonNull
  public final View vlineAccount;

  @NonNull
  public final View vlineEvent;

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

  @NonNull
  public final View vlineTheme;

  /**
   * Parameters are positional and many share a type (five Buttons, ten ImageViews, fourteen
   * RelativeLayouts, seventeen MaterialTextViews, eleven Views). Swapping two of them, either in
   * this list or in the subclass's super call, still compiles but binds the wrong view to a field.
   */
  protected ActivityMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContactSupport, Button btnInviteFriend, Button btnInviteFriendGetFreePerk,
      Button btnMyEvent, Button btnRedeemPromoCode, CircleImageView circleimageviewProfile,
      ImageView imageviewAccount, ImageView imageviewCross, ImageView imageviewDotBackg,
      ImageView imageviewEditProfile, ImageView imageviewEventSettings, ImageView imageviewLogo,
      ImageView imageviewLogo2, ImageView imageviewLogoBottom, ImageView imageviewLogoInsta,
      ImageView imageviewPreference, AppCompatImageView imageviewVerified,
      LinearLayoutCompat llName, LinearLayoutCompat llProgress, ProgressBar progressBarProfile,
      RecyclerView rcvBanner, RecyclerView recyclerviewExclusive, RelativeLayout relativelayoutAccount,
      RelativeLayout relativelayoutEventSettings, RelativeLayout relativelayoutHeader,
      RelativeLayout relativelayoutHostEvent, RelativeLayout relativelayoutHowEventWork,
      LinearLayoutCompat relativelayoutLeapFreeEdition,
      RelativeLayout relativelayoutLeapSocialCharities, RelativeLayout relativelayoutPreferences,
      RelativeLayout relativelayoutProfileSettings, RelativeLayout relativelayoutSafety,
      RelativeLayout relativelayoutSuggestionEvent, RelativeLayout relativelayoutThemeScreen,
      RelativeLayout rl1, RelativeLayout rl2, RelativeLayout scrollviewProfile,
      LabeledSwitch switchMode, MaterialTextView textviewAccount,
      MaterialTextView textviewEventSettings, MaterialTextView textviewExclusivePicks,
      MaterialTextView textviewHostEvent, MaterialTextView textviewHowEventWork,
      MaterialTextView textviewLeapSocialCharities, MaterialTextView textviewName,
      MaterialTextView textviewPreferences, MaterialTextView textviewProfileSettings,
      MaterialTextView textviewSafety, MaterialTextView textviewShareLeapGetPromoCodes,
      MaterialTextView textviewSuggestionEvent, MaterialTextView textviewThemeScreen,
      MaterialTextView textviewViewYourProfile, MaterialTextView tvInsta,
      MaterialTextView tvProfileComplete, MaterialTextView tvUpgrade, View vline, View vlineAccount,
      View vlineEvent, View vlineHostEvent, View vlineHowEventWork, View vlineLeapSocialCharities,
      View vlinePreference, View vlineProfileSeting, View vlineSafety, View vlineSuggestionEvent,
      View vlineTheme) {
    // The base class keeps the component, the root and _localFieldCount, the number of observable
    // fields it must track; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // These assignments only store references; the views stay in the inflated hierarchy, and this
    // class adds no listeners or state to them.
    this.btnContactSupport = btnContactSupport;
    this.btnInviteFriend = btnInviteFriend;
    this.btnInviteFriendGetFreePerk = btnInviteFriendGetFreePerk;
    this.btnMyEvent = btnMyEvent;
    this.btnRedeemPromoCode = btnRedeemPromoCode;
    this.circleimageviewProfile = circleimageviewProfile;
    this.imageviewAccount = imageviewAccount;
    this.imageviewCross = imageviewCross;
    this.imageviewDotBackg = imageviewDotBackg;
    this.imageviewEditProfile = imageviewEditProfile;
    this.imageviewEventSettings = imageviewEventSettings;
    this.imageviewLogo = imageviewLogo;
    this.imageviewLogo2 = imageviewLogo2;
    this.imageviewLogoBottom = imageviewLogoBottom;
    this.imageviewLogoInsta = imageviewLogoInsta;
    this.imageviewPreference = imageviewPreference;
    this.imageviewVerified = imageviewVerified;
    this.llName = llName;
    this.llProgress = llProgress;
    this.progressBarProfile = progressBarProfile;
    this.rcvBanner = rcvBanner;
    this.recyclerviewExclusive = recyclerviewExclusive;
    this.relativelayoutAccount = relativelayoutAccount;
    this.relativelayoutEventSettings = relativelayoutEventSettings;
    this.relativelayoutHeader = relativelayoutHeader;
    this.relativelayoutHostEvent = relativelayoutHostEvent;
    this.relativelayoutHowEventWork = relativelayoutHowEventWork;
    this.relativelayoutLeapFreeEdition = relativelayoutLeapFreeEdition;
    this.relativelayoutLeapSocialCharities = relativelayoutLeapSocialCharities;
    this.relativelayoutPreferences = relativelayoutPreferences;
    this.relativelayoutProfileSettings = relativelayoutProfileSettings;
    this.relativelayoutSafety = relativelayoutSafety;
    this.relativelayoutSuggestionEvent = relativelayoutSuggestionEvent;
    this.relativelayoutThemeScreen = relativelayoutThemeScreen;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.scrollviewProfile = scrollviewProfile;
    this.switchMode = switchMode;
    this.textviewAccount = textviewAccount;
    this.textviewEventSettings = textviewEventSettings;
    this.textviewExclusivePicks = textviewExclusivePicks;
    this.textviewHostEvent = textviewHostEvent;
    this.textviewHowEventWork = textviewHowEventWork;
    this.textviewLeapSocialCharities = textviewLeapSocialCharities;
    this.textviewName = textviewName;
    this.textviewPreferences = textviewPreferences;
    this.textviewProfileSettings = textviewProfileSettings;
    this.textviewSafety = textviewSafety;
    this.textviewShareLeapGetPromoCodes = textviewShareLeapGetPromoCodes;
    this.textviewSuggestionEvent = textviewSuggestionEvent;
    this.textviewThemeScreen = textviewThemeScreen;
    this.textviewViewYourProfile = textviewViewYourProfile;
    this.tvInsta = tvInsta;
    this.tvProfileComplete = tvProfileComplete;
    this.tvUpgrade = tvUpgrade;
    this.vline = vline;
    this.vlineAccount = vlineAccount;
    this.vlineEvent = vlineEvent;
    this.vlineHostEvent = vlineHostEvent;
    this.vlineHowEventWork = vlineHowEventWork;
    this.vlineLeapSocialCharities = vlineLeapSocialCharities;
    this.vlinePreference = vlinePreference;
    this.vlineProfileSeting = vlineProfileSeting;
    this.vlineSafety = vlineSafety;
    this.vlineSuggestionEvent = vlineSuggestionEvent;
    this.vlineTheme = vlineTheme;
  }

  /**
   * Inflates activity_my_profile with the default binding component; when attachToRoot is false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate and bind overload uses R.layout.activity_my_profile as its layout id, so this
   * class works only with that layout.
   */
  @Deprecated
  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it; the explicit type
    // argument lets the generic result come back as this class without a cast.
    return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must attach binding.getRoot() itself, for example through
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_my_profile instead of inflating a new one.
   */
  public static ActivityMyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding looked up for this layout id, so the cast to this
    // class is required.
    return (ActivityMyProfileBinding)bind(component, view, R.layout.activity_my_profile);
  }
}
