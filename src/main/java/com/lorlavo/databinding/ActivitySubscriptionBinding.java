/*
 * Turns the subscription screen's layout into typed view fields. inflate builds the tree from
 * R.layout.activity_subscription and hands its root to bind. bind looks up each required child by
 * id and passes them all to the private constructor. Instances come only from bind, so every
 * public field is non-null once one exists. The root must be a RelativeLayout, and a single absent
 * child stops the whole bind with a NullPointerException that names that id.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public final class ActivitySubscriptionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RelativeLayout rather than
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView imageviewBack;

  @NonNull
  public final ImageView imageviewLeapEvent2;

  @NonNull
  public final ImageView imageviewLeapPlus;

  @NonNull
  public final LinearLayout llindicator;

  @NonNull
  public final RelativeLayout relativelayoutHeader;

  @NonNull
  public final RelativeLayout relativelayoutLeapPlus;

  /**
   * Not a separate child: bind fills this with the root view cast to RelativeLayout, so it and
   * getRoot() return the same object.
   */
  @NonNull
  public final RelativeLayout relativelayoutWebview;

  @NonNull
  public final MaterialTextView textviewEarlyLockOffer;

  @NonNull
  public final MaterialTextView textviewHeading;

  @NonNull
  public final MaterialTextView textviewLater;

  @NonNull
  public final MaterialTextView textviewLeapPlus;

  @NonNull
  public final MaterialTextView textviewMonth;

  @NonNull
  public final MaterialTextView textviewPrivacyPolicy;

  @NonNull
  public final MaterialTextView textviewSubcriptionAmount;

  @NonNull
  public final MaterialTextView textviewTapping;

  @NonNull
  public final MaterialTextView textviewTerms;

  @NonNull
  public final ViewPager vpContainer;

  /**
   * Only bind calls this, after every lookup succeeded; it stores the references without checking
   * them again.
   */
  private ActivitySubscriptionBinding(@NonNull RelativeLayout rootView, @NonNull Button btnContinue,
      @NonNull ImageView imageviewBack, @NonNull ImageView imageviewLeapEvent2,
      @NonNull ImageView imageviewLeapPlus, @NonNull LinearLayout llindicator,
      @NonNull RelativeLayout relativelayoutHeader, @NonNull RelativeLayout relativelayoutLeapPlus,
      @NonNull RelativeLayout relativelayoutWebview,
      @NonNull MaterialTextView textviewEarlyLockOffer, @NonNull MaterialTextView textviewHeading,
      @NonNull MaterialTextView textviewLater, @NonNull MaterialTextView textviewLeapPlus,
      @NonNull MaterialTextView textviewMonth, @NonNull MaterialTextView textviewPrivacyPolicy,
      @NonNull MaterialTextView textviewSubcriptionAmount,
      @NonNull MaterialTextView textviewTapping, @NonNull MaterialTextView textviewTerms,
      @NonNull ViewPager vpContainer) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.imageviewBack = imageviewBack;
    this.imageviewLeapEvent2 = imageviewLeapEvent2;
    this.imageviewLeapPlus = imageviewLeapPlus;
    this.llindicator = llindicator;
    this.relativelayoutHeader = relativelayoutHeader;
    this.relativelayoutLeapPlus = relativelayoutLeapPlus;
    this.relativelayoutWebview = relativelayoutWebview;
    this.textviewEarlyLockOffer = textviewEarlyLockOffer;
    this.textviewHeading = textviewHeading;
    this.textviewLater = textviewLater;
    this.textviewLeapPlus = textviewLeapPlus;
    this.textviewMonth = textviewMonth;
    this.textviewPrivacyPolicy = textviewPrivacyPolicy;
    this.textviewSubcriptionAmount = textviewSubcriptionAmount;
    this.textviewTapping = textviewTapping;
    this.textviewTerms = textviewTerms;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The covariant RelativeLayout return type lets callers use layout-specific methods without
    // casting.
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root gets no LayoutParams from a parent and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout attributes are resolved against it, but always inflates
    // detached. LayoutInflater returns the parent instead of the layout root when attaching, and
    // bind needs the layout root, so attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_subscription, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that could not be found.
    int id;
    // The block's last statement returns the binding, so control reaches the code after the block
    // only through a break.
    missingId: {
      // Lookups run in a fixed order, so when several ids are absent the one reported is the
      // earliest here; with both textview_later and vp_container missing, the message names
      // textview_later.
      id = R.id.btn_continue;
      // ViewBindings.findChildViewById searches beneath rootView and returns null rather than
      // throwing when the id is absent, which is what drives each break.
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.imageview_back;
      ImageView imageviewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBack == null) {
        break missingId;
      }

      id = R.id.imageview_leap_event2;
      ImageView imageviewLeapEvent2 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewLeapEvent2 == null) {
        break missingId;
      }

      id = R.id.imageview_leap_plus;
      ImageView imageviewLeapPlus = ViewBindings.findChildViewById(rootView, id);
      if (imageviewLeapPlus == null) {
        break missingId;
      }

      id = R.id.llindicator;
      LinearLayout llindicator = ViewBindings.findChildViewById(rootView, id);
      if (llindicator == null) {
        break missingId;
      }

      id = R.id.relativelayout_header;
      RelativeLayout relativelayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutHeader == null) {
        break missingId;
      }

      id = R.id.relativelayout_leap_plus;
      RelativeLayout relativelayoutLeapPlus = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutLeapPlus == null) {
        break missingId;
      }

      // No lookup here: the root itself is used, so this step cannot fail and id keeps its
      // previous value.
      RelativeLayout relativelayoutWebview = (RelativeLayout) rootView;

      id = R.id.textview_early_lock_offer;
      MaterialTextView textviewEarlyLockOffer = ViewBindings.findChildViewById(rootView, id);
      if (textviewEarlyLockOffer == null) {
        break missingId;
      }

      id = R.id.textview_heading;
      MaterialTextView textviewHeading = ViewBindings.findChildViewById(rootView, id);
      if (textviewHeading == null) {
        break missingId;
      }

      id = R.id.textview_later;
      MaterialTextView textviewLater = ViewBindings.findChildViewById(rootView, id);
      if (textviewLater == null) {
        break missingId;
      }

      id = R.id.textview_leap_plus;
      MaterialTextView textviewLeapPlus = ViewBindings.findChildViewById(rootView, id);
      if (textviewLeapPlus == null) {
        break missingId;
      }

      id = R.id.textview_month;
      MaterialTextView textviewMonth = ViewBindings.findChildViewById(rootView, id);
      if (textviewMonth == null) {
        break missingId;
      }

      id = R.id.textview_privacy_policy;
      MaterialTextView textviewPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (textviewPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.textview_subcription_amount;
      MaterialTextView textviewSubcriptionAmount = ViewBindings.findChildViewById(rootView, id);
      if (textviewSubcriptionAmount == null) {
        break missingId;
      }

      id = R.id.textview_tapping;
      MaterialTextView textviewTapping = ViewBindings.findChildViewById(rootView, id);
      if (textviewTapping == null) {
        break missingId;
      }

      id = R.id.textview_terms;
      MaterialTextView textviewTerms = ViewBindings.findChildViewById(rootView, id);
      if (textviewTerms == null) {
        break missingId;
      }

      id = R.id.vp_container;
      ViewPager vpContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout's root is not a RelativeLayout;
      // the cast runs only after every child was found.
      return new ActivitySubscriptionBinding((RelativeLayout) rootView, btnContinue, imageviewBack,
          imageviewLeapEvent2, imageviewLeapPlus, llindicator, relativelayoutHeader,
          relativelayoutLeapPlus, relativelayoutWebview, textviewEarlyLockOffer, textviewHeading,
          textviewLater, textviewLeapPlus, textviewMonth, textviewPrivacyPolicy,
          textviewSubcriptionAmount, textviewTapping, textviewTerms, vpContainer);
    }
    // Turns the numeric id into its resource name, for example "com.lorlavo:id/vp_container",
    // so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
