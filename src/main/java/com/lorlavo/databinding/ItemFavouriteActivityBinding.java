/*
 * Gives code direct, non-null references to the profile image and the name text of
 * item_favourite_activity, so no findViewById calls are needed. Each static inflate or bind method
 * ends in ViewDataBinding with this layout id. The concrete binding built there finds the views by
 * id and passes them up to the constructor, which stores them once. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and defer to the deprecated
 * forms that take one.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.R;

/**
 * Abstract base for item_favourite_activity: the profile photo and the name of a favourite. The
 * layout binds no variables.
 */
public abstract class ItemFavouriteActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageviewProfile;

  @NonNull
  public final TextView textviewName;

  /**
   * The subclass passes the views already found in the inflated tree, in this parameter order. The
   * local field count is the number of observable fields the binding watches, and
   * ItemFavouriteActivityBindingImpl passes 0 because nothing here is observed.
   */
  protected ItemFavouriteActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageviewProfile, TextView textviewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewProfile = imageviewProfile;
    this.textviewName = textviewName;
  }

  @NonNull
  public static ItemFavouriteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavouriteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the concrete binding class from the layout id through the mapper.
    return ViewDataBinding.<ItemFavouriteActivityBinding>inflateInternal(inflater, R.layout.item_favourite_activity, root, attachToRoot, component);
  }

  /**
   * Inflating happens with no parent, so the root view gets no layout params from a container and
   * is not attached; the caller must add it to a parent itself.
   */
  @NonNull
  public static ItemFavouriteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavouriteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFavouriteActivityBinding>inflateInternal(inflater, R.layout.item_favourite_activity, null, false, component);
  }

  public static ItemFavouriteActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavouriteActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_favourite_activity, or the result is not of this type.
    return (ItemFavouriteActivityBinding)bind(component, view, R.layout.item_favourite_activity);
  }
}
