/*
 * Declares the typed view fields of the recent_like_passes_activity data-binding layout as an
 * abstract ViewDataBinding. The concrete instance comes from ViewDataBinding.inflateInternal or
 * bind, which resolve it from the layout ID. The non-deprecated overloads supply DataBindingUtil's
 * default component and delegate to the deprecated ones that accept a component. The seven view
 * fields are filled once through the protected constructor by the implementing subclass.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public abstract class RecentLikePassesActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnUpgrade;

  @NonNull
  public final CardView cardViewUpgrade;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ProgressBar progressBarBottom;

  @NonNull
  public final RecyclerView rcvRecent;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialTextView tvTitle;

  protected RecentLikePassesActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView btnUpgrade, CardView cardViewUpgrade,
      ImageView imgBack, ProgressBar progressBarBottom, RecyclerView rcvRecent,
      SwipeRefreshLayout swipeRefreshLayout, MaterialTextView tvTitle) {
    // The base class receives the binding component, the root view and the count of local
    // observable fields. The implementation in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpgrade = btnUpgrade;
    this.cardViewUpgrade = cardViewUpgrade;
    this.imgBack = imgBack;
    this.progressBarBottom = progressBarBottom;
    this.rcvRecent = rcvRecent;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RecentLikePassesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the plain view bindings, attachToRoot is passed straight to the library, which
    // performs the attaching itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentLikePassesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns the binding registered for this layout ID. The
    // result type is inferred from the method's return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recent_like_passes_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RecentLikePassesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentLikePassesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching. The type argument is written out here, although
    // inference would give the same type.
    return ViewDataBinding.<RecentLikePassesActivityBinding>inflateInternal(inflater, R.layout.recent_like_passes_activity, null, false, component);
  }

  /**
   * Not marked NonNull, because the result depends on what the library's bind returns for this
   * view.
   */
  public static RecentLikePassesActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentLikePassesActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view using this layout's ID. The cast holds only if the library maps that
    // ID to a subclass of this type.
    return (RecentLikePassesActivityBinding)bind(component, view, R.layout.recent_like_passes_activity);
  }
}
