/*
 * Exposes the profile image and name text of item_host_event as final fields for row code to fill.
 * The static inflate and bind methods all reach ViewDataBinding with this layout id. The concrete
 * binding made there looks the views up and passes them to the constructor. Calls that omit a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.R;

/**
 * Abstract base for item_host_event: a connection's photo and name. The layout binds no variables.
 */
public abstract class ItemHostEventBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageviewProfile;

  @NonNull
  public final TextView textviewName;

  /**
   * ItemHostEventBindingImpl calls this with slots 1 and 2 of its mapped array and a local field
   * count of 0, because the layout has no observed fields.
   */
  protected ItemHostEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageviewProfile, TextView textviewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewProfile = imageviewProfile;
    this.textviewName = textviewName;
  }

  @NonNull
  public static ItemHostEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHostEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the concrete binding class from the layout id through the mapper.
    return ViewDataBinding.<ItemHostEventBinding>inflateInternal(inflater, R.layout.item_host_event, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is not attached and gets no layout params from a
   * container; the caller must attach it.
   */
  @NonNull
  public static ItemHostEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHostEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHostEventBinding>inflateInternal(inflater, R.layout.item_host_event, null, false, component);
  }

  public static ItemHostEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHostEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_host_event, or the result is not of this type.
    return (ItemHostEventBinding)bind(component, view, R.layout.item_host_event);
  }
}
