/*
 * Declares the binding for the item_tags_looking_for layout, which holds one image and two text
 * views as final fields. Every inflate and bind overload passes this layout's resource id to the
 * ViewDataBinding base class. The base class creates the concrete subclass, which supplies the
 * found views through the protected constructor. Overloads without a component use
 * DataBindingUtil's default component, and those that take a component are marked deprecated.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public abstract class ItemTagsLookingForBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgTag;

  @NonNull
  public final MaterialTextView tvAnswer;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * The constructor only stores the given views. tvAnswer and tvTitle have the same type, so a
   * caller that swaps them still compiles.
   */
  protected ItemTagsLookingForBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgTag, MaterialTextView tvAnswer, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTag = imgTag;
    this.tvAnswer = tvAnswer;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTagsLookingForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component and is the overload meant for adapters that have a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagsLookingForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument supplies layout parameters. When attachToRoot is true, the inflated tree
    // is also added to root.
    return ViewDataBinding.<ItemTagsLookingForBinding>inflateInternal(inflater, R.layout.item_tags_looking_for, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagsLookingForBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagsLookingForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the card root gets container layout parameters only
    // once it is added.
    return ViewDataBinding.<ItemTagsLookingForBinding>inflateInternal(inflater, R.layout.item_tags_looking_for, null, false, component);
  }

  public static ItemTagsLookingForBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagsLookingForBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_tags_looking_for.
    return (ItemTagsLookingForBinding)bind(component, view, R.layout.item_tags_looking_for);
  }
}
