/*
 * Declares typed references to three views of the item_member_discovery layout (a card, a profile
 * image and its container) on top of the data-binding runtime. Each static inflate or bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 * The overloads without a component argument supply DataBindingUtil.getDefaultComponent(). The
 * runtime then creates the concrete subclass, which fills these fields through the protected
 * constructor.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.R;

public abstract class ItemMemberDiscoveryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageviewProfile;

  @NonNull
  public final RelativeLayout relativelayoutProfile;

  /**
   * _localFieldCount tells the runtime how many observable fields to track; the subclass passes 0.
   */
  protected ItemMemberDiscoveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imageviewProfile, RelativeLayout relativelayoutProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageviewProfile = imageviewProfile;
    this.relativelayoutProfile = relativelayoutProfile;
  }

  @NonNull
  public static ItemMemberDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMemberDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to the runtime, which decides whether the inflated tree joins
    // root.
    return ViewDataBinding.<ItemMemberDiscoveryBinding>inflateInternal(inflater, R.layout.item_member_discovery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMemberDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a hierarchy to
    // show it.
    return ViewDataBinding.<ItemMemberDiscoveryBinding>inflateInternal(inflater, R.layout.item_member_discovery, null, false, component);
  }

  @NonNull
  public static ItemMemberDiscoveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMemberDiscoveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime's bind returns the general ViewDataBinding type, hence the cast.
    return (ItemMemberDiscoveryBinding)bind(component, view, R.layout.item_member_discovery);
  }
}
