package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.R;

/**
 * Abstract base for item_plan_value, one plan card: duration, type, price and price per month, with
 * a star on the highlighted plan. The layout binds no variables.
 */
public abstract class ItemPlanValueBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgStar;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMonthValue;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPricePerMonth;

  protected ItemPlanValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imgStar, TextView tvMonth, TextView tvMonthValue,
      TextView tvPrice, TextView tvPricePerMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgStar = imgStar;
    this.tvMonth = tvMonth;
    this.tvMonthValue = tvMonthValue;
    this.tvPrice = tvPrice;
    this.tvPricePerMonth = tvPricePerMonth;
  }

  @NonNull
  public static ItemPlanValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the concrete binding class from the layout id through the mapper.
    return ViewDataBinding.<ItemPlanValueBinding>inflateInternal(inflater, R.layout.item_plan_value, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlanValueBinding>inflateInternal(inflater, R.layout.item_plan_value, null, false, component);
  }

  public static ItemPlanValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_plan_value, or the result is not of this type.
    return (ItemPlanValueBinding)bind(component, view, R.layout.item_plan_value);
  }
}
