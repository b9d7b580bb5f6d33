/*
 * Abstract data-binding base for the fragment_intro_viewpager layout; it holds one RecyclerView
 * reference. Every inflate and bind overload resolves through ViewDataBinding with
 * R.layout.fragment_intro_viewpager. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. The instance
 * returned comes from the data-binding framework, so callers see only this type.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlavo.R;

public abstract class FragmentIntroViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcv;

  /**
   * _localFieldCount goes to the superclass, which tracks observed fields; rcv is set only after
   * super returns.
   */
  protected FragmentIntroViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
  }

  @NonNull
  public static FragmentIntroViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With a null root and false, the
    // caller places the view itself.
    return ViewDataBinding.<FragmentIntroViewpagerBinding>inflateInternal(inflater, R.layout.fragment_intro_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroViewpagerBinding>inflateInternal(inflater, R.layout.fragment_intro_viewpager, null, false, component);
  }

  public static FragmentIntroViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding class registered for the layout id; the cast
    // requires that class to extend this one.
    return (FragmentIntroViewpagerBinding)bind(component, view, R.layout.fragment_intro_viewpager);
  }
}
