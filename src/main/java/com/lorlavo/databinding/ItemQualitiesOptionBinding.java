/*
 * Declares the data-binding holder for the item_qualities_option layout, exposing a seek bar and a
 * title text view as final fields. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding, which inflates or maps the views and chooses the concrete binding
 * class for that layout.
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
import com.warkiz.widget.IndicatorSeekBar;

public abstract class ItemQualitiesOptionBinding extends ViewDataBinding {
  @NonNull
  public final IndicatorSeekBar indImpulsive;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Subclasses supply the views already found. _localFieldCount is how many observable fields the
   * subclass watches.
   */
  protected ItemQualitiesOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndicatorSeekBar indImpulsive, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indImpulsive = indImpulsive;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemQualitiesOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQualitiesOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given root and attach flag and then binds it,
    // so the caller receives a ready holder.
    return ViewDataBinding.<ItemQualitiesOptionBinding>inflateInternal(inflater, R.layout.item_qualities_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQualitiesOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQualitiesOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ItemQualitiesOptionBinding>inflateInternal(inflater, R.layout.item_qualities_option, null, false, component);
  }

  public static ItemQualitiesOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQualitiesOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding bind takes the layout id to pick the binding class and returns
    // the general type, hence the cast.
    return (ItemQualitiesOptionBinding)bind(component, view, R.layout.item_qualities_option);
  }
}
