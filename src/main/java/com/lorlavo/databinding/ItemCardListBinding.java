/*
 * Gives typed access to the views of the item_card_list layout, and offers static methods that
 * inflate that layout or attach to a view already inflated from it. Each inflate or bind overload
 * without a component argument gets DataBindingUtil's default component and forwards to the
 * overload that takes one. That overload hands R.layout.item_card_list to ViewDataBinding. A
 * subclass finds the views and passes them to the protected constructor, which keeps them in final
 * fields.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.R;

public abstract class ItemCardListBinding extends ViewDataBinding {
  /**
   * This is the layout root. The implementing subclass passes slot 0 of its mapped view array
   * here.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imgSelector;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its observable-field tracking.
   * The subclass shown passes 0.
   */
  protected ItemCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView imgSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgSelector = imgSelector;
  }

  @NonNull
  public static ItemCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the new view is not added to root. Root then only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardListBinding>inflateInternal(inflater, R.layout.item_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root view gets no parent layout parameters until someone
    // attaches it.
    return ViewDataBinding.<ItemCardListBinding>inflateInternal(inflater, R.layout.item_card_list, null, false, component);
  }

  public static ItemCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited static bind helper returns a plain ViewDataBinding.
    return (ItemCardListBinding)bind(component, view, R.layout.item_card_list);
  }
}
