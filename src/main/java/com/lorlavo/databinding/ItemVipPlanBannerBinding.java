/*
 * Declares typed fields for the three views of a banner layout, together with the static entry
 * points that create or attach its binding. The layout has no bindable variables. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with the item_vip_plan_banner id, and bind
 * calls ViewDataBinding.bind with the same id. The concrete subclass therefore comes from the
 * data-binding library.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.R;

public abstract class ItemVipPlanBannerBinding extends ViewDataBinding {
  /**
   * The concrete subclass fills this field with the layout's root view.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imgPlan;

  @NonNull
  public final RelativeLayout relativelayoutProfile;

  /**
   * The views arrive already resolved; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ItemVipPlanBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView imgPlan, RelativeLayout relativelayoutProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgPlan = imgPlan;
    this.relativelayoutProfile = relativelayoutProfile;
  }

  @NonNull
  public static ItemVipPlanBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipPlanBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides what is inflated and bound, and the library's result is cast to this
    // type.
    return ViewDataBinding.<ItemVipPlanBannerBinding>inflateInternal(inflater, R.layout.item_vip_plan_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipPlanBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipPlanBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ItemVipPlanBannerBinding>inflateInternal(inflater, R.layout.item_vip_plan_banner, null, false, component);
  }

  public static ItemVipPlanBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipPlanBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_vip_plan_banner.
    return (ItemVipPlanBannerBinding)bind(component, view, R.layout.item_vip_plan_banner);
  }
}
