/*
 * Abstract data-binding base for the fragment_likes layout. It exposes six views: a
 * SwipeRefreshLayout, a RecyclerView, a ProgressBar, a FrameLayout, an ImageView and a
 * MaterialTextView. Every inflate and bind overload resolves through ViewDataBinding with
 * R.layout.fragment_likes. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. The concrete
 * instance comes from the data-binding framework, and callers see only this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public abstract class FragmentLikesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frmEmtpy;

  @NonNull
  public final ImageView imageviewLogoLike;

  @NonNull
  public final ProgressBar progressBarBottom;

  @NonNull
  public final RecyclerView rcvAllUser;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialTextView textviewNoLikes3;

  /**
   * The view parameters are ordered by field name, not by their slots in the binding map, so
   * subclasses must pass each slot to the matching parameter.
   */
  protected FragmentLikesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frmEmtpy, ImageView imageviewLogoLike, ProgressBar progressBarBottom,
      RecyclerView rcvAllUser, SwipeRefreshLayout swipeRefreshLayout,
      MaterialTextView textviewNoLikes3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frmEmtpy = frmEmtpy;
    this.imageviewLogoLike = imageviewLogoLike;
    this.progressBarBottom = progressBarBottom;
    this.rcvAllUser = rcvAllUser;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textviewNoLikes3 = textviewNoLikes3;
  }

  @NonNull
  public static FragmentLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and when attachToRoot is true the inflated view is also
    // added to it.
    return ViewDataBinding.<FragmentLikesBinding>inflateInternal(inflater, R.layout.fragment_likes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLikesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller is responsible for placing the returned root in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLikesBinding>inflateInternal(inflater, R.layout.fragment_likes, null, false, component);
  }

  public static FragmentLikesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLikesBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class registered for R.layout.fragment_likes; the
    // cast requires that class to extend this one.
    return (FragmentLikesBinding)bind(component, view, R.layout.fragment_likes);
  }
}
