/*
 * Gives typed access to the single title text of item_pick_prompt. The static inflate and bind
 * methods pass the item_pick_prompt layout id to ViewDataBinding. The binding made there finds the
 * title view and hands it to the constructor, which keeps it in a final field. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.R;

/**
 * Abstract base for item_pick_prompt, one prompt title. The layout binds no variables.
 */
public abstract class ItemPickPromptBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass finds tvTitle in the inflated tree and passes it here with its own count of
   * observed local fields.
   */
  protected ItemPickPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPickPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the concrete binding class from the layout id through the mapper.
    return ViewDataBinding.<ItemPickPromptBinding>inflateInternal(inflater, R.layout.item_pick_prompt, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view gets no container layout params and is left unattached; the
   * caller must add it.
   */
  @NonNull
  public static ItemPickPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPickPromptBinding>inflateInternal(inflater, R.layout.item_pick_prompt, null, false, component);
  }

  /**
   * Wraps an existing view without inflating anything. It relies on that view's layout id to
   * choose the binding.
   */
  public static ItemPickPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPickPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_pick_prompt, or the result is not of this type.
    return (ItemPickPromptBinding)bind(component, view, R.layout.item_pick_prompt);
  }
}
