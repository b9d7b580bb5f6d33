/*
 * Declares typed references to five views of the item_new_matches layout (a profile image, a
 * container and three text views) on top of the data-binding runtime, with no bindable variables.
 * Each static inflate or bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The runtime creates the concrete subclass, which passes
 * the views found under the inflated root to the protected constructor.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemNewMatchesBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleimageviewProfile;

  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final MaterialTextView textviewMessage;

  @NonNull
  public final MaterialTextView textviewName;

  @NonNull
  public final MaterialTextView textviewReply;

  /**
   * Parameter order is fixed, and the subclass maps each binding slot to its position here.
   * Reordering only one side assigns views to the wrong fields or fails a cast.
   */
  protected ItemNewMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circleimageviewProfile, RelativeLayout relMain,
      MaterialTextView textviewMessage, MaterialTextView textviewName,
      MaterialTextView textviewReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleimageviewProfile = circleimageviewProfile;
    this.relMain = relMain;
    this.textviewMessage = textviewMessage;
    this.textviewName = textviewName;
    this.textviewReply = textviewReply;
  }

  @NonNull
  public static ItemNewMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This entry point only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemNewMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to the runtime, which decides whether the inflated tree joins
    // root.
    return ViewDataBinding.<ItemNewMatchesBinding>inflateInternal(inflater, R.layout.item_new_matches, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemNewMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<ItemNewMatchesBinding>inflateInternal(inflater, R.layout.item_new_matches, null, false, component);
  }

  @NonNull
  public static ItemNewMatchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemNewMatchesBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime's bind returns the general ViewDataBinding type, hence this cast.
    return (ItemNewMatchesBinding)bind(component, view, R.layout.item_new_matches);
  }
}
