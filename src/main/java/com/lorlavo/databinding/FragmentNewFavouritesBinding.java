/*
 * Declares four typed views of the fragment_new_favourites layout on top of the data binding base
 * class, including a SwipeRefreshLayout, and offers static entry points that build or wrap that
 * layout. Every inflate and bind overload ends in a ViewDataBinding helper called with this
 * layout's resource ID. The object returned is therefore the concrete subclass the library links
 * to that layout, not this abstract type.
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

public abstract class FragmentNewFavouritesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frmEmtpy;

  @NonNull
  public final ImageView imageviewLogoLike;

  @NonNull
  public final RecyclerView rcvPayment;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Only subclasses build instances. _localFieldCount is passed unchanged to the base class, which
   * sizes its storage for observed fields from it.
   */
  protected FragmentNewFavouritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frmEmtpy, ImageView imageviewLogoLike, RecyclerView rcvPayment,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frmEmtpy = frmEmtpy;
    this.imageviewLogoLike = imageviewLogoLike;
    this.rcvPayment = rcvPayment;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Uses the default component from DataBindingUtil, so callers need not pass one.
   */
  @NonNull
  public static FragmentNewFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the result; root and attachToRoot behave as
    // they do in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentNewFavouritesBinding>inflateInternal(inflater, R.layout.fragment_new_favourites, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentNewFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewFavouritesBinding>inflateInternal(inflater, R.layout.fragment_new_favourites, null, false, component);
  }

  /**
   * Wraps a view that already shows this layout, using the default component.
   */
  @NonNull
  public static FragmentNewFavouritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewFavouritesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding for this layout ID, and the cast narrows it to this type.
    return (FragmentNewFavouritesBinding)bind(component, view, R.layout.fragment_new_favourites);
  }
}
