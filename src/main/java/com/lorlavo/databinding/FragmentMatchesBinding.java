/*
 * Declares the typed view fields for the fragment_matches layout and the static entry points that
 * create or attach a data binding for it. Each inflate and bind overload without a component
 * argument forwards to its component-taking twin, using DataBindingUtil.getDefaultComponent. Those
 * twins hand the layout id to ViewDataBinding, which resolves the concrete subclass to
 * instantiate.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlavo.R;

public abstract class FragmentMatchesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frmEmtpy;

  @NonNull
  public final ImageView imageviewLogoLike;

  @NonNull
  public final RecyclerView rcvMatches;

  /**
   * Subclasses pass in the views they located in the inflated tree; because the fields are final,
   * a binding keeps the same three views for its lifetime.
   */
  protected FragmentMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frmEmtpy, ImageView imageviewLogoLike, RecyclerView rcvMatches) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frmEmtpy = frmEmtpy;
    this.imageviewLogoLike = imageviewLogoLike;
    this.rcvMatches = rcvMatches;
  }

  @NonNull
  public static FragmentMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id is what lets data binding pick the implementation class; the generic
    // argument types the result as this class.
    return ViewDataBinding.<FragmentMatchesBinding>inflateInternal(inflater, R.layout.fragment_matches, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the returned binding's root is detached.
    return ViewDataBinding.<FragmentMatchesBinding>inflateInternal(inflater, R.layout.fragment_matches, null, false, component);
  }

  public static FragmentMatchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_matches.
    return (FragmentMatchesBinding)bind(component, view, R.layout.fragment_matches);
  }
}
