package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.R;

/**
 * Abstract base for item_plan_description, one line of a plan's description. The layout binds no
 * variables.
 */
public abstract class ItemPlanDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView textviewName;

  protected ItemPlanDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textviewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textviewName = textviewName;
  }

  @NonNull
  public static ItemPlanDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the concrete binding class from the layout id through the mapper.
    return ViewDataBinding.<ItemPlanDescriptionBinding>inflateInternal(inflater, R.layout.item_plan_description, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlanDescriptionBinding>inflateInternal(inflater, R.layout.item_plan_description, null, false, component);
  }

  public static ItemPlanDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_plan_description, or the result is not of this type.
    return (ItemPlanDescriptionBinding)bind(component, view, R.layout.item_plan_description);
  }
}
