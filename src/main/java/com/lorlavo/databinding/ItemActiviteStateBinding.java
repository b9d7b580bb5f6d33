/*
 * Abstract data binding for the item_activite_state layout, exposing its state-name text view. The
 * static factories supply the default binding component when none is given and delegate to
 * ViewDataBinding, which inflates or binds the layout and returns the concrete subclass for this
 * layout ID.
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

public abstract class ItemActiviteStateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvStateName;

  /**
   * The concrete subclass finds tvStateName and passes it in; _localFieldCount goes to
   * ViewDataBinding as the count of observed fields.
   */
  protected ItemActiviteStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView tvStateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStateName = tvStateName;
  }

  @NonNull
  public static ItemActiviteStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemActiviteStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded, yet the result is always the binding for the item layout itself.
    return ViewDataBinding.<ItemActiviteStateBinding>inflateInternal(inflater, R.layout.item_activite_state, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActiviteStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent; the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemActiviteStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActiviteStateBinding>inflateInternal(inflater, R.layout.item_activite_state, null, false, component);
  }

  public static ItemActiviteStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemActiviteStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_activite_state hierarchy; the layout ID selects the
    // binding class, and the cast narrows the general return type.
    return (ItemActiviteStateBinding)bind(component, view, R.layout.item_activite_state);
  }
}
