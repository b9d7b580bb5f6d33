/*
 * Declares typed fields for the four views of a data-binding layout, along with the static entry
 * points that create or attach a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the item_title_looking_for layout id, and bind goes through
 * ViewDataBinding.bind with the same id. The concrete subclass is therefore chosen by the
 * data-binding library and is not constructed here. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;
import com.nex3z.flowlayout.FlowLayout;

public abstract class ItemTitleLookingForBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTakeTest;

  @NonNull
  public final FlowLayout flowlayout;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvShortDesc;

  /**
   * The four view arguments arrive already resolved from the inflated tree; _localFieldCount is
   * handed unchanged to ViewDataBinding.
   */
  protected ItemTitleLookingForBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTakeTest, FlowLayout flowlayout, MaterialTextView tvName,
      MaterialTextView tvShortDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTakeTest = btnTakeTest;
    this.flowlayout = flowlayout;
    this.tvName = tvName;
    this.tvShortDesc = tvShortDesc;
  }

  @NonNull
  public static ItemTitleLookingForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleLookingForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides what gets inflated and bound; the library's result is cast to this
    // type, so the id must stay item_title_looking_for.
    return ViewDataBinding.<ItemTitleLookingForBinding>inflateInternal(inflater, R.layout.item_title_looking_for, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleLookingForBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleLookingForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is neither attached nor given layout parameters from a
    // parent.
    return ViewDataBinding.<ItemTitleLookingForBinding>inflateInternal(inflater, R.layout.item_title_looking_for, null, false, component);
  }

  public static ItemTitleLookingForBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleLookingForBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_title_looking_for, since that layout id
    // selects the binding the library returns.
    return (ItemTitleLookingForBinding)bind(component, view, R.layout.item_title_looking_for);
  }
}
