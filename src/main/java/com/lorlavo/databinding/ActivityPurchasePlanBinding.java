/*
 * Holds typed references to the root FrameLayout and seventeen views inside the
 * activity_purchase_plan layout, so callers need not look each one up themselves. A caller gets an
 * instance from either inflate overload, which inflates the layout and hands its root to bind, or
 * calls bind directly with a view already inflated from that layout. bind resolves each id in a
 * fixed order. It either builds the instance with every reference non-null or throws, naming the
 * first id it could not find. Every reference is final, so an instance stays tied to the one view
 * tree it was built from.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

import me.relex.circleindicator.CircleIndicator2;

public final class ActivityPurchasePlanBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; bind casts to
   * FrameLayout, so this type must match the layout's root element.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final CardView cardViewRecommended;

  @NonNull
  public final ImageView imageviewBack;

  @NonNull
  public final CircleIndicator2 indicator;

  @NonNull
  public final LinearLayoutCompat llForBlack;

  @NonNull
  public final RecyclerView rcvBanner;

  @NonNull
  public final RecyclerView rcvDesc;

  @NonNull
  public final RecyclerView rcvPlan;

  @NonNull
  public final MaterialTextView textviewHeading;

  @NonNull
  public final MaterialTextView tvBlackPlanPrice;

  @NonNull
  public final MaterialTextView tvCurrentPlanName;

  @NonNull
  public final MaterialTextView tvExpireDate;

  @NonNull
  public final MaterialTextView tvForBlack;

  @NonNull
  public final MaterialTextView tvNotRefund;

  @NonNull
  public final MaterialTextView tvPremiumTag;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvVerificationTag;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found; the constructor just stores the references and checks nothing itself.
   */
  private ActivityPurchasePlanBinding(@NonNull FrameLayout rootView, @NonNull Button btnContinue,
      @NonNull CardView cardViewRecommended, @NonNull ImageView imageviewBack,
      @NonNull CircleIndicator2 indicator, @NonNull LinearLayoutCompat llForBlack,
      @NonNull RecyclerView rcvBanner, @NonNull RecyclerView rcvDesc,
      @NonNull RecyclerView rcvPlan, @NonNull MaterialTextView textviewHeading,
      @NonNull MaterialTextView tvBlackPlanPrice, @NonNull MaterialTextView tvCurrentPlanName,
      @NonNull MaterialTextView tvExpireDate, @NonNull MaterialTextView tvForBlack,
      @NonNull MaterialTextView tvNotRefund, @NonNull MaterialTextView tvPremiumTag,
      @NonNull MaterialTextView tvTitle, @NonNull MaterialTextView tvVerificationTag) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cardViewRecommended = cardViewRecommended;
    this.imageviewBack = imageviewBack;
    this.indicator = indicator;
    this.llForBlack = llForBlack;
    this.rcvBanner = rcvBanner;
    this.rcvDesc = rcvDesc;
    this.rcvPlan = rcvPlan;
    this.textviewHeading = textviewHeading;
    this.tvBlackPlanPrice = tvBlackPlanPrice;
    this.tvCurrentPlanName = tvCurrentPlanName;
    this.tvExpireDate = tvExpireDate;
    this.tvForBlack = tvForBlack;
    this.tvNotRefund = tvNotRefund;
    this.tvPremiumTag = tvPremiumTag;
    this.tvTitle = tvTitle;
    this.tvVerificationTag = tvVerificationTag;
  }

  /**
   * Narrows the View return type of ViewBinding to FrameLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for when there is no parent: passing null and false inflates the root without layout
   * params from a parent and leaves it unattached.
   */
  @NonNull
  public static ActivityPurchasePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchasePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater.inflate returns
    // the parent rather than the layout root when it attaches, and bind needs the layout root;
    // passing parent still lets the inflater build layout params that suit it.
    View root = inflater.inflate(R.layout.activity_purchase_plan, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchasePlanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so when a lookup fails and breaks out of
    // this block, id still holds the id that was not found. Lookups run in declaration order and
    // stop at the first miss: if both tvExpireDate and tvTitle are absent, the error names only
    // tvExpireDate.
    missingId: {
      id = R.id.btnContinue;
      // findChildViewById searches the views below rootView for the id and returns null when none
      // match. The result is cast to the type of the variable it is assigned to, so a view of
      // another class with this id fails with ClassCastException rather than null.
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cardViewRecommended;
      CardView cardViewRecommended = ViewBindings.findChildViewById(rootView, id);
      if (cardViewRecommended == null) {
        break missingId;
      }

      id = R.id.imageview_back;
      ImageView imageviewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBack == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator2 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.llForBlack;
      LinearLayoutCompat llForBlack = ViewBindings.findChildViewById(rootView, id);
      if (llForBlack == null) {
        break missingId;
      }

      id = R.id.rcvBanner;
      RecyclerView rcvBanner = ViewBindings.findChildViewById(rootView, id);
      if (rcvBanner == null) {
        break missingId;
      }

      id = R.id.rcvDesc;
      RecyclerView rcvDesc = ViewBindings.findChildViewById(rootView, id);
      if (rcvDesc == null) {
        break missingId;
      }

      id = R.id.rcvPlan;
      RecyclerView rcvPlan = ViewBindings.findChildViewById(rootView, id);
      if (rcvPlan == null) {
        break missingId;
      }

      id = R.id.textview_heading;
      MaterialTextView textviewHeading = ViewBindings.findChildViewById(rootView, id);
      if (textviewHeading == null) {
        break missingId;
      }

      id = R.id.tvBlackPlanPrice;
      MaterialTextView tvBlackPlanPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackPlanPrice == null) {
        break missingId;
      }

      id = R.id.tvCurrentPlanName;
      MaterialTextView tvCurrentPlanName = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPlanName == null) {
        break missingId;
      }

      id = R.id.tvExpireDate;
      MaterialTextView tvExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDate == null) {
        break missingId;
      }

      id = R.id.tvForBlack;
      MaterialTextView tvForBlack = ViewBindings.findChildViewById(rootView, id);
      if (tvForBlack == null) {
        break missingId;
      }

      id = R.id.tvNotRefund;
      MaterialTextView tvNotRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvNotRefund == null) {
        break missingId;
      }

      id = R.id.tvPremiumTag;
      MaterialTextView tvPremiumTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumTag == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVerificationTag;
      MaterialTextView tvVerificationTag = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationTag == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast requires rootView itself to be
      // a FrameLayout, as it is when it comes from inflating the matching layout.
      return new ActivityPurchasePlanBinding((FrameLayout) rootView, btnContinue,
          cardViewRecommended, imageviewBack, indicator, llForBlack, rcvBanner, rcvDesc, rcvPlan,
          textviewHeading, tvBlackPlanPrice, tvCurrentPlanName, tvExpireDate, tvForBlack,
          tvNotRefund, tvPremiumTag, tvTitle, tvVerificationTag);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
