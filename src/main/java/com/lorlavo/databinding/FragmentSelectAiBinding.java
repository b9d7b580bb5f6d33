/*
 * Abstract data-binding holder for the fragment_select_ai layout, exposing eleven of its views as
 * public final fields that the constructor sets once. FragmentSelectAiBindingImpl is the subclass
 * that finds these views and passes them in. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_select_ai, and every bind overload ends
 * in ViewDataBinding's static bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). Callers keep the returned binding and read its fields
 * instead of looking views up themselves.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public abstract class FragmentSelectAiBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frmEmtpy;

  @NonNull
  public final ImageView imageviewLogoLike;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final LinearLayout llSelectAi;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBarBottom;

  @NonNull
  public final RecyclerView rcvAllUser;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialTextView textviewLikeTurnNowLike;

  @NonNull
  public final MaterialTextView textviewNoLikes3;

  /**
   * Each field is assigned exactly once, here. _localFieldCount goes to ViewDataBinding and sizes
   * its set of observed fields, so a subclass that observes nothing passes 0.
   */
  protected FragmentSelectAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frmEmtpy, ImageView imageviewLogoLike, ImageView imgCancel, ImageView imgRefresh,
      LinearLayout llSelectAi, NestedScrollView nestedScrollView, ProgressBar progressBarBottom,
      RecyclerView rcvAllUser, SwipeRefreshLayout swipeRefreshLayout,
      MaterialTextView textviewLikeTurnNowLike, MaterialTextView textviewNoLikes3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frmEmtpy = frmEmtpy;
    this.imageviewLogoLike = imageviewLogoLike;
    this.imgCancel = imgCancel;
    this.imgRefresh = imgRefresh;
    this.llSelectAi = llSelectAi;
    this.nestedScrollView = nestedScrollView;
    this.progressBarBottom = progressBarBottom;
    this.rcvAllUser = rcvAllUser;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textviewLikeTurnNowLike = textviewLikeTurnNowLike;
    this.textviewNoLikes3 = textviewNoLikes3;
  }

  @NonNull
  public static FragmentSelectAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_select_ai and returns the binding created for
    // that layout; the explicit type argument only fixes the static return type as
    // FragmentSelectAiBinding.
    return ViewDataBinding.<FragmentSelectAiBinding>inflateInternal(inflater, R.layout.fragment_select_ai, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no layout params from a container and is not attached;
    // the caller must add getRoot() to a view tree itself.
    return ViewDataBinding.<FragmentSelectAiBinding>inflateInternal(inflater, R.layout.fragment_select_ai, null, false, component);
  }

  public static FragmentSelectAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectAiBinding bind(@NonNull View view, @Nullable Object component) {
    // Given R.layout.fragment_select_ai, the static ViewDataBinding.bind builds the binding for a
    // view already inflated from that layout; it returns ViewDataBinding, which is why the cast is
    // needed.
    return (FragmentSelectAiBinding)bind(component, view, R.layout.fragment_select_ai);
  }
}
