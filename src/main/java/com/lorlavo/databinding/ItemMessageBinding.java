/*
 * Declares typed references to the profile image and the read-state text view of the item_message
 * layout, plus a bindable ChatUserModel data variable, on top of the data-binding runtime. getData
 * reads the variable back, while setData is left to the concrete subclass, which must store it and
 * schedule a rebind of the views. Every static inflate or bind overload ends in the runtime with
 * the item_message layout id. The ones without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;
import com.lorlavo.model.chat.ChatUserModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView imgReadUnRead;

  @NonNull
  public final CircleImageView imgUser;

  /**
   * This stays null until setData runs; writes should go through setData so the subclass marks the
   * binding dirty.
   */
  @Bindable
  protected ChatUserModel mData;

  protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView imgReadUnRead, CircleImageView imgUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgReadUnRead = imgReadUnRead;
    this.imgUser = imgUser;
  }

  @Nullable
  public ChatUserModel getData() {
    return mData;
  }

  /**
   * Implementations must store the value in mData, or getData and the next rebind will see the old
   * value.
   */
  public abstract void setData(@Nullable ChatUserModel data);

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to the runtime, which decides whether the inflated tree joins
    // root.
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is detached and has no parent, so the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the runtime's bind returns the general ViewDataBinding.
    return (ItemMessageBinding)bind(component, view, R.layout.item_message);
  }
}
