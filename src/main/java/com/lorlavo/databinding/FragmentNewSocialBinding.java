/*
 * Declares four typed views of the fragment_new_social layout on the data binding base class: a
 * FrameLayout, an ImageView, a RecyclerView and a SwipeRefreshLayout. Every inflate and bind
 * overload ends in a ViewDataBinding helper called with this layout's resource ID. The object
 * returned is whichever concrete subclass the library links to that layout, typed here as this
 * abstract class.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorlavo.R;

public abstract class FragmentNewSocialBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frmEmtpy;

  @NonNull
  public final ImageView imageviewLogoLike;

  @NonNull
  public final RecyclerView rcvSocial;

  /**
   * Filled like the other views through the constructor; which view a subclass passes in is
   * decided there.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Only subclasses build instances; _localFieldCount goes unchanged to the base class, which
   * sizes its observed-field storage from it.
   */
  protected FragmentNewSocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frmEmtpy, ImageView imageviewLogoLike, RecyclerView rcvSocial,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frmEmtpy = frmEmtpy;
    this.imageviewLogoLike = imageviewLogoLike;
    this.rcvSocial = rcvSocial;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Uses the default component from DataBindingUtil, so callers need not pass one.
   */
  @NonNull
  public static FragmentNewSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the result; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentNewSocialBinding>inflateInternal(inflater, R.layout.fragment_new_social, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static FragmentNewSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewSocialBinding>inflateInternal(inflater, R.layout.fragment_new_social, null, false, component);
  }

  /**
   * Wraps a view that already shows this layout, using the default component.
   */
  @NonNull
  public static FragmentNewSocialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewSocialBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding for this layout ID, and the cast narrows it to this type.
    return (FragmentNewSocialBinding)bind(component, view, R.layout.fragment_new_social);
  }
}
