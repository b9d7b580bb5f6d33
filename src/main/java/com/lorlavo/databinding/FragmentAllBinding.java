/*
 * Declares the typed view fields of the fragment_all layout on top of the data-binding base class.
 * Its static factories send every inflate and bind through the library, which creates the concrete
 * FragmentAllBindingImpl. Overloads without a component fill in DataBindingUtil's default one, and
 * the deprecated overloads take it explicitly.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorlavo.R;

public abstract class FragmentAllBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frmEmtpy;

  @NonNull
  public final ImageView imageviewLogoLike;

  @NonNull
  public final AppCompatImageView imgSearch;

  @NonNull
  public final ProgressBar progressBarBottom;

  @NonNull
  public final RecyclerView rcvAllUser;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * _localFieldCount tells the base class how many observable local fields this binding tracks;
   * the concrete subclass passes 0.
   */
  protected FragmentAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frmEmtpy, ImageView imageviewLogoLike, AppCompatImageView imgSearch,
      ProgressBar progressBarBottom, RecyclerView rcvAllUser,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frmEmtpy = frmEmtpy;
    this.imageviewLogoLike = imageviewLogoLike;
    this.imgSearch = imgSearch;
    this.progressBarBottom = progressBarBottom;
    this.rcvAllUser = rcvAllUser;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is null unless the app registered one through DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_all and binds the result; with attachToParent true the
    // root is also added to parent, which then must be non-null.
    return ViewDataBinding.<FragmentAllBinding>inflateInternal(inflater, R.layout.fragment_all, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return ViewDataBinding.<FragmentAllBinding>inflateInternal(inflater, R.layout.fragment_all, null, false, component);
  }

  @NonNull
  public static FragmentAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping the fragment_all layout id to a subclass of this
    // type. A view inflated from another layout will not yield one.
    return (FragmentAllBinding)bind(component, view, R.layout.fragment_all);
  }
}
