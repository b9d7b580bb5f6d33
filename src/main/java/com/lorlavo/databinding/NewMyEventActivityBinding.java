/*
 * Declares the abstract data binding type for the new my event activity layout. It exposes no
 * views or variables of its own. Each inflate and bind overload fills in the default component
 * from DataBindingUtil when none is given. It then delegates to the ViewDataBinding helpers, which
 * inflate or bind against R.layout.new_my_event_activity. Those helpers return the concrete
 * implementation class for this layout.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.R;

public abstract class NewMyEventActivityBinding extends ViewDataBinding {
  protected NewMyEventActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NewMyEventActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMyEventActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<NewMyEventActivityBinding>inflateInternal(inflater, R.layout.new_my_event_activity, root, attachToRoot, component);
  }

  @NonNull
  public static NewMyEventActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, routed through the component-taking overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMyEventActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewMyEventActivityBinding>inflateInternal(inflater, R.layout.new_my_event_activity, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component; the view must come from the
   * new_my_event_activity layout.
   */
  public static NewMyEventActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMyEventActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding bind call is given the layout ID so it can produce the binding for this
    // layout.
    return (NewMyEventActivityBinding)bind(component, view, R.layout.new_my_event_activity);
  }
}
