package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.R;

/**
 * Abstract base for item_home_temp, one home banner image. The layout binds no variables.
 */
public abstract class ItemHomeTempBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgItem;

  protected ItemHomeTempBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItem = imgItem;
  }

  @NonNull
  public static ItemHomeTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the concrete binding class from the layout id through the mapper.
    return ViewDataBinding.<ItemHomeTempBinding>inflateInternal(inflater, R.layout.item_home_temp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTempBinding>inflateInternal(inflater, R.layout.item_home_temp, null, false, component);
  }

  public static ItemHomeTempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTempBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_home_temp, or the result is not of this type.
    return (ItemHomeTempBinding)bind(component, view, R.layout.item_home_temp);
  }
}
