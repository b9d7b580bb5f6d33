/*
 * Declares the two text views of the item_main_introduction layout, tvTitle and tvDesc, as fields
 * of an abstract data-binding class. The inflate overloads hand the layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads hand it to ViewDataBinding.bind.
 * Overloads without a component argument fetch DataBindingUtil's default component first. The
 * constructor stores the views a subclass such as ItemMainIntroductionBindingImpl resolves; the
 * root view is not stored in this class.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

@SuppressWarnings("deprecation")
public abstract class ItemMainIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvDesc;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Parameters come in tvDesc, tvTitle order, which a subclass must match when it passes its
   * resolved views.
   */
  protected ItemMainIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView tvDesc, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMainIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The component is looked up on each call and is null when no default was set, which the
    // @Nullable component parameter accepts.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMainIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMainIntroductionBinding>inflateInternal(inflater, R.layout.item_main_introduction, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMainIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMainIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned root is detached and has no parent
    // layout params.
    return ViewDataBinding.<ItemMainIntroductionBinding>inflateInternal(inflater, R.layout.item_main_introduction, null, false, component);
  }

  public static ItemMainIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMainIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding ViewDataBinding.bind finds for item_main_introduction on this view, cast
    // to this type.
    return (ItemMainIntroductionBinding)bind(component, view, R.layout.item_main_introduction);
  }
}
